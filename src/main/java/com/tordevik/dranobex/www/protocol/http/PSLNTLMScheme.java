package com.tordevik.dranobex.www.protocol.http;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import org.apache.http.Header;
import org.apache.http.HttpRequest;
import org.apache.http.auth.AuthScope;
import org.apache.http.auth.AuthenticationException;
import org.apache.http.auth.Credentials;
import org.apache.http.auth.InvalidCredentialsException;
import org.apache.http.auth.MalformedChallengeException;
import org.apache.http.auth.NTCredentials;
import org.apache.http.client.CredentialsProvider;
import org.apache.http.impl.auth.NTLMEngine;
import org.apache.http.impl.auth.NTLMScheme;
import org.apache.http.message.BasicHeader;
import org.apache.http.util.Args;
import org.apache.http.util.CharArrayBuffer;

import sun.net.www.protocol.http.ntlm.NTLMAuthSequence;

/**
 * Supports the handling of NTLM authentication, executed on the CLIENT side.<br>
 * Without a password, sun.net.www.protocol.http.ntlm.NTLMAuthSequence is used to authenticate the current user.<br>
 */
public class PSLNTLMScheme extends NTLMScheme {

	/** NTML ID. */
	private static final String NTLM_ID = "NTLM ";

	/** This holds the NTML Engine interface, controlling the NTML authentication.<br> */
	private final NTLMEngine engine;

	/** The current state of the authentication process.<br> */
	private State state;

	/** Holds the currently captured NTLM challenge sent by the server.<br> */
	private String challenge;

	/** To fetch the NTLM authentication sequence. */
	NTLMAuthSequence ntlmAuthSeq;

	/**
	 * Container for states of the authentication process.
	 */
	enum State {

		/** Status of uninitiated process.<br> */
		UNINITIATED,

		/** Status if server challenge has received.<br> */
		CHALLENGE_RECEIVED,

		/** Status if generation of message type 1 finished.<br> */
		MSG_TYPE1_GENERATED,

		/** Status if message of type 2 received.<br> */
		MSG_TYPE2_RECEVIED,

		/** Status if generation of message type 3 finished.<br> */
		MSG_TYPE3_GENERATED,

		/** Status if the NTLM process failed.<br> */
		FAILED
	}

	/**
	 * Constructor with the given engine.
	 * @param engine NTLM engine
	 */
	public PSLNTLMScheme(final NTLMEngine engine) {
		// Fails with IllegalArgumentException on a null engine, before any state is set.
		super();
		Args.notNull(engine, "NTLM engine");
		this.engine = engine;
		this.state = State.UNINITIATED;
		this.challenge = null;
	}

	/**
	 * Default constructor using a jCIFS engine.
	 */
	public PSLNTLMScheme() {
		// Goes through the engine constructor, so the process still starts at UNINITIATED with no
		// challenge.
		this(new JCIFSEngine());
	}

	@Override
	public String getSchemeName() {
		return "ntlm";
	}

	@Override
	public String getParameter(String name) {
		return null;
	}

	@Override
	public String getRealm() {
		return null;
	}

	@Override
	public boolean isConnectionBased() {
		// NTLM binds the handshake to one connection, so every step of one exchange must travel on
		// the same connection.
		return true;
	}

	@Override
	protected void parseChallenge(
			final CharArrayBuffer buffer, final int beginIndex, final int endIndex)
					throws MalformedChallengeException {

		// Load challenge.
		this.challenge = buffer.substringTrimmed(beginIndex, endIndex);

		// A bare "NTLM" header with no token leaves an empty challenge after trimming.
		if (this.challenge.isEmpty()) {

			// An empty challenge starts the process; received later, the process failed.
			if (this.state == State.UNINITIATED) {

				this.state = State.CHALLENGE_RECEIVED;
			} else {

				this.state = State.FAILED;
			}
		} else {

			// compareTo follows declaration order, so UNINITIATED and CHALLENGE_RECEIVED count as
			// before type 1; reordering the enum changes this check.
			if (this.state.compareTo(State.MSG_TYPE1_GENERATED) < 0) {

				// Server sent a challenge although the type 1 message was not yet sent.<br>
				this.state = State.FAILED;
				throw new MalformedChallengeException("Out of sequence NTLM response message");
			} else if (this.state == State.MSG_TYPE1_GENERATED) {

				// If the last state was message type 1, set state to message type 2 received.
				this.state = State.MSG_TYPE2_RECEVIED;
			}
		}
	}

	@Override
	public boolean isComplete() {
		// FAILED also counts as complete, so a failed exchange ends instead of looping.
		return this.state == State.MSG_TYPE3_GENERATED || this.state == State.FAILED;
	}

	@Override
	public Header authenticate(final Credentials credentials, final HttpRequest request)
			throws AuthenticationException {

		// parseChallenge must run first; only it moves the state off UNINITIATED.
		if (state == State.UNINITIATED) {
			throw new IllegalStateException("NTLM authentication process has not been initiated");
		}

		String authHeader = null;

		// A null password selects the current-user path; credentials from
		// getActualUserNTLMCredentialProvider always take it.
		if (credentials instanceof NTCredentials && ((NTCredentials) credentials).getPassword() == null) {
			// supporting automatic authentication on windows.

			try {
				// The sequence is created once per scheme and reused for the later steps of the
				// handshake.
				if (ntlmAuthSeq == null) {
					try {
						// Each declared constructor is made accessible and called with three
						// nulls; any reflective failure ends with AuthenticationException.
						for (final Constructor<?> privateConstructor : NTLMAuthSequence.class.getDeclaredConstructors()) {
							privateConstructor.setAccessible(true);
							ntlmAuthSeq = (NTLMAuthSequence) privateConstructor.newInstance(null, null, null);
						}
					} catch (SecurityException | IllegalArgumentException | InstantiationException | IllegalAccessException | InvocationTargetException e) {
						throw new AuthenticationException("Unable to authenticate, NTLMAuthSequence constructor is not accessible!");
					}
				}

				String token = null;
				// FAILED restarts at type 1, as in the password branch below.
				if (this.state == State.CHALLENGE_RECEIVED || this.state == State.FAILED) {
					token = null;
					// An absent or empty challenge gives a null token, which asks the sequence for
					// the opening message.
					if (this.challenge != null && !"".equals(this.challenge)) {
						token = this.challenge;
					}
					authHeader = ntlmAuthSeq.getAuthHeader(token);
					this.state = State.MSG_TYPE1_GENERATED;
				} else {
					token = null;
					if (this.challenge != null && !"".equals(this.challenge)) {
						token = this.challenge;
					}
					authHeader = ntlmAuthSeq.getAuthHeader(token);
					this.state = State.MSG_TYPE3_GENERATED;
				}

				// NTLM_ID ends in a space, so the value reads "NTLM <token>".
				return new BasicHeader("Authorization", NTLM_ID + authHeader);
			} catch (final IOException ex) {
				throw new InvalidCredentialsException(
						"Credentials cannot be used for NTLM authentication: "
								+ credentials.getClass().getName());
			}
		} else {
			NTCredentials ntcredentials = null;
			try {
				// Any other credential type ends here with InvalidCredentialsException.
				ntcredentials = (NTCredentials) credentials;
			} catch (ClassCastException e) {
				throw new InvalidCredentialsException(
						"Credentials cannot be used for NTLM authentication: "
								+ credentials.getClass().getName());
			}

			// Enter NTLM challenge / authentication.
			if (this.state == State.CHALLENGE_RECEIVED || this.state == State.FAILED) {

				// Generate and send a type 1 message and mark the state
				authHeader = this.engine.generateType1Msg(
						ntcredentials.getDomain(),
						ntcredentials.getWorkstation());
				this.state = State.MSG_TYPE1_GENERATED;
			} else if (this.state == State.MSG_TYPE2_RECEVIED) {

				// Generate and send a type 3 message and mark the state
				authHeader = this.engine.generateType3Msg(ntcredentials.getUserName(),
						ntcredentials.getPassword(),
						ntcredentials.getDomain(),
						ntcredentials.getWorkstation(),
						this.challenge);
				this.state = State.MSG_TYPE3_GENERATED;
			} else {

				// Reached in MSG_TYPE1_GENERATED or MSG_TYPE3_GENERATED, where no usable challenge
				// followed.
				this.state = State.FAILED;
				throw new InvalidCredentialsException(
						"Credentials cannot be used for NTLM authentication: "
								+ credentials.getClass().getName());
			}
			return new BasicHeader("Authorization", NTLM_ID + authHeader);
		}
	}

	/**
	 * Provides credentials without a password, so that the current Windows user is authenticated.
	 * @return CredentialsProvider credentials
	 */
	public static CredentialsProvider getActualUserNTLMCredentialProvider() {

		return new CredentialsProvider() {

			// The null password routes authenticate to the current-user branch; this one instance
			// is returned for every scope.
			final NTCredentials nt = new NTCredentials("?", null, "?", "?");

			@Override
			public Credentials getCredentials(final AuthScope scope) {
				return nt;
			}

			// Ignored, so the provider never yields anything but the fixed credentials.
			@Override
			public void setCredentials(final AuthScope scope,
					final Credentials credentials) {
				// Not needed.
			}

			@Override
			public void clear() {
				// Not needed.
			}
		};
	}
}
