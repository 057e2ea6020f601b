/*
 * Builds a new vehicle connector for the vehicle information, with ids for the connector and each
 * pin derived from the vehicle information's id.
 */
package com.belralix.commsserver.importer.vehicledatagenerator;

import com.belralix.commsserver.datamodel.odx.VehicleConnector;
import com.belralix.commsserver.datamodel.odx.VehicleConnectorPin;
import com.belralix.commsserver.datamodel.odx.VehicleConnectorPinType;
import com.belralix.commsserver.datamodel.odx.VehicleInformation;

import java.util.LinkedList;
import java.util.List;

/**
 * Generates a bare bones vehicle connector with 2 pins
 * (pin 6 high, pin 14 low) for the generated vehicle information.
 */
class VehicleConnectorCreator extends AbstractCreatorForItemsWithId {
	private static final String CONNECTOR_NAME = "Connector";

	private VehicleConnector vehicleConnector;

	VehicleConnectorCreator(VehicleInformation vehicleInformation) {
		super(vehicleInformation);
	}

	VehicleConnector createVehicleConnector() {
		// Each call replaces the field, so the helpers below act on the connector being built.
		vehicleConnector = new VehicleConnector();
		// Must precede createPins, because each pin id is built from the connector's id.
		setId();
		setNameData(vehicleConnector, CONNECTOR_NAME);
		createPins();
		return vehicleConnector;
	}

	private void setId() {
		String id = createIdUsingItemName(CONNECTOR_NAME);
		vehicleConnector.setOdxId(id);
	}

	private void createPins() {
		List<VehicleConnectorPin> vehicleConnectorPins = new LinkedList<>();
		vehicleConnector.setPins(vehicleConnectorPins);

		VehicleConnectorPin highPin = createPin(6, VehicleConnectorPinType.HI);
		vehicleConnectorPins.add(highPin);

		VehicleConnectorPin lowPin = createPin(14, VehicleConnectorPinType.LOW);
		vehicleConnectorPins.add(lowPin);
	}

	private VehicleConnectorPin createPin(int pinNumber, VehicleConnectorPinType pinType) {
		VehicleConnectorPin pin = new VehicleConnectorPin();
		// The name is the pin number followed by the type's enum name; for connector id
		// VI.Connector, pin 6 of type HI gets name 6HI and id VI.Connector.6HI.
		String pinName = pinNumber + pinType.name();
		String pinId = vehicleConnector.getOdxId() + "." + pinName;
		pin.setOdxId(pinId);
		setNameData(pin, pinName);
		pin.setPinNumber(pinNumber);
		pin.setPinType(pinType);
		return pin;
	}
}
