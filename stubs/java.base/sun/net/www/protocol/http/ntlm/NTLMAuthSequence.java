package sun.net.www.protocol.http.ntlm;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Stand-in for the Windows JDK's NTLMAuthSequence, the current-user (SSPI) sign-in that only
 * Windows JDKs have. It is patched into java.base (--patch-module). It gives an NTLM type 1 token,
 * then, for a type 2 challenge, a type 3 token naming the current OS user, with empty responses:
 * there is no Windows sign-in here that could answer the challenge.
 */
public class NTLMAuthSequence {

    private static final byte[] SIGNATURE = "NTLMSSP\0".getBytes(StandardCharsets.US_ASCII);
    /** Unicode, OEM, request target, NTLM. */
    private static final int FLAGS = 0x00000207;

    private final String username;
    private final String ntdomain;

    /**
     * The password is ignored in this stub, and a null user falls back to user.name; the Windows
     * JDK class instead hands user, domain and password to SSPI for a credentials handle and
     * throws IOException when it gets none.
     */
    NTLMAuthSequence(String username, String password, String ntdomain) {
        this.username = username != null ? username : System.getProperty("user.name", "");
        this.ntdomain = ntdomain != null ? ntdomain : "";
    }

    public String getAuthHeader(String token) throws IOException {
        if (token == null)
            return Base64.getEncoder().encodeToString(message(1, new byte[16]));
        byte[] challenge;
        try {
            challenge = Base64.getDecoder().decode(token);
        } catch (IllegalArgumentException e) {
            throw new IOException("NTLM challenge is not base64", e);
        }
        if (challenge.length < 12 || !startsWithSignature(challenge) || challenge[8] != 2)
            throw new IOException("not an NTLM type 2 message");
        byte[] domain = ntdomain.getBytes(StandardCharsets.UTF_16LE);
        byte[] user = username.getBytes(StandardCharsets.UTF_16LE);
        byte[] host = InetAddress.getLocalHost().getHostName().getBytes(StandardCharsets.UTF_16LE);
        // LM and NT responses, domain, user, workstation and session key buffers, then the flags.
        ByteArrayOutputStream fields = new ByteArrayOutputStream();
        int offset = 64;
        writeBuffer(fields, 0, offset);
        writeBuffer(fields, 0, offset);
        writeBuffer(fields, domain.length, offset);
        writeBuffer(fields, user.length, offset + domain.length);
        writeBuffer(fields, host.length, offset + domain.length + user.length);
        writeBuffer(fields, 0, offset + domain.length + user.length + host.length);
        writeInt(fields, FLAGS);
        fields.write(domain);
        fields.write(user);
        fields.write(host);
        return Base64.getEncoder().encodeToString(message(3, fields.toByteArray()));
    }

    private static boolean startsWithSignature(byte[] message) {
        for (int i = 0; i < SIGNATURE.length; i++)
            if (message[i] != SIGNATURE[i])
                return false;
        return true;
    }

    /** Signature and type, then for type 1 the flags and two empty buffers. */
    private static byte[] message(int type, byte[] body) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(SIGNATURE);
        writeInt(out, type);
        if (type == 1)
            writeInt(out, FLAGS);
        out.writeBytes(body);
        return out.toByteArray();
    }

    private static void writeBuffer(ByteArrayOutputStream out, int length, int offset) {
        writeShort(out, length);
        writeShort(out, length);
        writeInt(out, offset);
    }

    private static void writeShort(ByteArrayOutputStream out, int value) {
        out.write(value & 0xff);
        out.write((value >> 8) & 0xff);
    }

    private static void writeInt(ByteArrayOutputStream out, int value) {
        writeShort(out, value & 0xffff);
        writeShort(out, (value >>> 16) & 0xffff);
    }
}
