package com.belralix.commsserver.importer.odximporters.tablerow;

import com.belralix.commsserver.datamodel.odx.DopBase;
import com.belralix.commsserver.datamodel.odx.TableRow;
import com.belralix.commsserver.importer.ImportContext;
import com.belralix.commsserver.importer.MissingLink;

/**
 * Stores the value of KEY-DOP that needs to be set on the rows during the import of a table.
 * <p>
 * Holds either the resolved KEY-DOP, a missing link to a KEY-DOP that is not yet imported,
 * or nothing when the table has no KEY-DOP.
 */
public class KeyDopData {
    private final ImportContext context;
    private final DopBase keyDop;
    private final MissingLink missingLink;

    public static KeyDopData fromKeyDop(DopBase keyDop, ImportContext context) {
        return new KeyDopData(context, keyDop, null);
    }

    public static KeyDopData fromMissingLink(MissingLink missingLink, ImportContext context) {
        return new KeyDopData(context, null, missingLink);
    }

    public static KeyDopData fromNoKeyDop(ImportContext context) {
        return new KeyDopData(context, null, null);
    }

    /**
     * At most one of keyDop and missingLink is non-null, because only the three factory methods
     * above call this constructor.
     */
    private KeyDopData(ImportContext context, DopBase keyDop, MissingLink missingLink) {
        this.context = context;
        this.keyDop = keyDop;
        this.missingLink = missingLink;
    }

    /**
     * With a resolved KEY-DOP, the DOP is set on the row at once. With a pending link, the link is
     * registered for this row. With neither, the row is left without a KEY-DOP.
     */
    void setKeyDopOnTableRow(TableRow tableRow) {
        if (keyDop != null) {
            tableRow.setKeyDop(keyDop);
        } else if (missingLink != null) {
            // The shared link is never registered itself. Each row gets its own copy with the row
            // as the target object, so every row of the table is patched when the KEY-DOP is later
            // imported.
            MissingLink missingLinkForRow = new MissingLink(missingLink.getLink(), missingLink.getSnRef(),
                    missingLink.getTargetType(), tableRow, missingLink.getLinkTargetMethodName(),
                    missingLink.getOdxContainer());
            context.addMissingLink(missingLinkForRow.getOdxContainer(), missingLinkForRow);
        }
    }
}
