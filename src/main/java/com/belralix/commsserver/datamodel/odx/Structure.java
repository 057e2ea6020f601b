/*
 * A DOP that groups parameters in a list filled through getParameters, with a byte size that reads
 * 0 when unset.
 */
package com.belralix.commsserver.datamodel.odx;

import java.util.ArrayList;
import java.util.List;

/** An ODX STRUCTURE. */
public class Structure extends DopBase implements IParameterHolder {
    private int byteSize;
    private List<Parameter> parameters = new ArrayList<>();

    public void setByteSize(int byteSize) { this.byteSize = byteSize; }
    public List<Parameter> getParameters() { return parameters; }
}
