/*
 * Collects written bytes in memory and hands them to a subclass's commitInner only after close().
 * A successful commit empties the buffer, while a failed one keeps it, so a rollback or a retry
 * can follow.
 */
package com.belralix.gradex.dranobex.sessionmanager.store;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Outputstream with commit/rollback support. If no commit is called by client
 * stream it will be cleared up w/o persisting of its content.
 *
 */
public abstract class CommitableOutputStream extends ByteArrayOutputStream
		implements ICommitable {
	/**
	 * represents if stream was closed
	 */
	private boolean isClosed;

	/**
	 * see {@link ByteArrayOutputStream}
	 */
	public CommitableOutputStream() {
		super();
	}

	@Override
	public void commit() throws IOException {
		// close() marks the end of writing, so a commit attempted before close fails without
		// touching the data.
		if (!isClosed()) {
			throw new IOException("unclosed stream can't be committed in!");
		}
		try {
			commitInner();
			reset(); // as data was stored, release them
			// now back stream state as will be possibly reusned
		} catch (IOException exc) {
			throw exc;
		} catch (Exception exc) {
			throw new IOException(exc);
		}
	}

	/**
	 * Persists the collected data. Any exception other than
	 * {@link IOException} thrown here is wrapped by {@link #commit()} into an
	 * {@link IOException} with the thrown exception set as cause.
	 *
	 * @throws Exception
	 *             if the data could not be persisted
	 */
	protected abstract void commitInner() throws Exception;

	@Override
	public void close() throws IOException {
		flush(); // flush before com/rol
		// ByteArrayOutputStream.close has no effect, so the buffer stays readable for commitInner.
		// isClosed is never reset, so a reused stream can be committed again without another
		// close.
		isClosed = true;
		super.close();
	}

	/**
	 * The method returns value of {@link #isClosed} field
	 *
	 * @return the isClosed
	 */
	protected boolean isClosed() {
		return isClosed;
	}
}
