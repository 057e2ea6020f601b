/*
 * Holds one container's diag layers in five lists, one per layer kind, plus its special data
 * groups. The getters hand out the live lists, so a loader fills them in place rather than through
 * setters.
 */
package com.belralix.commsserver.datamodel.odx;

import java.util.ArrayList;
import java.util.List;

/** An ODX DIAG-LAYER-CONTAINER. */
public class DiagLayerContainer extends ODXContainer implements ISdgs {
    private List<BaseVariant> baseVariants = new ArrayList<>();
    private List<Variant> variants = new ArrayList<>();
    private List<FunctionalGroup> functionalGroups = new ArrayList<>();
    private List<Protocol> protocols = new ArrayList<>();
    private List<EcuSharedData> ecuSharedDatas = new ArrayList<>();
    /**
     * Null until setSDGs is called, unlike the layer lists, which all start empty.
     */
    private List<Sdg> sdgs;

    public List<BaseVariant> getBaseVariants() { return baseVariants; }
    public List<Variant> getVariants() { return variants; }
    public List<FunctionalGroup> getFunctionalGroups() { return functionalGroups; }
    public List<Protocol> getProtocols() { return protocols; }
    public List<EcuSharedData> getEcuShardedDatas() { return ecuSharedDatas; }
    public void setSDGs(List<Sdg> sdgs) { this.sdgs = sdgs; }
}
