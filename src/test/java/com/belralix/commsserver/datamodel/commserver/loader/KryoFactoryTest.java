/*
 * Round-trips data-model objects through the storage layer and back with KryoFactory's Kryo. Each
 * test stores an object with KryoCommsServerStorage into a temporary folder under the fixed
 * project name "P1", then inflates the written file and reads it with KryoFactory.getKryo().
 * Equality is checked by serialising the original and the copy and comparing the bytes. Identity
 * checks confirm that cycles and owner links come back as the same objects. The container test
 * also shows that the reference resolver is not stored and must be attached again before
 * references resolve.
 */
package com.belralix.commsserver.datamodel.commserver.loader;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.belralix.commsserver.datamodel.commsserver.Project;
import com.belralix.commsserver.datamodel.commsserver.SDGImporterConfiguration;
import com.belralix.commsserver.datamodel.odx.BaseVariant;
import com.belralix.commsserver.datamodel.odx.CodedConstParameter;
import com.belralix.commsserver.datamodel.odx.DataType;
import com.belralix.commsserver.datamodel.odx.DiagLayer;
import com.belralix.commsserver.datamodel.odx.DiagLayerContainer;
import com.belralix.commsserver.datamodel.odx.ODXContainerVersionInformation;
import com.belralix.commsserver.datamodel.odx.ParentReference;
import com.belralix.commsserver.datamodel.odx.Reference;
import com.belralix.commsserver.datamodel.odx.Response;
import com.belralix.commsserver.datamodel.odx.Service;
import com.belralix.commsserver.datamodel.odx.StandardLengthType;
import com.belralix.commsserver.datamodel.odx.Variant;
import com.belralix.commsserver.datamodel.odx.VariantMatchingParameter;
import com.belralix.commsserver.datamodel.odx.VariantMatchingPattern;
import com.belralix.commsserver.datamodel.odx.snref.ServiceRef;
import com.belralix.commsserver.importer.datawriter.CompressingFileWriter;
import com.belralix.commsserver.importer.projectnaming.FixedProjectNameProvider;
import com.belralix.commsserver.importer.storage.KryoCommsServerStorage;
import com.esotericsoftware.kryo.io.Input;
import com.esotericsoftware.kryo.io.Output;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.zip.InflaterInputStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Writes through KryoCommsServerStorage and reads back with KryoFactory's Kryo. */
class KryoFactoryTest {

    @TempDir
    Path folder;

    @Test
    void containerReadsBackWithReferencesAndCycle() throws Exception {
        DiagLayerContainer container = createContainer();
        // The container is written to P1/DLC.csdf, named from the fixed project name and the
        // container's short name "DLC".
        new KryoCommsServerStorage(new CompressingFileWriter(folder.toFile(), new FixedProjectNameProvider("P1"))).storeOdxContainer(container);

        DiagLayerContainer read = read(folder.resolve("P1/DLC.csdf"), DiagLayerContainer.class);

        // same values, same sharing: writing the copy gives the bytes of the original
        assertArrayEquals(bytes(container), bytes(read));
        // The resolver set on the original is not carried in the stored data, so the copy comes
        // back without one.
        assertNull(read.getReferenceResolver());
        BaseVariant baseVariant = read.getBaseVariants().get(0);
        Variant variant = read.getVariants().get(0);
        // The pattern's back link is the very variant read, so the cycle variant → pattern →
        // variant was restored as a reference and not as a second copy.
        assertSame(variant, variant.getVariantMatchingPatterns().get(0).getVariant());

        // The parent reference names container id "DLC", so resolving it goes through the source,
        // which must serve the read container under that key.
        ReferenceResolverTest.MapSource source = new ReferenceResolverTest.MapSource();
        source.containers.put("DLC", read);
        read.setReferenceResolver(new ReferenceResolver(source));
        // toVariant has no container id, so it is resolved inside its owning container, by object
        // id "EV_ID".
        assertSame(variant, read.getReferenceResolver().resolve(baseVariant.getVariantReferences().get(0)));
        ParentReference<? extends DiagLayer> parent = variant.getParentReferences().get(0);
        // The owning container link inside the reference points back to the read container itself,
        // not to a separate copy.
        assertSame(read, parent.getOwningContainer());
        // The parent reference targets Variant but finds the BaseVariant "BV_ID", since matching
        // accepts subclasses.
        assertSame(baseVariant, read.getReferenceResolver().resolve(parent));
    }

    @Test
    void projectReadsBack() throws Exception {
        List<SDGImporterConfiguration> importers = new ArrayList<>();
        importers.add(new SDGImporterConfiguration(String.class, new ArrayList<>(List.of(DiagLayer.class)), "setting"));
        Project project = new Project("P1", Map.of("BV", "DLC"), Map.of("FG", "DLC"), Map.of("VI", "VIS"), importers);
        new KryoCommsServerStorage(new CompressingFileWriter(folder.toFile(), new FixedProjectNameProvider("P1"))).storeProject(project);

        // A project is stored at the root of the folder as P1.cspf, not in a per-project subfolder
        // like containers.
        Project read = read(folder.resolve("P1.cspf"), Project.class);

        assertArrayEquals(bytes(project), bytes(read));
        // Besides byte equality, one map is compared by value to show the map contents come back
        // readable.
        assertEquals(Map.of("BV", "DLC"), read.getEcuNameContainerMap());
    }

    private static DiagLayerContainer createContainer() {
        DiagLayerContainer container = new DiagLayerContainer();
        container.setShortname("DLC");
        container.setOdxId("DLC_ID");
        // A resolver is set here only so the test can show that it is not stored.
        container.setReferenceResolver(new ReferenceResolver(new ReferenceResolverTest.MapSource()));
        ODXContainerVersionInformation version = new ODXContainerVersionInformation();
        version.setRevision("1.0");
        version.setDate(new GregorianCalendar(2024, 1, 29));
        container.setVersionInformation(version);

        BaseVariant baseVariant = new BaseVariant();
        baseVariant.setShortname("BV");
        baseVariant.setOdxId("BV_ID");
        // No container id is set, so this reference points into its owner container.
        Reference<Variant> toVariant = new Reference<>(container);
        toVariant.setTargetType(Variant.class);
        toVariant.setContainerType(DiagLayerContainer.class);
        toVariant.setObjectId("EV_ID");
        baseVariant.setVariantReferences(new ArrayList<>(List.of(toVariant)));
        container.getBaseVariants().add(baseVariant);

        Variant variant = new Variant();
        variant.setShortname("EV");
        variant.setOdxId("EV_ID");
        // Typed as Variant although it targets the base variant "BV_ID"; the container id "DLC"
        // sends its resolution through the source.
        ParentReference<Variant> toBase = new ParentReference<>(container);
        toBase.setTargetType(Variant.class);
        toBase.setContainerType(DiagLayerContainer.class);
        toBase.setContainerId("DLC");
        toBase.setObjectId("BV_ID");
        toBase.setNotInheritedServiceShortnames(new HashSet<>(List.of("S_HIDDEN")));
        List<ParentReference<?>> parents = new ArrayList<>();
        parents.add(toBase);
        variant.setParentReferences(parents);

        // one response held in two lists, a parameter nested in it
        Service service = new Service();
        service.setShortname("S1");
        Response response = new Response();
        CodedConstParameter parameter = new CodedConstParameter();
        parameter.setCodedValue("98");
        StandardLengthType codedType = new StandardLengthType();
        codedType.setBaseDataType(DataType.A_UINT32);
        codedType.setBitLength(8);
        parameter.setDiagCodedType(codedType);
        response.getParameters().add(parameter);
        service.getPositiveResponses().add(response);
        service.getNegativeResponses().add(response);
        variant.setServices(new ArrayList<>(List.of(service)));

        VariantMatchingPattern pattern = new VariantMatchingPattern();
        // This back link from pattern to variant creates the cycle that the test checks after
        // reading.
        pattern.setVariant(variant);
        VariantMatchingParameter matching = new VariantMatchingParameter();
        matching.setExpectedValue("X");
        ServiceRef serviceRef = new ServiceRef();
        // The service ref carries only the short name "S1", matching the service above by name,
        // not by object.
        serviceRef.setShortname("S1");
        matching.setService(serviceRef);
        pattern.getMatchingParameters().add(matching);
        variant.getVariantMatchingPatterns().add(pattern);
        container.getVariants().add(variant);
        return container;
    }

    private static <T> T read(Path file, Class<T> type) throws IOException {
        // The storage writes deflate-compressed data, so the file is inflated before Kryo reads
        // it; closing the Input closes the whole stream chain.
        try (Input input = new Input(new InflaterInputStream(Files.newInputStream(file)))) {
            return KryoFactory.getKryo().readObject(input, type);
        }
    }

    private static byte[] bytes(Object object) {
        // Starts with a 1024-byte buffer and a maximum of -1, meaning no limit, so large object
        // graphs grow the buffer instead of failing.
        Output output = new Output(1024, -1);
        KryoFactory.getKryo().writeObject(output, object);
        // toBytes returns only the bytes written, so two equal graphs give equal arrays whatever
        // the buffer size.
        return output.toBytes();
    }
}
