/*
 * Holds one diagnostic trouble code as a numeric code plus a display string. Only these two can be
 * read back; the other values are only set and kept.
 */
package com.belralix.commsserver.datamodel.odx;

import java.util.List;

/** An ODX DTC. */
public class Dtc extends AbstractDataModelItem implements ISdgs {
    /**
     * A long, so codes above Integer.MAX_VALUE still fit without turning negative.
     */
    private long troubleCode;
    private String displayTroubleCode;
    private String text;
    private String textId;
    /**
     * A boxed Short, so null marks a DTC with no level, which is distinct from level 0.
     */
    private Short level;
    private boolean temporary;
    private List<Sdg> sdgs;

    public long getTroubleCode() { return troubleCode; }
    public void setTroubleCode(long troubleCode) { this.troubleCode = troubleCode; }
    public String getDisplayTroubleCode() { return displayTroubleCode; }
    public void setDisplayTroubleCode(String displayTroubleCode) { this.displayTroubleCode = displayTroubleCode; }
    public void setText(String text) { this.text = text; }
    public void setTextId(String textId) { this.textId = textId; }
    public void setLevel(Short level) { this.level = level; }
    public void setTemporary(boolean temporary) { this.temporary = temporary; }
    public void setSDGs(List<Sdg> sdgs) { this.sdgs = sdgs; }
}
