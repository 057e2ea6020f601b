/*
 * Exercises NTLM sign-in in two ways: the router client stub against a loopback HTTP server that
 * plays the server side of the handshake and records the user named in each type 3 message, and
 * PSLNTLMScheme driven directly with explicit credentials through the bare challenge, type 1, type
 * 2 and type 3 steps, plus a type 2 challenge that arrives before any type 1.
 */
package com.tordevik.dranobex.www.protocol.http;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belralix.gradex.dranobex.service.routeservice.RouteServiceSupport;
import com.belralix.gradex.service.vpddiagnosticstatusprovider.datamodel.SendDiagnosticStatusRequest;
import com.dranobex.davie.interop.psl.vpdrouteservice.VPDRouterServiceBasicHttpBinding_IVPDRouterServiceStub;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import jcifs.ntlmssp.Type2Message;
import jcifs.ntlmssp.Type3Message;
import jcifs.util.Base64;

import org.apache.http.auth.MalformedChallengeException;
import org.apache.http.auth.NTCredentials;
import org.apache.http.message.BasicHeader;
import org.apache.http.message.BasicHttpRequest;
import org.junit.jupiter.api.Test;

class PSLNTLMSchemeTest {

    /** A type 2 challenge as a server sends it. */
    static final String TYPE_2 = Base64.encode(new Type2Message(0x00000205, new byte[] { 1, 2, 3, 4, 5, 6, 7, 8 }, "DOMAIN").toByteArray());

    /**
     * Drops the five-character "NTLM " prefix, decodes the token and returns byte 8, the message
     * type that follows the eight-byte "NTLMSSP\0" signature; a header shorter than five
     * characters throws.
     */
    static byte messageType(String header) throws Exception {
        return Base64.decode(header.substring("NTLM ".length()))[8];
    }

    /**
     * A router that asks for NTLM: 401 without a token, a type 2 challenge for type 1, and the
     * answer for type 3.
     */
    @Test
    void theRouterClientSignsInAsTheCurrentUserThroughTheChallengeSequence() throws Exception {
        // Filled on the server's handler thread and read only after the server has been stopped.
        List<String> users = new ArrayList<>();
        // Port 0 lets the system pick a free loopback port, which is read back when the stub's URL
        // is built.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            exchange.getRequestBody().readAllBytes();
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            try {
                // With no header the server answers with a bare NTLM challenge, and for a type 1
                // token it sends TYPE_2; any other token is taken as type 3 and falls through to
                // the success reply.
                if (authorization == null || messageType(authorization) == 1) {
                    exchange.getResponseHeaders().set("WWW-Authenticate", authorization == null ? "NTLM" : "NTLM " + TYPE_2);
                    // A length of -1 sends the 401 with no body.
                    exchange.sendResponseHeaders(401, -1);
                    return;
                }
                users.add(new Type3Message(Base64.decode(authorization.substring(5))).getUser());
            } catch (Exception e) {
                // The handler may only throw IOException, so the checked exceptions from decoding
                // are wrapped.
                throw new RuntimeException(e);
            }
            byte[] body = ("<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body><ExecuteResponse/></s:Body></s:Envelope>")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/xml");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            VPDRouterServiceBasicHttpBinding_IVPDRouterServiceStub stub = new VPDRouterServiceBasicHttpBinding_IVPDRouterServiceStub(
                    "http://localhost:" + server.getAddress().getPort() + "/VPDRouterService");
            RouteServiceSupport.customizeHttpClientForNTLMAuth(stub);
            stub.execute(RouteServiceSupport.createRequestObject("VPDDiagnosticStatus", "SendDiagnosticStatus", new SendDiagnosticStatusRequest(),
                    SendDiagnosticStatusRequest.class));
        } finally {
            // Stopped in finally so the port is released even when the call throws.
            server.stop(0);
        }
        // Exactly one type 3 message reached the server, and it named the JVM's user.name, since
        // the test gives the stub no credentials.
        assertEquals(List.of(System.getProperty("user.name")), users);
    }

    @Test
    void withAPasswordTheJcifsEngineAnswersAndAChallengeBeforeType1Fails() throws Exception {
        PSLNTLMScheme scheme = new PSLNTLMScheme();
        NTCredentials credentials = new NTCredentials("tester", "secret", "WS", "DOMAIN");
        BasicHttpRequest request = new BasicHttpRequest("POST", "/");
        // The bare challenge makes the next authenticate call produce a type 1 token.
        scheme.processChallenge(new BasicHeader("WWW-Authenticate", "NTLM"));
        assertEquals(1, messageType(scheme.authenticate(credentials, request).getValue()));
        scheme.processChallenge(new BasicHeader("WWW-Authenticate", "NTLM " + TYPE_2));
        // After TYPE_2 the answer is a type 3 token carrying the user from the credentials, and
        // the scheme then counts itself complete.
        String type3 = scheme.authenticate(credentials, request).getValue();
        assertEquals("tester", new Type3Message(Base64.decode(type3.substring(5))).getUser());
        assertTrue(scheme.isComplete());

        // A fresh scheme that gets a type 2 challenge before it has sent any type 1 rejects it.
        assertThrows(MalformedChallengeException.class,
                () -> new PSLNTLMScheme().processChallenge(new BasicHeader("WWW-Authenticate", "NTLM " + TYPE_2)));
    }
}
