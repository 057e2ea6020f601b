/*
 * Lists the signal roles a connector pin can have.
 */
package com.belralix.commsserver.datamodel.odx;

/** ODX vehicle connector pin type. */
public enum VehicleConnectorPinType {
    HI, LOW, K, L, TX, RX, PLUS, MINUS, SINGLE
}
