/*
 * A special data group whose entries may be Sd leaves or nested Sdg objects, so groups can form a
 * tree of any depth.
 */
package com.belralix.commsserver.datamodel.odx;

import java.util.List;

/** An ODX SDG. */
public class Sdg implements ISd {
    private SdgCaption sdgCaption;
    private String si;
    private List<ISd> sdgOrSd;

    public void setSdgCaption(SdgCaption sdgCaption) { this.sdgCaption = sdgCaption; }
    public void setSI(String si) { this.si = si; }
    public void setsSGOrSD(List<ISd> sdgOrSd) { this.sdgOrSd = sdgOrSd; }
}
