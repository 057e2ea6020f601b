/*
 * Runs PDXImporter over a PDX built from the body sample document and reads back what it wrote.
 * importBody packs DLC_Body.odx-d into body.pdx and feeds it through an anonymous PdxProvider. The
 * importer writes to dir/out under project "P". One test registers a recording SDG importer for
 * base variants and checks the SDGs stored on the layer and the importer listed in the project.
 * The other checks that mux links to a DOP and a structure defined later in the document point at
 * the stored objects.
 */
package com.belralix.commsserver.importer;

import static com.belralix.commsserver.importer.PdxTestSupport.field;
import static com.belralix.commsserver.importer.PdxTestSupport.loader;
import static com.belralix.commsserver.importer.PdxTestSupport.pdx;
import static com.belralix.commsserver.importer.PdxTestSupport.provider;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.belralix.commsserver.datamodel.commsserver.SDGImporterConfiguration;
import com.belralix.commsserver.datamodel.odx.BaseVariant;
import com.belralix.commsserver.datamodel.odx.DiagLayer;
import com.belralix.commsserver.datamodel.odx.DiagLayerContainer;
import com.belralix.commsserver.datamodel.odx.ISd;
import com.belralix.commsserver.datamodel.odx.Mux;
import com.belralix.commsserver.datamodel.odx.Sd;
import com.belralix.commsserver.datamodel.odx.Sdg;
import com.belralix.commsserver.datamodel.odx.SdgCaption;
import com.belralix.commsserver.importer.datawriter.CompressingFileWriter;
import com.belralix.commsserver.importer.odximporters.SDGImporter;
import com.belralix.odx.SD;
import com.belralix.odx.SDG;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PDXImporterTest {

    @TempDir
    Path dir;

    /** Imports every SDG and SD and records the parents it was called for. */
    public static class RecordingSdgImporter extends SDGImporter<BaseVariant, Object> {
        /**
         * Short names of the parents, in the order the importer was called for them.
         */
        final List<String> parents = new ArrayList<>();

        @Override
        public Object initNewParentUserData(BaseVariant parent) {
            parents.add(parent.getShortname());
            return parent;
        }

        @Override
        public boolean shouldImportSDG(int index, SDG odxSDG, Sdg parent, Object userData, BaseVariant csParent) {
            return true;
        }

        @Override
        public boolean shouldImportSD(int index, SD odxSD, Sdg parent, Object userData, BaseVariant csParent) {
            return true;
        }

        @Override
        public String configSetting() {
            return "all";
        }
    }

    private void importBody(PDXImporter importer) throws Exception {
        Path pdx = pdx(dir, "body.pdx", "DLC_Body.odx-d");
        // a provider that is not a file path: a new stream on every call
        importer.importPdxFiles(new PdxProvider() {
            @Override
            public String getId() {
                return "body";
            }

            @Override
            public InputStream getInputStream() throws IOException {
                return Files.newInputStream(pdx);
            }
        });
    }

    @Test
    void addSdgImporterHandsTheSdgsOfALayerToTheCallersImporter() throws Exception {
        PDXImporter importer = new PDXImporter("P", new CompressingFileWriter(dir.resolve("out").toFile(), "P"));
        RecordingSdgImporter sdgImporter = new RecordingSdgImporter();
        // Registered for BaseVariant, so only base variant layers reach it; the body document
        // yields exactly one, "BV_Body".
        importer.addSDGImporter(BaseVariant.class, sdgImporter);

        importBody(importer);

        assertEquals(List.of("BV_Body"), sdgImporter.parents);
        BaseVariant body = loader(dir.resolve("out")).getContainer("DLC_Body", DiagLayerContainer.class)
                .getBaseVariants().get(0);
        // Read by reflection because the data model has no getter for the stored SDGs.
        List<Sdg> sdgs = field(body, "sdgs");
        Sdg sdg = sdgs.get(0);
        assertEquals("Info", field(sdg, "si"));
        assertEquals("Supplier", ((SdgCaption) field(sdg, "sdgCaption")).getShortname());
        List<ISd> children = field(sdg, "sdgOrSd");
        Sd sd = (Sd) children.get(0);
        assertEquals("Acme", field(sd, "value"));
        // The project metadata written under "P" lists the importer class, so a later load can
        // know which SDG importer ran.
        List<SDGImporterConfiguration> configs = provider(dir.resolve("out")).getProject("P").getUsedSdgImporters();
        assertEquals(1, configs.size());
        assertSame(RecordingSdgImporter.class, field(configs.get(0), "importerClass"));
    }

    @Test
    void linksToObjectsDefinedLaterInTheDocumentAreSetWhenRetried() throws Exception {
        importBody(new PDXImporter("P", new CompressingFileWriter(dir.resolve("out").toFile(), "P")));

        DiagLayerContainer container = loader(dir.resolve("out")).getContainer("DLC_Body", DiagLayerContainer.class);
        // the mux of the shared data is imported before the base variant that defines its DOP and structure
        List<Mux> muxs = field(container.getEcuShardedDatas().get(0), "muxs");
        Mux mux = muxs.get(0);
        DiagLayer body = container.getBaseVariants().get(0);
        List<?> dops = field(body, "dops");
        List<?> structures = field(body, "structures");
        // assertSame shows the link is the object held in the layer's dops list, not an equal
        // copy.
        assertSame(dops.get(0), field(mux, "switchKeyDop"));
        assertEquals(1, mux.getCases().size());
        assertSame(structures.get(0), field(mux.getCases().get(0), "structure"));
    }
}
