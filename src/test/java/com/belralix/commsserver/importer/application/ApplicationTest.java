/*
 * The tests build archives with pdx from named sample documents, then call main through run with
 * the input and output folders fixed. They read the result back in two ways: provider gives the
 * project names and name maps, and loader gives the containers. Private values are read through
 * field. Within one test, every run writes to the same out folder, so a later run sees what an
 * earlier one wrote. Failures show either as exceptions thrown past main or as output that was
 * never written.
 */
package com.belralix.commsserver.importer.application;

import static com.belralix.commsserver.importer.PdxTestSupport.SAMPLE;
import static com.belralix.commsserver.importer.PdxTestSupport.field;
import static com.belralix.commsserver.importer.PdxTestSupport.loader;
import static com.belralix.commsserver.importer.PdxTestSupport.pdx;
import static com.belralix.commsserver.importer.PdxTestSupport.provider;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belralix.commsserver.datamodel.DataException;
import com.belralix.commsserver.datamodel.commserver.loader.LegacyKryoDataProvider;
import com.belralix.commsserver.datamodel.commserver.loader.MergingDataLoader;
import com.belralix.commsserver.datamodel.commsserver.Project;
import com.belralix.commsserver.datamodel.odx.ComParamReference;
import com.belralix.commsserver.datamodel.odx.ComParamSubSet;
import com.belralix.commsserver.datamodel.odx.DiagLayerContainer;
import com.belralix.commsserver.datamodel.odx.Dtc;
import com.belralix.commsserver.datamodel.odx.DtcDop;
import com.belralix.commsserver.datamodel.odx.LogicalLink;
import com.belralix.commsserver.datamodel.odx.PhysicalVehicleLink;
import com.belralix.commsserver.datamodel.odx.Service;
import com.belralix.commsserver.datamodel.odx.SingleEcuJob;
import com.belralix.commsserver.datamodel.odx.VehicleConnectorPin;
import com.belralix.commsserver.datamodel.odx.VehicleInfoSpec;
import com.belralix.commsserver.datamodel.odx.VehicleInformation;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs Application.main as a user would, on PDX archives made from the sample ODX documents, and
 * reads the written files back.
 */
class ApplicationTest {

    /**
     * A fresh folder for each test, holding both the inputs and the out folder.
     */
    @TempDir
    Path dir;

    /** Runs main with -input and -output set to the folders of this test. */
    private void run(Path input, String... options) {
        // The fixed options come first and the test's options after, so each test only adds its
        // own flags.
        List<String> args = new ArrayList<>(List.of("-input", input.toString(), "-output", dir.resolve("out").toString()));
        args.addAll(List.of(options));
        // Exceptions from main are not caught here, so tests can assert on what the option checks
        // throw.
        Application.main(args.toArray(new String[0]));
    }

    private Path out() {
        return dir.resolve("out");
    }

    /**
     * Takes the first vehicle information of the named spec container, and get(0) throws if the
     * spec holds none.
     */
    private static VehicleInformation vehicleInformation(MergingDataLoader loader, String vis) {
        return loader.getContainer(vis, VehicleInfoSpec.class).getVehicleInformations().get(0);
    }

    /**
     * Matches on short name, and orElseThrow fails the test with NoSuchElementException when no
     * link has that name.
     */
    private static LogicalLink logicalLink(VehicleInformation vi, String name) {
        return vi.getLogicalLinks().stream().filter(l -> l.getShortname().equals(name)).findFirst().orElseThrow();
    }

    /**
     * The same lookup as logicalLink, over the physical links.
     */
    private static PhysicalVehicleLink physicalLink(VehicleInformation vi, String name) {
        return vi.getPhysicalLinks().stream().filter(l -> l.getShortname().equals(name)).findFirst().orElseThrow();
    }

    /**
     * Reads the private pins list through field and keeps its order, so an assertion like
     * List.of(3L, 11L) also checks the order of the pins.
     */
    private static List<Long> pinNumbers(PhysicalVehicleLink link) {
        List<VehicleConnectorPin> pins = field(link, "pins");
        return pins.stream().map(VehicleConnectorPin::getPinNumber).collect(Collectors.toList());
    }

    /**
     * Both archives go into project P, so its ECU map joins BV_Engine from the sample and BV_Body
     * from b.pdx.
     */
    @Test
    void projectNameImportsTwoPdxFilesIntoOneProject() throws Exception {
        pdx(dir.resolve("in"), "a.pdx", SAMPLE);
        pdx(dir.resolve("in"), "b.pdx", "DLC_Body.odx-d");

        run(dir.resolve("in"), "-projectName", "P");

        LegacyKryoDataProvider provider = provider(out());
        assertEquals(List.of("P"), provider.getProjectNames());
        Project project = provider.getProject("P");
        assertEquals("P", project.getName());
        assertEquals(Map.of("BV_Engine", "DLC_Engine", "BV_Body", "DLC_Body"), project.getEcuNameContainerMap());
        assertEquals(Map.of("FG_Powertrain", "DLC_Engine"), project.getFunctionalGroupNameContainerMap());
        assertEquals(Map.of("VI_ModelX", "VIS_Car"), project.getVehicleInformationNameContainerMap());
        // The list is empty rather than null, since isEmpty is called on it directly.
        assertTrue(project.getUsedSdgImporters().isEmpty());

        MergingDataLoader loader = loader(out());
        DiagLayerContainer engine = loader.getContainer("DLC_Engine", DiagLayerContainer.class);
        assertEquals("DLC.Engine", engine.getOdxId());
        assertEquals("1.1.0", field(field(engine, "versionInformation"), "revision"));
        // a company without the optional LONG-NAME
        DiagLayerContainer body = loader.getContainer("DLC_Body", DiagLayerContainer.class);
        assertEquals("Supplier", field(field(body, "versionInformation"), "companyShortName"));
        // a DTC-REF to a DTC not yet imported is left out, not listed as null
        List<DtcDop> dtcDops = field(body.getBaseVariants().get(0), "dtcDops");
        assertEquals(List.of(List.of(), List.of("DTC_B1000")), dtcDops.stream()
                .map(d -> d.getDtcs().stream().map(Dtc::getShortname).collect(Collectors.toList())).collect(Collectors.toList()));
        assertEquals("PR_UDSonCAN", engine.getProtocols().get(0).getShortname());
        assertEquals("EV_Engine_V1", engine.getVariants().get(0).getShortname());
        List<Service> services = field(engine.getBaseVariants().get(0), "services");
        assertEquals(List.of("DS_ReadVIN", "DS_RoutineControl"),
                services.stream().map(Service::getShortname).collect(Collectors.toList()));
        ComParamSubSet subSet = loader.getContainer("CPS_CAN", ComParamSubSet.class);
        // The subset has three com params, and the first keeps its default physical value as the
        // text 500000, not as a number.
        assertEquals(3, subSet.getComParams().size());
        assertEquals("500000", field(subSet.getComParams().get(0), "defaultPhysicalValue"));

        VehicleInformation vi = vehicleInformation(loader, "VIS_Car");
        LogicalLink engineLink = logicalLink(vi, "LL_Engine_CAN");
        assertEquals("BV_Engine", engineLink.getDiagLayer().getShortname());
        assertEquals("PR_UDSonCAN", engineLink.getProtocol().getShortname());
        // The physical link is a private field, so it is read through field and cast.
        assertEquals("PVL_CAN", ((PhysicalVehicleLink) field(engineLink, "physicalLink")).getShortname());
        assertEquals("FG_Powertrain", logicalLink(vi, "LL_Gateway_DoIP").getDiagLayer().getShortname());
        // Without -fixDoipPins the DoIP link keeps only its two pins, 3 and 11.
        assertEquals(List.of(3L, 11L), pinNumbers(physicalLink(vi, "PVL_DoIP")));
        // No generated spec is written when generation is not forced.
        assertFalse(Files.exists(out().resolve("P/BOSCH_GENERATED_VEHICLE_INFO_SPEC.csdf")));
    }

    /**
     * With -pdxAsOwnProject each archive becomes a project named after its vehicle info spec.
     * c.pdx fails, yet the other two projects are still written and listed by name.
     */
    @Test
    void pdxAsOwnProjectNamesEachProjectAfterItsVehicleInfoSpec() throws Exception {
        pdx(dir.resolve("in"), "a.pdx", SAMPLE);
        pdx(dir.resolve("in"), "b.pdx", "VIS_Truck.odx-v", "DLC_Body.odx-d", "DLC_Engine.odx-d", "CPS_CAN.odx-cs",
                "CPSPEC_UDSonCAN.odx-c");
        // no vehicle info spec, so no project name: this file fails alone
        pdx(dir.resolve("in"), "c.pdx", "CPS_CAN.odx-cs");

        run(dir.resolve("in"), "-pdxAsOwnProject");

        LegacyKryoDataProvider provider = provider(out());
        assertEquals(List.of("VIS_Car", "VIS_Truck"), provider.getProjectNames());
        // b.pdx carries its own DLC_Body and DLC_Engine, so the VIS_Truck project maps both ECUs
        // to containers of its own.
        assertEquals(Map.of("VI_Truck", "VIS_Truck"), provider.getProject("VIS_Truck").getVehicleInformationNameContainerMap());
        assertEquals(Map.of("BV_Engine", "DLC_Engine", "BV_Body", "DLC_Body"),
                provider.getProject("VIS_Truck").getEcuNameContainerMap());

        // both projects hold a DLC_Engine: the named project is asked first, else the first by name
        MergingDataLoader loader = loader(out());
        assertEquals("VIS_Truck", loader.getContainer("VIS_Truck", "DLC_Engine", DiagLayerContainer.class)
                .getReferenceResolver().getProjectName());
        assertEquals("VIS_Car", loader.getContainer("DLC_Engine", DiagLayerContainer.class)
                .getReferenceResolver().getProjectName());
        // With a project name, a missing container gives null. Without one, the search over all
        // projects throws DataException.
        assertNull(loader.getContainer("VIS_Car", "DLC_Nope", DiagLayerContainer.class));
        assertThrows(DataException.class, () -> loader.getContainer("DLC_Nope", DiagLayerContainer.class));
    }

    /**
     * Two input folders share one output, and the second import works only once it is pointed at
     * the first run's output.
     */
    @Test
    void updateExistingDataResolvesLinksIntoTheFirstRunsOutput() throws Exception {
        pdx(dir.resolve("in1"), "a.pdx", SAMPLE);
        pdx(dir.resolve("in2"), "b.pdx", "VIS_Truck.odx-v", "DLC_Body.odx-d");
        run(dir.resolve("in1"), "-pdxAsOwnProject");

        // without the existing data, the links of the second PDX lead nowhere and its import fails
        run(dir.resolve("in2"), "-pdxAsOwnProject");
        // The failed import writes nothing and leaves the first run's VIS_Car project in place.
        assertEquals(List.of("VIS_Car"), provider(out()).getProjectNames());

        run(dir.resolve("in2"), "-pdxAsOwnProject", "-updateExistingData", out().toString());

        assertEquals(List.of("VIS_Car", "VIS_Truck"), provider(out()).getProjectNames());
        // DLC_Engine is not copied into the new project, because the truck's links reach it in the
        // VIS_Car data.
        assertFalse(Files.exists(out().resolve("VIS_Truck/DLC_Engine.csdf")));
        VehicleInformation vi = vehicleInformation(loader(out()), "VIS_Truck");
        LogicalLink engineLink = logicalLink(vi, "LL_Truck_Engine");
        assertEquals("BV_Engine", engineLink.getDiagLayer().getShortname());
        assertEquals("PR_UDSonCAN", engineLink.getProtocol().getShortname());
        // an ODX-LINK (not a DOCREF alone) into the first run's VIS_Car
        assertEquals("PVL_CAN", ((PhysicalVehicleLink) field(engineLink, "physicalLink")).getShortname());
        ComParamReference comParamRef = engineLink.getComParamReferences().get(0);
        // The com param reference points to the VIS_Car project and keeps its value 2017 as text.
        assertEquals("VIS_Car", comParamRef.getProject());
        assertEquals("2017", field(comParamRef, "simpleValue"));
        assertEquals("BV_Body", logicalLink(vi, "LL_Truck_Body").getDiagLayer().getShortname());
    }

    /**
     * The forced spec is added beside VIS_Car in the name map, under its own vehicle name.
     */
    @Test
    void forceVehicleInfoSpecGenerationAddsTheGeneratedSpec() throws Exception {
        pdx(dir.resolve("in"), "a.pdx", SAMPLE);

        run(dir.resolve("in"), "-projectName", "P", "-forceVehicleInfoSpecGeneration");

        assertEquals(Map.of("VI_ModelX", "VIS_Car", "EXAMPLE_GENERATED_VEHICLE", "BOSCH_GENERATED_VEHICLE_INFO_SPEC"),
                provider(out()).getProject("P").getVehicleInformationNameContainerMap());
        VehicleInformation generated = vehicleInformation(loader(out()), "BOSCH_GENERATED_VEHICLE_INFO_SPEC");
        assertEquals("EXAMPLE_GENERATED_VEHICLE", generated.getShortname());
        LogicalLink link = generated.getLogicalLinks().get(0);
        assertEquals("BV_Engine", link.getDiagLayer().getShortname());
        assertEquals("PR_UDSonCAN", link.getProtocol().getShortname());
        // The generated physical link has pins 6 and 14, the same two as PVL_CAN in the sample.
        assertEquals(List.of(6L, 14L), pinNumbers(generated.getPhysicalLinks().get(0)));
    }

    /**
     * Only the DoIP link changes: its pins 3 and 11 gain 12 and 13, while the CAN link keeps 6 and
     * 14.
     */
    @Test
    void fixDoipPinsCompletesADoipLinkWithTooFewPins() throws Exception {
        pdx(dir.resolve("in"), "a.pdx", SAMPLE);

        run(dir.resolve("in"), "-projectName", "P", "-fixDoipPins");

        VehicleInformation vi = vehicleInformation(loader(out()), "VIS_Car");
        assertEquals(List.of(3L, 11L, 12L, 13L), pinNumbers(physicalLink(vi, "PVL_DoIP")));
        assertEquals(List.of(6L, 14L), pinNumbers(physicalLink(vi, "PVL_CAN")));
    }

    /**
     * The same input goes twice into the same output and project. Without the option, the body's
     * job is dropped and no services remain; after the second run, the output holds the job.
     */
    @Test
    void importSingleEcuJobs() throws Exception {
        pdx(dir.resolve("in"), "a.pdx", "DLC_Body.odx-d");

        run(dir.resolve("in"), "-projectName", "P");
        List<Service> skipped = field(loader(out()).getContainer("DLC_Body", DiagLayerContainer.class).getBaseVariants().get(0), "services");
        assertTrue(skipped.isEmpty());

        run(dir.resolve("in"), "-projectName", "P", "-importSingleEcuJobs");
        List<Service> services = field(loader(out()).getContainer("DLC_Body", DiagLayerContainer.class).getBaseVariants().get(0), "services");
        SingleEcuJob job = (SingleEcuJob) services.get(0);
        assertEquals("SEJ_Flash", job.getShortname());
        // The prog code values come back as written: the code file name and the entry point text.
        assertEquals("flash.jar", field(job.getProgCodes().get(0), "codefile"));
        assertEquals("com.example.Flash", field(job.getProgCodes().get(0), "entryPoint"));
    }

    /**
     * a.pdx holds the engine and its com params, while the VIS in b.pdx links to them.
     */
    @Test
    void saveDataAfterAllPdxFilesImportedLetsALaterPdxReferToAnEarlierOne() throws Exception {
        pdx(dir.resolve("in"), "a.pdx", "DLC_Engine.odx-d", "CPSPEC_UDSonCAN.odx-c", "CPS_CAN.odx-cs");
        pdx(dir.resolve("in"), "b.pdx", "VIS_Car.odx-v");

        // saved after each PDX, the VIS of b.pdx looks for DLC_Engine in b.pdx and the run aborts
        run(dir.resolve("in"), "-projectName", "P");
        // The aborted run leaves no project file P.cspf.
        assertFalse(Files.exists(out().resolve("P.cspf")));

        // When data is saved once at the end, the links of b.pdx resolve against the containers of
        // a.pdx.
        run(dir.resolve("in"), "-projectName", "P", "-saveDataAfterAllPdxFilesImported");
        assertEquals(Map.of("VI_ModelX", "VIS_Car"), provider(out()).getProject("P").getVehicleInformationNameContainerMap());
        LogicalLink link = logicalLink(vehicleInformation(loader(out()), "VIS_Car"), "LL_Engine_CAN");
        assertEquals("BV_Engine", link.getDiagLayer().getShortname());
    }

    @Test
    void ignoreOdxDocTypesSkipsThoseDocuments() throws Exception {
        pdx(dir.resolve("in"), "a.pdx", SAMPLE);

        // The value has a leading space and is still matched as VEHICLE-INFO-SPEC.
        run(dir.resolve("in"), "-projectName", "P", "-ignoreOoxDocTypes", " VEHICLE-INFO-SPEC");

        // Skipping that type leaves the name map empty and writes neither the VIS nor a generated
        // spec, while diag layer containers are still written.
        assertTrue(provider(out()).getProject("P").getVehicleInformationNameContainerMap().isEmpty());
        assertFalse(Files.exists(out().resolve("P/VIS_Car.csdf")));
        assertFalse(Files.exists(out().resolve("P/BOSCH_GENERATED_VEHICLE_INFO_SPEC.csdf")));
        assertTrue(Files.exists(out().resolve("P/DLC_Engine.csdf")));

        // main rejects FLASH with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class,
                () -> run(dir.resolve("in"), "-projectName", "P", "-ignoreOoxDocTypes", "FLASH"));
    }

    @Test
    void helpAndBadOptionCombinations() throws Exception {
        // stdout is swapped for a buffer so the help text can be read, and it is restored in
        // finally even if an assertion fails.
        PrintStream stdout = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            // -help alone misses the required options and prints the help on that path
            Application.main(new String[] {"-help"});
            assertTrue(printed.toString().contains("-pdxAsOwnProject"));
            printed.reset();
            // Even with every required option given, -help only prints the help, as the check on
            // the output folder below confirms.
            run(dir.resolve("in"), "-projectName", "P", "-help");
            assertTrue(printed.toString().contains("-updateExistingData <path>"));
        } finally {
            System.setOut(stdout);
        }
        assertFalse(Files.exists(out()));

        // the combination checks throw past main
        assertThrows(IllegalArgumentException.class, () -> run(dir.resolve("in"), "-projectName", "P", "-pdxAsOwnProject"));
        // Giving neither -projectName nor -pdxAsOwnProject is also an error. -updateExistingData
        // with a path that does not exist fails with IllegalStateException.
        assertThrows(IllegalArgumentException.class, () -> run(dir.resolve("in")));
        assertThrows(IllegalStateException.class,
                () -> run(dir.resolve("in"), "-projectName", "P", "-updateExistingData", "x"));
        // a missing input folder is found only after the output folder is made
        assertThrows(IllegalStateException.class, () -> run(dir.resolve("missing"), "-projectName", "P"));
        assertTrue(Files.isDirectory(out()));
    }
}
