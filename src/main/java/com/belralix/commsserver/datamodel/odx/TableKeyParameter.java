/*
 * Links a TABLE-KEY parameter to the table it keys and, where given, to one row of that table.
 */
package com.belralix.commsserver.datamodel.odx;

/** An ODX TABLE-KEY parameter. */
public class TableKeyParameter extends Parameter {
    private OdxTable table;
    private TableRow tableRow;

    public void setTable(OdxTable table) { this.table = table; }
    public void setTableRow(TableRow tableRow) { this.tableRow = tableRow; }
}
