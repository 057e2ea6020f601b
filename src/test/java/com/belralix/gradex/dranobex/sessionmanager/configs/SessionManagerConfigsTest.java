/*
 * Round-trips a Properties set through the encrypted save and load. The saved bytes must be whole
 * 16-byte blocks with no key text visible, and loading them into an empty Properties must give an
 * equal set, including a non-ASCII value.
 */
package com.belralix.gradex.dranobex.sessionmanager.configs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import org.junit.jupiter.api.Test;

class SessionManagerConfigsTest {

	@Test
	void savesEncryptedAndLoadsBack() throws Exception {
		Properties saved = new Properties();
		saved.setProperty("fileProcessing.abc.store", "/data/store");
		saved.setProperty("user", "Jürgen");
		ByteArrayOutputStream os = new ByteArrayOutputStream();
		SessionManagerConfigs.savePropertyEncrypted(saved, os);
		byte[] encrypted = os.toByteArray();
		assertEquals(0, encrypted.length % 16);
		// ISO-8859-1 maps every byte to one char, so any plain key text in the output would show
		// up in this string.
		assertFalse(new String(encrypted, StandardCharsets.ISO_8859_1).contains("fileProcessing"));

		Properties loaded = new Properties();
		SessionManagerConfigs.loadEncryptedProperty(loaded, new ByteArrayInputStream(encrypted));
		assertEquals(saved, loaded);
	}
}
