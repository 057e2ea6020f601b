/*
 * Abstract base that stores the base data type, the base type encoding and the byte-order flag
 * shared by every diag coded type; the flag defaults to false.
 */
package com.belralix.commsserver.datamodel.odx;

/** Base of the ODX diag coded types. */
public abstract class DiagCodedType {
    private DataType baseDataType;
    private BaseTypeEncoding baseTypeEncoding;
    private boolean highLowByteOrder;

    public void setBaseDataType(DataType baseDataType) { this.baseDataType = baseDataType; }
    public void setBaseTypeEncoding(BaseTypeEncoding baseTypeEncoding) { this.baseTypeEncoding = baseTypeEncoding; }
    public void setHighLowByteOrder(boolean highLowByteOrder) { this.highLowByteOrder = highLowByteOrder; }
}
