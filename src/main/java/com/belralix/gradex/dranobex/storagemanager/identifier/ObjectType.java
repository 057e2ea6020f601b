/*
 * Kinds of stored object, each mapped to a protocol message type name and to the positive response
 * message expected for it. All five constants share ConfirmedReceive as that response.
 */
package com.belralix.gradex.dranobex.storagemanager.identifier;

public enum ObjectType {
	// The string names are the actual Protocol Schema Message Types
	ENTITY_LOG("EntityLogFile", "ConfirmedReceive"),
	LOG("LogFile", "ConfirmedReceive"),
	ECU_RECORDED_DATA("EcuRecordedData", "ConfirmedReceive"),
	MT_RECORDING("MtRecording", "ConfirmedReceive"),
	RESULT_FILE("ResultFile", "ConfirmedReceive");

	private final String pslMessageType;
	private final String pslPositiveResponseMessage;

	private ObjectType(String pslMessageTypeName, String pslPositiveResponseMessageName) {
		// Null names are rejected here, so a bad constant fails as soon as the enum class
		// initializes.
		if (pslMessageTypeName == null || pslPositiveResponseMessageName == null) {
			throw new IllegalArgumentException("The PSL Message Type and Positive Reponse Message can't be null.");
		}

		pslMessageType = pslMessageTypeName;
		pslPositiveResponseMessage = pslPositiveResponseMessageName;
	}

	public String getPslMessageType() {
		return pslMessageType;
	}

	public String getPslPositiveResponseMessage() {
		return pslPositiveResponseMessage;
	}
}
