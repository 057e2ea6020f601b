/*
 * A table with a key DOP and rows that can only be appended one at a time to a list that starts
 * empty. The special data groups stay null until they are set.
 */
package com.belralix.commsserver.datamodel.odx;

import java.util.ArrayList;
import java.util.List;

/** An ODX TABLE. */
public class OdxTable extends AbstractDataModelItem implements ISdgs {
    private DopBase keyDop;
    private List<TableRow> tableRows = new ArrayList<>();
    private List<Sdg> sdgs;

    public void setKeyDop(DopBase keyDop) { this.keyDop = keyDop; }
    public void addTableRow(TableRow item) { tableRows.add(item); }
    public void setSDGs(List<Sdg> sdgs) { this.sdgs = sdgs; }
}
