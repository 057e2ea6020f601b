/*
 * Number base of a physical value: 16, 10, 2 or 8.
 */
package com.belralix.commsserver.datamodel.odx;

/** Radix of a physical value. */
public enum Radix {
    HEX, DEC, BIN, OCT
}
