/*
 * Describes one stored object by its id, its identifier, the repository holding it, a fixed upload
 * status and a last-modified date. The date is the only field that can change. It is copied when
 * it comes in and when it goes out, so mutating a Date passed in or returned never alters the
 * stored time. notifyDateChange is the only way to move it.
 */
package com.belralix.gradex.dranobex.storagemanager.identifier;

import com.belralix.gradex.dranobex.storagemanager.repository.Repository;
import com.belralix.gradex.dranobex.storagemanager.repository.db.tranformer.AbstractObjectToDBTransforer;

import java.util.Date;

public class DefaultObjectDescriptor implements ObjectDescriptor {
	private final String id;
	private final ObjectIdentifier objectIdentification;
	private final UploadStatus uploaded;
	private Date date;
	private final Repository repository;

	public DefaultObjectDescriptor(String id, Repository rep, ObjectIdentifier oi) {
		// Stamps the descriptor with the current time when no date is supplied.
		this(id, rep, oi, new Date());
	}

	public DefaultObjectDescriptor(String id, Repository rep, ObjectIdentifier oi, Date date) {
		this.id = id;
		this.objectIdentification = oi;
		this.date = new Date(date.getTime());
		// Without a sent status the upload state is recorded as unknown rather than guessed.
		this.uploaded = UploadStatus.UNKNOWN;
		this.repository = rep;
	}

	public DefaultObjectDescriptor(String id, Repository rep, ObjectIdentifier oi, Date date, AbstractObjectToDBTransforer.SentStatus sent) {
		this.id = id;
		this.objectIdentification = oi;
		this.date = new Date(date.getTime());
		this.repository = rep;

		// Only SENT maps to UPLOADED; any other value, including null, becomes NOT_UPLOADED, and
		// calling equals on the constant keeps null from throwing.
		if (AbstractObjectToDBTransforer.SentStatus.SENT.equals(sent)) {
			this.uploaded = UploadStatus.UPLOADED;
		} else {
			this.uploaded = UploadStatus.NOT_UPLOADED;
		}
	}

	@Override
	public ObjectIdentifier getObjectIdentification() {
		return objectIdentification;
	}

	@Override
	public String getHumanReadableForm() {
		// Builds the description, or an empty string when it is null, then a newline and the
		// identifier value in parentheses; for example, description "Brake" and value "X1" give
		// "Brake\n(X1)".
		StringBuffer hr = new StringBuffer();
		String arbitraryDescription = getObjectIdentification().getArbitraryDescription();
		hr.append(arbitraryDescription != null ? arbitraryDescription : "");
		hr.append("\n(").append(getObjectIdentification().getIdentifierValue()).append(")");
		return hr.toString();
	}

	@Override
	public Date getLastModified() {
		return new Date(date.getTime());
	}

	@Override
	public String getObjectID() {
		return id;
	}

	@Override
	public UploadStatus isUploaded() {
		return uploaded;
	}

	@Override
	public Repository getRepository() {
		return repository;
	}

	@Override
	public void notifyDateChange(Date newDate) {
		this.date = new Date(newDate.getTime());
	}

}
