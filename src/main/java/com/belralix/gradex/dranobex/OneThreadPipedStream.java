/*
 * Runs a byte pipe for a single thread in one growing buffer. The output stream appends through
 * append, and flush or close raises the readable mark to what was written. The input stream reads
 * between the read position and that mark. Space already read is reclaimed when the buffer runs
 * out, before the buffer grows. Reads never block: with nothing readable they return end of stream
 * after close and throw otherwise.
 */
package com.belralix.gradex.dranobex;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

/**
 * Pipe for one thread: bytes written to the output stream are read back from the input stream.
 * Written bytes become readable on flush (at once with autoFlush) and on close. As the same thread
 * both writes and reads, a read that would have to wait for the writer fails instead of blocking.
 */
public class OneThreadPipedStream {

	private final int maxSize;
	private final boolean autoFlush;
	/**
	 * Invariant: 0 <= position <= readable <= count <= buffer.length.
	 */
	private byte[] buffer = new byte[1024];
	// written, readable (flushed) and read positions in buffer
	private int count;
	private int readable;
	private int position;
	private boolean closed;

	private final OutputStream outputStream = new OutputStream() {
		@Override
		public void write(int b) throws IOException {
			write(new byte[] { (byte) b }, 0, 1);
		}

		@Override
		public void write(byte[] b, int off, int len) throws IOException {
			append(b, off, len);
		}

		@Override
		public void flush() {
			// Bytes written after this stay unreadable until the next flush or close, unless
			// autoFlush is set.
			readable = count;
		}

		@Override
		public void close() {
			// may be called more than once
			closed = true;
			readable = count;
		}
	};

	private final InputStream inputStream = new InputStream() {
		@Override
		public int read() throws IOException {
			byte[] b = new byte[1];
			// Masks the byte to 0..255, so a data byte 0xFF is not mistaken for the -1 end of
			// stream.
			return read(b, 0, 1) == -1 ? -1 : b[0] & 0xff;
		}

		@Override
		public int read(byte[] b, int off, int len) throws IOException {
			if (off < 0 || len < 0 || len > b.length - off) {
				throw new IndexOutOfBoundsException();
			}
			if (len == 0) {
				return 0;
			}
			// Unflushed bytes between readable and count are never returned, even though they sit
			// in the buffer.
			if (position == readable) {
				if (closed) {
					return -1;
				}
				throw new IOException("No flushed data to read, the pipe's writer is still open");
			}
			int n = Math.min(len, readable - position);
			System.arraycopy(buffer, position, b, off, n);
			position += n;
			return n;
		}

		@Override
		public int available() {
			return readable - position;
		}
	};

	/**
	 * @param maxSize - most bytes the pipe holds unread, -1 for no limit
	 * @param autoFlush - written bytes are readable at once, without flush
	 */
	public OneThreadPipedStream(int maxSize, boolean autoFlush) {
		this.maxSize = maxSize;
		this.autoFlush = autoFlush;
	}

	public OutputStream getOutputStream() {
		return outputStream;
	}

	public InputStream getInputStream() {
		return inputStream;
	}

	private void append(byte[] b, int off, int len) throws IOException {
		if (off < 0 || len < 0 || len > b.length - off) {
			throw new IndexOutOfBoundsException();
		}
		if (closed) {
			throw new IOException("Pipe closed");
		}
		// The limit counts all unread bytes, flushed or not: with maxSize 4, position 2 and count
		// 5, writing 2 more gives 5 - 2 + 2 = 5 > 4, so the write fails.
		if (maxSize >= 0 && count - position + len > maxSize) {
			throw new IOException("Pipe full, it holds at most " + maxSize + " bytes");
		}
		if (count + len > buffer.length) {
			// drop the bytes already read, then grow if still needed
			System.arraycopy(buffer, position, buffer, 0, count - position);
			count -= position;
			readable -= position;
			position = 0;
			if (count + len > buffer.length) {
				// The buffer at least doubles, but a single large write can need more, e.g. an
				// emptied 1024-byte buffer given 3000 bytes grows to 3000, not 2048.
				buffer = Arrays.copyOf(buffer, Math.max(buffer.length * 2, count + len));
			}
		}
		System.arraycopy(b, off, buffer, count, len);
		count += len;
		if (autoFlush) {
			readable = count;
		}
	}
}
