/*
 * Describes one mode of dynamic identifier definition: the identifier type, the available
 * identifiers, the tables involved, and the services that read, define and clear dynamic
 * identifiers.
 */
package com.belralix.commsserver.datamodel.odx.dynamic;

import com.belralix.commsserver.datamodel.odx.OdxTable;
import com.belralix.commsserver.datamodel.odx.Service;

import java.util.ArrayList;
import java.util.List;

/** An ODX DYN-ID-DEF-MODE-INFO. */
public class Mode {
    private String idType;
    /**
     * Each array is stored as passed, not copied, so later changes to it show here.
     */
    private List<int[]> availableDynamicIds = new ArrayList<>();
    private List<OdxTable> tables = new ArrayList<>();
    private Service readService;
    private Service defineService;
    private Service clearService;

    public void setIdType(String idType) { this.idType = idType; }
    public void addAvailableDynamicId(int[] item) { availableDynamicIds.add(item); }
    public void addTable(OdxTable item) { tables.add(item); }
    public void setReadService(Service readService) { this.readService = readService; }
    public void setDefineService(Service defineService) { this.defineService = defineService; }
    public void setClearService(Service clearService) { this.clearService = clearService; }
}
