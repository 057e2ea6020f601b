/*
 * Holds a connector pin's number and signal type. The number is a long that defaults to 0, so a
 * pin whose number was never set reads as pin 0 rather than as missing.
 */
package com.belralix.commsserver.datamodel.odx;

/** An ODX VEHICLE-CONNECTOR-PIN. */
public class VehicleConnectorPin extends AbstractDataModelItem {
    private long pinNumber;
    private VehicleConnectorPinType pinType;

    public long getPinNumber() { return pinNumber; }
    public void setPinNumber(long pinNumber) { this.pinNumber = pinNumber; }
    public VehicleConnectorPinType getPinType() { return pinType; }
    public void setPinType(VehicleConnectorPinType pinType) { this.pinType = pinType; }
}
