/*
 * Enumerates the eight data types a DiagCodedType can be based on.
 */
package com.belralix.commsserver.datamodel.odx;

/** ODX data type. */
public enum DataType {
    A_ASCIISTRING, A_BYTEFIELD, A_FLOAT32, A_FLOAT64, A_INT32, A_UINT32, A_UNICODE2STRING, A_UTF8STRING
}
