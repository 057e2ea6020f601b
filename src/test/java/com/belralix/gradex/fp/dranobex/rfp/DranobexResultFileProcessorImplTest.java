/*
 * Tests the Dranobex result-file processor against a LocalVPDRouter, which is started on a fresh
 * port before each test and stopped after it. The web-service URL system property is aimed at that
 * router. One test runs the whole ProcessFileApp service on a background thread and feeds it files
 * one at a time. It then checks the statuses the router received and that the router kept
 * byte-identical copies. The other tests call the processor directly: once with documents that
 * each lack one required part, and once against stub HTTP servers that return a SOAP fault or an
 * unconfirmed delivery.
 */
package com.belralix.gradex.fp.dranobex.rfp;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belralix.gradex.rfp.FileProcessor.FileProcessResult;
import com.belralix.gradex.rfp.app.ProcessFileApp;
import com.belralix.gradex.rfp.app.ProcessFileAppTest;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import localrouter.LocalVPDRouter;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Element;

/** The service cancels the shared timer when it stops, so its test runs last. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class DranobexResultFileProcessorImplTest {

    /**
     * Relative path, resolved against the working directory, so the tests expect to run from the
     * project root.
     */
    static final String SAMPLE = "src/test/resources/com/belralix/gradex/fp/dranobex/rfp/";

    @TempDir
    Path tmp;
    LocalVPDRouter router;

    @BeforeEach
    void startRouter() throws Exception {
        // Port 0 is passed and the real port is read back with getPort below, so the URL always
        // follows the port the router actually took. Its working folder lies under the temp dir;
        // the byte comparison later reads its "files" subfolder.
        router = new LocalVPDRouter(0, tmp.resolve("router").toFile());
        router.start();
        pointAt(router.getPort());
        // Puts the exchange copies under the temp dir, where the fault test checks that a rejected
        // file leaves none behind.
        System.setProperty("loggingFeedbackReporting.exchangeLocation", tmp.resolve("exchange").toString());
    }

    @AfterEach
    void stopRouter() {
        router.stop();
    }

    /**
     * The processor reads the router URL from this system property. The fault test changes it
     * after initialize, so the property is expected to be read when a file is sent.
     */
    static void pointAt(int port) {
        System.setProperty("resultFileProcessing.dranobexImpl.webservice", "http://localhost:" + port + "/VPDRouterService");
    }

    /**
     * Takes the first element with that tag at any depth. If there is none, item(0) returns null
     * and the call throws NullPointerException, which fails the test.
     */
    static String text(Element parent, String name) {
        return parent.getElementsByTagName(name).item(0).getTextContent();
    }

    @Test
    @Order(Order.DEFAULT + 1)
    void resultFilesAreSentToTheRouterDeliveredAndFiled() throws Exception {
        // The "vcats" part of both property keys ties this store folder to this processor class.
        Path store = tmp.resolve("in");
        Files.createDirectories(store);
        Files.copy(Path.of(SAMPLE, "result-two-process.xml"), store.resolve("two.xml"));
        System.setProperty("fileProcessing.vcats.store", store.toString());
        System.setProperty("fileProcessing.vcats.processor", DranobexResultFileProcessorImpl.class.getName());

        ProcessFileApp service = new ProcessFileApp();
        // A FutureTask wraps serviceMain so its exit code can be awaited with a timeout once the
        // service is asked to stop.
        FutureTask<Integer> run = new FutureTask<>(() -> service.serviceMain(new String[0]));
        new Thread(run).start();
        // Each file is copied in only after the one before has been filed, so they are handled one
        // at a time and the router's statuses arrive in a fixed order.
        Path two = ProcessFileAppTest.awaitFiled(store, "two.xml");
        Files.copy(Path.of(SAMPLE, "result-invalid-process.xml"), store.resolve("invalid.xml"));
        Path invalid = ProcessFileAppTest.awaitFiled(store, "invalid.xml");
        // The ATTRIBUTES element is never closed, so this document is not well-formed XML and must
        // end up under Rejected.
        Files.writeString(store.resolve("broken.xml"), "<UNIT_IN_TEST><ATTRIBUTES></UNIT_IN_TEST>");
        Path broken = ProcessFileAppTest.awaitFiled(store, "broken.xml");
        // After serviceRequest(5), serviceMain must return 0 within 30 seconds, or get throws
        // TimeoutException.
        service.serviceRequest(5);
        assertEquals(0, run.get(30, TimeUnit.SECONDS));

        assertTrue(two.startsWith(store.resolve("Processed")));
        assertTrue(invalid.startsWith(store.resolve("Processed")));
        assertTrue(broken.startsWith(store.resolve("Rejected")));
        // Three files are filed but only two statuses arrive. The malformed file is rejected, and
        // the invalid one is filed as processed without sending anything, as the validation test
        // below also shows for failing process blocks.
        List<Element> statuses = router.getStatuses();
        assertEquals(2, statuses.size());
        Element first = statuses.get(0);
        assertEquals("Werk Süd", text(first, "Plant"));
        assertEquals("EOL", text(first, "Station"));
        assertEquals("Prüfstand 1", text(first, "ToolID"));
        assertEquals("WDB9634031L123456", text(first, "Identifier"));
        // Index 1 checks the second Type element in the status; the second Result element is
        // checked the same way below.
        assertEquals("EngineNumber", first.getElementsByTagName("Type").item(1).getTextContent());
        assertEquals(2, first.getElementsByTagName("DiagnosticResult").getLength());
        assertEquals("false", first.getElementsByTagName("Result").item(1).getTextContent());
        // The "*" namespace matches ErrorDescription in whatever namespace the status puts it.
        assertEquals("Squib circuit open", first.getElementsByTagNameNS("*", "ErrorDescription").item(0).getTextContent());
        assertEquals("ADAS", text(statuses.get(1), "Station"));
        // Every file, whether processed or rejected, must also reach the router byte for byte,
        // stored under its own file name.
        for (Path filed : new Path[] { two, invalid, broken })
            assertArrayEquals(Files.readAllBytes(filed), Files.readAllBytes(tmp.resolve("router/files").resolve(filed.getFileName())));
    }

    /**
     * Builds a minimal result document. processAttributes is pasted inside the PROCESS start tag,
     * so it needs its own leading space; test becomes the body of the single TEST element.
     */
    static String document(String attributes, String processAttributes, String test) {
        return "<UNIT_IN_TEST><ATTRIBUTES>" + attributes + "</ATTRIBUTES><PROCESS Process=\"EOL\" Cell=\"C1\" StartTime=\"2024-03-05T08:15:00Z\""
                + processAttributes + "><TESTS><TEST Name=\"T\" Status=\"PASS\">" + test + "</TEST></TESTS></PROCESS></UNIT_IN_TEST>";
    }

    @Test
    void aProcessBlockThatFailsValidationSendsNothing() throws Exception {
        String plant = "<ATTRIBUTE><ATT_NAME>Plant</ATT_NAME><ATT_VAL>P</ATT_VAL></ATTRIBUTE>";
        String vin = "<ATTRIBUTE><ATT_NAME>VIN</ATT_NAME><ATT_VAL>V1</ATT_VAL></ATTRIBUTE>";
        String end = " FinishTime=\"2024-03-05T08:20:00Z\"";
        String group = "<REPORT_GRPS><REPORT_GRP Group=\"G\"/></REPORT_GRPS>";
        String ids = "<TEST_ATTRIBUTES><TEST_ATTRIBUTE Att=\"GroupID\" Val=\"1\"/><TEST_ATTRIBUTE Att=\"ItemID\" Val=\"2\"/></TEST_ATTRIBUTES>";
        // The first four documents each lack exactly one part: the Plant attribute, the VIN
        // attribute, FinishTime, or the report group. Only the fifth has all of them.
        String[] documents = { document(vin, end, group + ids), document(plant, end, group + ids), document(plant + vin, "", group + ids),
                document(plant + vin, end, ids), document(plant + vin, end, group + ids) };
        DranobexResultFileProcessorImpl processor = new DranobexResultFileProcessorImpl();
        // Files are then written into this folder without creating it first, so the test relies on
        // initialize to create it.
        processor.initialize(tmp.resolve("in").toString());
        for (int i = 0; i < documents.length; i++) {
            File file = tmp.resolve("in").resolve("r" + i + ".xml").toFile();
            Files.writeString(file.toPath(), documents[i]);
            // A failing process block still yields DONE. Because the router's status count is
            // cumulative, it must stay 0 until the fifth document and then become 1. The document
            // text serves as the failure message.
            assertEquals(FileProcessResult.DONE, processor.processResultFile(file.getPath()));
            assertEquals(i < documents.length - 1 ? 0 : 1, router.getStatuses().size(), documents[i]);
        }
    }

    /** A router that answers every request with the given status and SOAP body. */
    static HttpServer answering(int code, String body) throws Exception {
        // Binds to loopback on an ephemeral port; the test reads the chosen port through
        // getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Wraps the given body in a SOAP 1.1 envelope once; the same bytes then answer every
        // request.
        byte[] envelope = ("<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body>" + body + "</s:Body></s:Envelope>")
                .getBytes(StandardCharsets.UTF_8);
        server.createContext("/", exchange -> {
            // The request body is read in full before the response is sent.
            exchange.getRequestBody().readAllBytes();
            exchange.getResponseHeaders().set("Content-Type", "text/xml");
            // The fixed length sent here must match the bytes written below, or the exchange
            // fails.
            exchange.sendResponseHeaders(code, envelope.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(envelope);
            }
        });
        server.start();
        return server;
    }

    @Test
    void aRouterFaultOrAnUnconfirmedDeliveryRejectsTheFileAndDropsItsExchangeCopy() throws Exception {
        // A well-formed Execute response whose delivery confirmation says NotReceived. The
        // processor must treat this the same as a fault.
        String unconfirmed = "<ExecuteResponse><r:ExecuteResult xmlns:r=\"http://DRANOBEX.GVPD.VPDRouter.Service\"><q:Response xmlns:q=\"DRANOBEX.GVPD.VPDRouter.Service\">"
                + "<l:CommonDeliveryMessageResponse xmlns:l=\"DRANOBEX.GVPD.VPDLFR.Service\"><DeliveryMessageConfirm><ResponseMessage>NotReceived</ResponseMessage>"
                + "</DeliveryMessageConfirm></l:CommonDeliveryMessageResponse></q:Response></r:ExecuteResult></ExecuteResponse>";
        String fault = "<s:Fault><faultcode>s:Server</faultcode><faultstring>router down</faultstring><detail><FaultException/></detail></s:Fault>";
        DranobexResultFileProcessorImpl processor = new DranobexResultFileProcessorImpl();
        processor.initialize(tmp.resolve("in").toString());
        int n = 0;
        // Each stub server handles exactly one file, first the fault (HTTP 500) and then the
        // unconfirmed reply (HTTP 200).
        for (HttpServer server : new HttpServer[] { answering(500, fault), answering(200, unconfirmed) }) {
            pointAt(server.getAddress().getPort());
            // The pre-increment gives the files the names r1 and r2, so the second copy never
            // collides with the first.
            Path file = tmp.resolve("in").resolve("r" + ++n + ".xml");
            Files.copy(Path.of(SAMPLE, "result-two-process.xml"), file);
            assertEquals(FileProcessResult.FAIL, processor.processResultFile(file.toString()));
            server.stop(0);
            // A failed file is moved to Rejected under today's date folders, and its copy in the
            // exchange folder is removed.
            assertTrue(Files.exists(tmp.resolve("in/Rejected").resolve(StorageUtil.datePartOfPath()).resolve(file.getFileName())));
            assertFalse(Files.exists(tmp.resolve("exchange").resolve(file.getFileName())));
        }
    }
}
