/*
 * Identifies a log and also carries session metadata: session ID, a part counter, VIN, chassis
 * number, session status, cluster name and schema version. Only the identifier value and the
 * identifier type are fixed. The other fields are filled in through setters after construction.
 * getNextSessionPartID advances the part counter, so successive calls hand out increasing numbers.
 */
package com.belralix.gradex.dranobex.storagemanager.identifier;

import com.pelrelix.gradex.dranobex.service.dranobex.shared.IdentifierType;

public class EntityLogObjectIdentifier extends DefaultObjectIdentifier {

	private final IdentifierType objectIdentifierType;
	private String sessionID;
	/**
	 * Starts at 0, so without a prior setSessionPartID the first getNextSessionPartID call returns
	 * 1.
	 */
	private int sessionPartID;
	/**
	 * vin, clusterName and schemaVersionNumber start as empty strings, while sessionID,
	 * chassisNumber and sessionStatus stay null until set.
	 */
	private String vin = "";
	private String chassisNumber;
	private String sessionStatus;
	private String clusterName = "";
	private String schemaVersionNumber = "";

	public EntityLogObjectIdentifier(String identifierValue, IdentifierType objectIdentifierType) {
		super(identifierValue);
		this.objectIdentifierType = objectIdentifierType;
	}

	@Override
	public ObjectType getObjectType() {
		return ObjectType.LOG;
	}

	public IdentifierType getObjectIdentifierType() {
		return objectIdentifierType;
	}

	/**
	 * @return the sessionID
	 */
	public String getSessionID() {
		return sessionID;
	}

	/**
	 * @param sessionID
	 *            the sessionID to set
	 */
	public void setSessionID(String sessionID) {
		this.sessionID = sessionID;
	}

	/**
	 * @return the sessionPartID
	 */
	public int getSessionPartID() {
		return sessionPartID;
	}

	/**
	 * @param sessionPartID
	 *            the sessionPartID to set
	 */
	public void setSessionPartID(int sessionPartID) {
		this.sessionPartID = sessionPartID;
	}

	/**
	 * @return the vin
	 */
	public String getVin() {
		return vin;
	}

	/**
	 * @param vin
	 *            the vin to set
	 */
	public void setVin(String vin) {
		this.vin = vin;
	}

	/**
	 * @return the chassisNumber
	 */
	public String getChassisNumber() {
		return chassisNumber;
	}

	/**
	 * @param chassisNumber
	 *            the chassisNumber to set
	 */
	public void setChassisNumber(String chassisNumber) {
		this.chassisNumber = chassisNumber;
	}

	/**
	 * @return the sessionStatus
	 */
	public String getSessionStatus() {
		return sessionStatus;
	}

	/**
	 * @param sessionStatus
	 *            the sessionStatus to set
	 */
	public void setSessionStatus(String sessionStatus) {
		this.sessionStatus = sessionStatus;
	}

	@Override
	public String getArbitraryDescription() {
		// Always empty, so a descriptor's human-readable form for this identifier is a blank first
		// line followed by the value in parentheses.
		return "";
	}

	public int getNextSessionPartID() {
		// Pre-increment stores and returns the new value; after setSessionPartID(3) this returns
		// 4, and the next call returns 5.
		return ++this.sessionPartID;
	}

	public void setClusterName(String aClusterName) {
		this.clusterName = aClusterName;
	}

	public String getClusterName() {
		return clusterName;
	}

	public String getSchemaVersionNumber() {
		return schemaVersionNumber;
	}

	public void setSchemaVersionNumber(String schemaVersionNumber) {
		this.schemaVersionNumber = schemaVersionNumber;
	}

	/**
	 * The sessionStatus setter takes a String, not one of these constants.
	 */
	public enum Status {
		OPEN, SUSPEND, CLOSE;
	}

}
