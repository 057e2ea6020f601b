/*
 * Enumerates the four standardisation levels a ComParam can carry.
 */
package com.belralix.commsserver.datamodel.odx;

/** ODX com param standardisation level. */
public enum ComParamType {
    STANDARD, OEM_SPECIFIC, OPTIONAL, OEM_OPTIONAL
}
