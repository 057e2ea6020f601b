/*
 * Enumerates the base type encodings a DiagCodedType can store, with NONE first.
 */
package com.belralix.commsserver.datamodel.odx;

/** ODX base type encoding. */
public enum BaseTypeEncoding {
    NONE, BCD_P, BCD_UP, C1, C2, SM, UTF_8, UCS_2, ISO_8859_1, ISO_8859_2, WINDOWS_1252
}
