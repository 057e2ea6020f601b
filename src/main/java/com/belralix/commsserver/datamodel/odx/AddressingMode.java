/*
 * Enumerates the three addressing choices a service can carry.
 */
package com.belralix.commsserver.datamodel.odx;

/** Addressing of a service. */
public enum AddressingMode {
    PHYSICAL, FUNCTIONAL, FUNCTIONAL_OR_PHYSICAL
}
