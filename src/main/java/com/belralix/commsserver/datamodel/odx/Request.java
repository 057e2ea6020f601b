/*
 * The parameter list starts empty and is filled in place through getParameters. Special data
 * groups stay null until they are set.
 */
package com.belralix.commsserver.datamodel.odx;

import java.util.ArrayList;
import java.util.List;

/** An ODX REQUEST. */
public class Request extends AbstractDataModelItem implements ISdgs, IParameterHolder {
    private List<Parameter> parameters = new ArrayList<>();
    private List<Sdg> sdgs;

    public List<Parameter> getParameters() { return parameters; }
    public void setSDGs(List<Sdg> sdgs) { this.sdgs = sdgs; }
}
