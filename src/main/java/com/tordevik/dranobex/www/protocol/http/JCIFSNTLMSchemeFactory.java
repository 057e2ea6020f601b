/*
 * Supplies HttpClient with an NTLM auth scheme, and each create call returns a new PSLNTLMScheme
 * over a new JCIFSEngine, so no engine is shared between authentications.
 */
package com.tordevik.dranobex.www.protocol.http;

import org.apache.http.auth.AuthScheme;
import org.apache.http.auth.AuthSchemeProvider;
import org.apache.http.protocol.HttpContext;

/**
 * Gives HttpClient a PSLNTLMScheme over a jCIFS engine for each NTLM authentication.
 */
public class JCIFSNTLMSchemeFactory implements AuthSchemeProvider {

	@Override
	public AuthScheme create(final HttpContext context) {
		return new PSLNTLMScheme(new JCIFSEngine());
	}
}
