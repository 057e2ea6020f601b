/*
 * Builds the NTLM handshake messages that HttpClient's NTLM scheme asks for, using jCIFS message
 * classes and returning them Base64-encoded. generateType1Msg makes the opening negotiate message
 * from fixed flags. generateType3Msg decodes the server's type 2 challenge and builds the
 * authenticate response from it. No state is kept between the two calls, because the challenge
 * string carries everything the second call needs.
 */
package com.tordevik.dranobex.www.protocol.http;

import java.io.IOException;

import jcifs.ntlmssp.NtlmFlags;
import jcifs.ntlmssp.Type1Message;
import jcifs.ntlmssp.Type2Message;
import jcifs.ntlmssp.Type3Message;
import jcifs.util.Base64;

import org.apache.http.impl.auth.NTLMEngine;
import org.apache.http.impl.auth.NTLMEngineException;

/**
 * NTLM engine that builds the type 1 and type 3 messages with jCIFS.
 */
public class JCIFSEngine implements NTLMEngine {

	/** Flags of the type 1 message. */
	private static final int TYPE_1_FLAGS = NtlmFlags.NTLMSSP_NEGOTIATE_56 | NtlmFlags.NTLMSSP_NEGOTIATE_128
			| NtlmFlags.NTLMSSP_NEGOTIATE_NTLM2 | NtlmFlags.NTLMSSP_NEGOTIATE_ALWAYS_SIGN
			| NtlmFlags.NTLMSSP_REQUEST_TARGET;

	@Override
	public String generateType1Msg(final String domain, final String workstation) throws NTLMEngineException {
		// The same fixed flag set is sent on every negotiate, whatever the domain and workstation
		// are.
		return Base64.encode(new Type1Message(TYPE_1_FLAGS, domain, workstation).toByteArray());
	}

	@Override
	public String generateType3Msg(final String username, final String password, final String domain,
			final String workstation, final String challenge) throws NTLMEngineException {
		Type2Message type2;
		try {
			// A challenge that jCIFS cannot parse is rethrown as NTLMEngineException, so
			// HttpClient treats it as an NTLM failure rather than an I/O error.
			type2 = new Type2Message(Base64.decode(challenge));
		} catch (final IOException e) {
			throw new NTLMEngineException("Invalid NTLM type 2 message", e);
		}
		// The target type flags describe the server; they are not sent back.
		final int type3Flags = type2.getFlags()
				& ~(NtlmFlags.NTLMSSP_TARGET_TYPE_DOMAIN | NtlmFlags.NTLMSSP_TARGET_TYPE_SERVER);
		// The response takes the server's own flags (minus the target type bits) together with the
		// caller's credentials and workstation.
		return Base64.encode(new Type3Message(type2, password, domain, username, workstation, type3Flags).toByteArray());
	}
}
