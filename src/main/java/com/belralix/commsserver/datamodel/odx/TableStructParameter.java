/*
 * Refers to its TABLE-KEY parameter by name only; the name is stored as a string, not as a
 * resolved object.
 */
package com.belralix.commsserver.datamodel.odx;

/** An ODX TABLE-STRUCT parameter. */
public class TableStructParameter extends Parameter {
    private String tableKeyParameterName;

    public void setTableKeyParameterName(String tableKeyParameterName) { this.tableKeyParameterName = tableKeyParameterName; }
}
