/*
 * Checks how ReferenceResolver finds the object a Reference points at. A reference with no
 * container id is looked up in its owning container without asking the source. One with a
 * container id is fetched from the ODXContainerSource, under the reference's project if it has one
 * and otherwise under the resolver's project "P1". Objects are matched by ODX id, and the target
 * type accepts subclasses; a missing container, a missing id or a wrong type raises DataException.
 */
package com.belralix.commsserver.datamodel.commserver.loader;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.belralix.commsserver.datamodel.DataException;
import com.belralix.commsserver.datamodel.odx.BaseVariant;
import com.belralix.commsserver.datamodel.odx.ComParam;
import com.belralix.commsserver.datamodel.odx.ComParamSubSet;
import com.belralix.commsserver.datamodel.odx.ComplexComParam;
import com.belralix.commsserver.datamodel.odx.DiagLayerContainer;
import com.belralix.commsserver.datamodel.odx.FunctionalGroup;
import com.belralix.commsserver.datamodel.odx.IReferencable;
import com.belralix.commsserver.datamodel.odx.ODXContainer;
import com.belralix.commsserver.datamodel.odx.Reference;
import com.belralix.commsserver.datamodel.odx.Variant;

import jakarta.xml.bind.JAXBContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ReferenceResolverTest {

    /** Serves containers by short name and records the project and type asked for. */
    static class MapSource implements ODXContainerSource {
        /**
         * Keyed by container id; the project name and container type passed in are only recorded,
         * never used for the lookup.
         */
        final Map<String, ODXContainer> containers = new HashMap<>();
        final List<String> requests = new ArrayList<>();

        @Override
        public JAXBContext getJAXBContext() {
            return null;
        }

        @Override
        public <T extends ODXContainer> T getContainer(String projectName, String id, Class<T> containerType) {
            // Recorded as "project/id/SimpleTypeName", the exact form the tests compare against.
            requests.add(projectName + "/" + id + "/" + containerType.getSimpleName());
            // An unknown id yields null here; the tests expect the resolver to report that as
            // DataException.
            return containerType.cast(containers.get(id));
        }
    }

    private final MapSource source = new MapSource();
    /**
     * "P1" is the project used for any reference that does not name its own.
     */
    private final ReferenceResolver resolver = new ReferenceResolver(source, "P1");
    private final DiagLayerContainer own = new DiagLayerContainer();
    private final BaseVariant baseVariant = layer(new BaseVariant(), "BV");
    private final Variant variant = layer(new Variant(), "EV");

    /**
     * OWN holds both layers, so lookups in the owning container have something to find.
     */
    ReferenceResolverTest() {
        own.setShortname("OWN");
        own.getBaseVariants().add(baseVariant);
        own.getVariants().add(variant);
    }

    private static <T extends Variant> T layer(T layer, String id) {
        layer.setOdxId(id);
        return layer;
    }

    /**
     * A null containerId and containerType mean the reference points into its owner container.
     */
    private static <T extends IReferencable> Reference<T> ref(ODXContainer owner, String containerId,
            Class<? extends ODXContainer> containerType, String objectId, Class<T> targetType) {
        Reference<T> reference = new Reference<>(owner);
        reference.setContainerId(containerId);
        reference.setContainerType(containerType);
        reference.setObjectId(objectId);
        reference.setTargetType(targetType);
        return reference;
    }

    @Test
    void resolvesInOwnContainerWithSubclassMatch() {
        assertSame(variant, resolver.resolve(ref(own, null, null, "EV", Variant.class)));
        // a BASE-VARIANT parent ref targets Variant and finds the BaseVariant
        assertSame(baseVariant, resolver.resolve(ref(own, null, null, "BV", Variant.class)));
        // No request was recorded, which shows that lookups in the owning container never touch
        // the source.
        assertEquals(List.of(), source.requests);
        // the id matches, the type does not
        assertThrows(DataException.class, () -> resolver.resolve(ref(own, null, null, "BV", FunctionalGroup.class)));
    }

    @Test
    void resolvesInOtherContainerThroughSource() {
        ComParamSubSet subSet = new ComParamSubSet();
        subSet.setOdxId("CPS_ID");
        ComParam nested = new ComParam();
        nested.setOdxId("CP");
        ComplexComParam complex = new ComplexComParam();
        complex.setOdxId("CCP");
        complex.setComParams(List.of(nested));
        // The plain com param list is empty, so the match for "CP" can come only from inside the
        // complex com param.
        subSet.setComParams(new ArrayList<>());
        subSet.setComplexComParams(List.of(complex));
        source.containers.put("CPS", subSet);

        // a com param nested in a complex one, looked up in the resolver's project
        assertSame(nested, resolver.resolve(ref(own, "CPS", ComParamSubSet.class, "CP", ComParam.class)));
        // the container itself, looked up in the project the reference names
        Reference<ComParamSubSet> toContainer = ref(own, "CPS", ComParamSubSet.class, "CPS_ID", ComParamSubSet.class);
        toContainer.setProject("OTHER");
        assertSame(subSet, resolver.resolve(toContainer));
        // The requests come in call order: first under the resolver's project, then under the
        // project set on the reference.
        assertEquals(List.of("P1/CPS/ComParamSubSet", "OTHER/CPS/ComParamSubSet"), source.requests);
    }

    @Test
    void throwsWhenContainerOrObjectIsMissing() {
        // "NONE" is not in the map, so the source returns null and resolution fails.
        assertThrows(DataException.class, () -> resolver.resolve(ref(own, "NONE", DiagLayerContainer.class, "EV", Variant.class)));
        // Without a container id the search stays in OWN, which has no object "MISSING".
        assertThrows(DataException.class, () -> resolver.resolve(ref(own, null, null, "MISSING", Variant.class)));
    }
}
