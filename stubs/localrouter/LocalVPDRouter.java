package localrouter;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.StringWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Stand-in for the VPD router web service, a remote SOAP server that is not available here: a
 * small SOAP 1.1 endpoint on loopback. For VPDDiagnosticStatus / SendDiagnosticStatus it keeps
 * each status it receives (also written to statuses/ in its folder); for VPDLFR /
 * CommonDeliveryMessage it stores the delivered file in files/ and answers ConfirmedReceive. A
 * request it cannot read gets a SOAP fault. Settings: vpdRouter.port (8733), vpdRouter.folder
 * (vpd-router).
 */
public class LocalVPDRouter {

    private static final String SOAP = "http://schemas.xmlsoap.org/soap/envelope/";

    private final HttpServer server;
    private final File folder;
    private final List<Element> statuses = new CopyOnWriteArrayList<>();

    public LocalVPDRouter(int port, File folder) throws IOException {
        this.folder = folder;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public static void main(String[] args) throws IOException {
        LocalVPDRouter router = new LocalVPDRouter(Integer.getInteger("vpdRouter.port", 8733), new File(System.getProperty("vpdRouter.folder", "vpd-router")));
        router.start();
        System.out.println("VPD router stand-in at http://localhost:" + router.getPort() + "/VPDRouterService, storing into " + router.folder.getAbsolutePath());
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The VPDDiagnosticStatus elements received so far. */
    public List<Element> getStatuses() {
        return statuses;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body;
        int code = 200;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Element envelope = factory.newDocumentBuilder().parse(exchange.getRequestBody()).getDocumentElement();
            Element execute = firstElement(child(envelope, "Body"));
            String contract = child(child(execute, "request"), "Contract").getTextContent();
            String operation = child(child(execute, "request"), "Operation").getTextContent();
            Element payload = firstElement(child(child(execute, "request"), "Request"));
            body = "<ExecuteResponse><r:ExecuteResult xmlns:r=\"http://DRANOBEX.GVPD.VPDRouter.Service\">"
                    + "<q:Response xmlns:q=\"DRANOBEX.GVPD.VPDRouter.Service\">" + answer(contract, operation, payload)
                    + "</q:Response></r:ExecuteResult></ExecuteResponse>";
        } catch (Exception e) {
            code = 500;
            body = "<s:Fault><faultcode>s:Client</faultcode><faultstring>" + escape(String.valueOf(e.getMessage()))
                    + "</faultstring><detail><FaultException/></detail></s:Fault>";
        }
        byte[] response = ("<s:Envelope xmlns:s=\"" + SOAP + "\"><s:Body>" + body + "</s:Body></s:Envelope>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(code, response.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(response);
        }
    }

    private String answer(String contract, String operation, Element payload) throws Exception {
        if ("VPDDiagnosticStatus".equals(contract) && "SendDiagnosticStatus".equals(operation)) {
            Element status = child(payload, "VPDDiagnosticStatus");
            statuses.add(status);
            File file = new File(folder, "statuses/status-" + statuses.size() + ".xml");
            file.getParentFile().mkdirs();
            TransformerFactory.newInstance().newTransformer().transform(new DOMSource(status), new StreamResult(file));
            System.out.println("status received: " + file);
            return "";
        }
        if ("VPDLFR".equals(contract) && "CommonDeliveryMessage".equals(operation)) {
            Element message = child(payload, "CommonDeliveryMessage");
            File file = new File(folder, "files/" + new File(child(message, "FileName").getTextContent()).getName());
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), Base64.getMimeDecoder().decode(child(message, "Content").getTextContent()));
            System.out.println(child(message, "MessageType").getTextContent() + " delivered: " + file);
            return "<l:CommonDeliveryMessageResponse xmlns:l=\"DRANOBEX.GVPD.VPDLFR.Service\"><DeliveryMessageConfirm>"
                    + "<ResponseMessage>ConfirmedReceive</ResponseMessage></DeliveryMessageConfirm></l:CommonDeliveryMessageResponse>";
        }
        throw new IllegalArgumentException("unknown contract and operation: " + contract + " / " + operation);
    }

    /** The first child element with that local name; an exception when there is none. */
    private static Element child(Element parent, String localName) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element && localName.equals(n.getLocalName()))
                return (Element) n;
        throw new IllegalArgumentException("request has no " + localName + " in " + parent.getLocalName());
    }

    private static Element firstElement(Element parent) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element)
                return (Element) n;
        throw new IllegalArgumentException("request has nothing in " + parent.getLocalName());
    }

    private static String escape(String text) {
        StringWriter out = new StringWriter();
        for (char c : text.toCharArray())
            out.write(c == '<' ? "&lt;" : c == '&' ? "&amp;" : String.valueOf(c));
        return out.toString();
    }
}
