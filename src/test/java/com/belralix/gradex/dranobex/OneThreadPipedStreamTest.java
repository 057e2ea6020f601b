/*
 * Exercises a pipe whose reader and writer share one thread, so a read that would have to wait
 * throws instead of blocking. The first test pushes gzip output through it and decompresses it
 * back. The second checks how the byte limit, flush and close decide what a read or write may do.
 */
package com.belralix.gradex.dranobex;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Random;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.junit.jupiter.api.Test;

class OneThreadPipedStreamTest {

	@Test
	void readsBackWhatWasWritten() throws IOException {
		byte[] data = new byte[100_000];
		new Random(1).nextBytes(data);
		// With -1 the pipe takes the whole compressed payload of 100,000 random bytes, far beyond
		// the limit of 4 used below.
		OneThreadPipedStream pipe = new OneThreadPipedStream(-1, false);
		OutputStream gzip = new GZIPOutputStream(pipe.getOutputStream());
		gzip.write(data);
		gzip.close();
		// The gzip stream has already closed the pipe's writer. Closing it again is accepted, and
		// the reader then sees end of data as -1.
		pipe.getOutputStream().close();
		assertArrayEquals(data, new GZIPInputStream(pipe.getInputStream()).readAllBytes());
		assertEquals(-1, pipe.getInputStream().read());
	}

	@Test
	void flushLimitAndClose() throws IOException {
		// Limit 4 caps the bytes held but not yet read. With false, written bytes become readable
		// only after flush or close.
		OneThreadPipedStream pipe = new OneThreadPipedStream(4, false);
		OutputStream out = pipe.getOutputStream();
		InputStream in = pipe.getInputStream();
		out.write(new byte[] { 1, 2, 3 });
		// nothing flushed yet and the writer is open: a read would wait for this very thread
		assertThrows(IOException.class, in::read);
		out.flush();
		// Flush made 1, 2, 3 readable. Reading one leaves two held.
		assertEquals(1, in.read());
		out.write(new byte[] { 4, 5 });
		// 2 unread plus 2 written, then one more is over the limit
		assertThrows(IOException.class, () -> out.write(6));
		out.close();
		out.close();
		// After close the reader drains the bytes left, including 4 and 5, which were never
		// flushed, and then reaches end of data.
		assertArrayEquals(new byte[] { 2, 3, 4, 5 }, in.readAllBytes());
		assertThrows(IOException.class, () -> out.write(7));

		// readable at once; the bytes read make room for later writes
		OneThreadPipedStream auto = new OneThreadPipedStream(-1, true);
		byte[] block = new byte[700];
		// Changing one byte per round shows each read returns the newest block. 2100 bytes pass
		// through the unlimited pipe one block at a time.
		for (int i = 0; i < 3; i++) {
			block[i] = 9;
			auto.getOutputStream().write(block);
			assertArrayEquals(block, auto.getInputStream().readNBytes(700));
		}
	}
}
