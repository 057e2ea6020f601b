/*
 * Marks where a min-max length value ends: at the PDU end or at a terminator byte.
 */
package com.belralix.commsserver.datamodel.odx;

/** ODX termination of a min-max length type. */
public enum Termination {
    END_OF_PDU, ZERO, HEX_FF
}
