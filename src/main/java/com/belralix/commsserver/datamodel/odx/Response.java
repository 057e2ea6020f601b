/*
 * Positive and negative responses share this class and differ only by the positive flag. The flag
 * is false until it is set, so an unset response reads as negative. Parameters are filled in place
 * through getParameters.
 */
package com.belralix.commsserver.datamodel.odx;

import java.util.ArrayList;
import java.util.List;

/** An ODX positive or negative RESPONSE. */
public class Response extends AbstractDataModelItem implements ISdgs, IParameterHolder {
    private boolean positive;
    private List<Parameter> parameters = new ArrayList<>();
    private List<Sdg> sdgs;

    public void setPositive(boolean positive) { this.positive = positive; }
    public List<Parameter> getParameters() { return parameters; }
    public void setSDGs(List<Sdg> sdgs) { this.sdgs = sdgs; }
}
