/*
 * Imports a folder of PDX files into comms server project data, driven by command-line options.
 * main builds and parses the options, checks how they combine, and hands the result to an
 * Application. The Application checks the input and output folders, then collects the PDX files.
 * It runs one importer over all files when a project name is given, or one importer per file
 * otherwise. Every importer is assembled the same way: a compressing file writer feeds a Kryo
 * storage, which feeds an import context. An update context is used instead when existing data is
 * to be merged.
 */
package com.belralix.commsserver.importer.application;

import com.belralix.commsserver.datamodel.commserver.loader.DataLoader;
import com.belralix.commsserver.datamodel.commserver.loader.DataProvider;
import com.belralix.commsserver.datamodel.commserver.loader.DataReader;
import com.belralix.commsserver.datamodel.commserver.loader.DecompressingFileReader;
import com.belralix.commsserver.datamodel.commserver.loader.LegacyKryoDataProvider;
import com.belralix.commsserver.datamodel.commserver.loader.MergingDataLoader;
import com.belralix.commsserver.datamodel.commserver.loader.SoftCache;
import com.belralix.commsserver.importer.ImportContext;
import com.belralix.commsserver.importer.ImporterException;
import com.belralix.commsserver.importer.PDXImporter;
import com.belralix.commsserver.importer.UpdateImportContext;
import com.belralix.commsserver.importer.datawriter.CompressingFileWriter;
import com.belralix.commsserver.importer.metadata.OdxDocumentType;
import com.belralix.commsserver.importer.projectnaming.FixedProjectNameProvider;
import com.belralix.commsserver.importer.projectnaming.ProjectNameProvider;
import com.belralix.commsserver.importer.projectnaming.VehicleInfoSpecIdProjectNameProvider;
import com.belralix.commsserver.importer.storage.CommsServerStorage;
import com.belralix.commsserver.importer.storage.KryoCommsServerStorage;

import java.io.File;
import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.commons.cli.BasicParser;
import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.OptionBuilder;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;
import org.apache.commons.cli.Parser;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;

/**
 * Responsible for configuring the PDXImporter from the command line
 * parameters.
 */
public class Application {
	
	/**
	 * Option names as typed on the command line; the same constants are used to build the Options
	 * and to query the parsed CommandLine, so both stay in step.
	 */
	private static final String ARG_INPUT = "input";
	private static final String ARG_OUTPUT = "output";
	private static final String ARG_PROJECT_NAME = "projectName";
	private static final String ARG_FORCE_VEHICLE_INFO_SPEC_GEN = "forceVehicleInfoSpecGeneration";
	private static final String ARG_HELP = "help";
	private static final String ARG_IMPORT_SINGLE_ECU_JOBS = "importSingleEcuJobs";
	private static final String ARG_IMPORT_SAVE_DATA_AFTER_ALL_PDX = "saveDataAfterAllPdxFilesImported";
    private static final String ARG_PDX_AS_OWN_PROJECT = "pdxAsOwnProject";
    private static final String ARG_FIX_DOIP_PINS = "fixDoipPins";
    private static final String ARG_IGNORE_DOC_TYPES = "ignoreOoxDocTypes";
    private static final String ARG_UPDATE_EXISTING_DATA = "updateExistingData";

    private static final Logger LOGGER = LoggerFactory.getLogger(Application.class);
	
	private final Path inputPath;
	private final Path outputPath;
	private final CommandLine commandLine;

	/**
	 * The output folder is resolved and created before the input folder is checked, so an invalid
	 * input still leaves a created output folder behind.
	 */
	public Application(CommandLine commandLine) {
		this.commandLine = commandLine;
		
		this.outputPath = Paths.get(commandLine.getOptionValue(ARG_OUTPUT));		
		createOutputFolder();
		
		this.inputPath = Paths.get(commandLine.getOptionValue(ARG_INPUT));
		if ( !Files.isDirectory(inputPath) ) {
			throw new IllegalStateException("Input must specify an existing folder");
		}
	}
	
	/**
	 * Creates any missing parent folders too; an existing output path is left as it is.
	 */
	private void createOutputFolder() {
		try { 
			if ( !Files.exists(outputPath) ) {
				Files.createDirectories(outputPath);
			}
		}
		catch(IOException ioe) {
			throw new IllegalStateException("Unable to create output folder");
		}
	}
	
	/**
	 * Only direct entries of the input folder are examined, with no recursion; a file counts as
	 * PDX when its name ends in ".pdx" in any letter case.
	 */
	public void run() throws ImporterException {		
		LOGGER.debug("Looking for PDX files to import");

		List<Path> pdxPaths = new ArrayList<>();		
		
		try (DirectoryStream<Path> filesys = Files.newDirectoryStream(inputPath);) {
			for ( Path path : filesys ) {
				if ( Files.isRegularFile(path) ) {
					if ( path.toString().toLowerCase().endsWith(".pdx") ) {
						pdxPaths.add(path);
					}
				}
			}
			// Sorting gives a stable order by Path's natural ordering, e.g. a.pdx before b.pdx,
			// independent of the order the directory stream returns.
			Collections.sort(pdxPaths);

			// validateCommandLine requires exactly one of projectName and pdxAsOwnProject, so
			// checking projectName alone is enough to pick the mode.
			if ( commandLine.hasOption(ARG_PROJECT_NAME) ) {
	            importAllPdxes(pdxPaths);
			}
			else {
			    importPdxesAsOwnProjects(pdxPaths);
			}
		} 
		catch ( IOException e ) {
			throw new ImporterException("Unable to find PDX files to import", inputPath.toString(), e);
		}
	}
	
	/**
	 * Import all the PDX files as a single project
	 */
	private void importAllPdxes(List<Path> pdxPaths) throws ImporterException {
        // One importer receives every path in a single call, so all files end up in the one named
        // project.
        String projectName = commandLine.getOptionValue(ARG_PROJECT_NAME);
        ProjectNameProvider projectNameProvider = new FixedProjectNameProvider(projectName);
        PDXImporter importer = createPDXImporter(projectNameProvider);
        importer.ignoreOdxDocuments(getOdxDocTypesToIgnore());
        
        // The array is sized to the list so toArray fills it directly.
        Path[] paths = new Path[pdxPaths.size()];
        importer.importPdxFiles(pdxPaths.toArray(paths));
	}
	
	/**
	 * Import each PDX file as its own project
	 */
	private void importPdxesAsOwnProjects(List<Path> pdxPaths) {
		// Each file gets a fresh name provider, writer, storage and context, so no state carries
		// over between files; with updateExistingData, each also gets its own loader over the same
		// existing data.
		pdxPaths.stream().forEach((pdxPath) -> {
		    try {
                ProjectNameProvider projectNameProvider = new VehicleInfoSpecIdProjectNameProvider();
		        PDXImporter importer = createPDXImporter(projectNameProvider);
		        importer.ignoreOdxDocuments(getOdxDocTypesToIgnore());

		        importer.importPdxFiles(pdxPath);
            }
            catch ( ImporterException e ) {
                LOGGER.error("Import of PDX {} failed: {}", pdxPath, e.getMessage());
            }		    
		});
	}
	
	/**
	 * Builds the chain writer → storage → context → importer, with the name provider shared by
	 * both the writer and the importer. Each boolean setting is true exactly when its flag was
	 * present.
	 */
	private PDXImporter createPDXImporter(ProjectNameProvider projectNameProvider) throws ImporterException {
        CompressingFileWriter dataWriter = new CompressingFileWriter(outputPath.toFile(), projectNameProvider);
        CommsServerStorage commsServerStorage = new KryoCommsServerStorage(dataWriter);
        ImportContext importContext = createImportContext(commsServerStorage);
        PDXImporter importer = new PDXImporter(projectNameProvider, importContext);

        importer.setForceVehicleInfoSpecGeneration(commandLine.hasOption(ARG_FORCE_VEHICLE_INFO_SPEC_GEN));
		importer.setImportSingleEcuJobs(commandLine.hasOption(ARG_IMPORT_SINGLE_ECU_JOBS));
		importer.setSaveDataAfterAllPdxFilesAreImported(commandLine.hasOption(ARG_IMPORT_SAVE_DATA_AFTER_ALL_PDX));
		importer.setFixDoipPins(commandLine.hasOption(ARG_FIX_DOIP_PINS));

		return importer;
	}

    /**
     * Without updateExistingData a plain context is returned. Otherwise the context also gets a
     * loader over the data at the given path.
     */
    private ImportContext createImportContext(CommsServerStorage commsServerStorage) {
        if ( !commandLine.hasOption(ARG_UPDATE_EXISTING_DATA) ) {
            return new ImportContext(commsServerStorage);
        }
        else {
            DataLoader dataLoader = createDataLoaderForExistingData();
            return new UpdateImportContext(commsServerStorage, dataLoader);
        }
    }

    /**
     * The existing data is read through a decompressing reader and a legacy Kryo provider with a
     * soft cache, then wrapped in a merging loader.
     */
    private DataLoader createDataLoaderForExistingData() {
        String dataPath = commandLine.getOptionValue(ARG_UPDATE_EXISTING_DATA);
        DataReader reader = new DecompressingFileReader(new File(dataPath));
        DataProvider provider = new LegacyKryoDataProvider(reader, new SoftCache());
        return new MergingDataLoader(provider);
    }

    /**
     * Returns an empty array, not null, when the option is absent, so callers can always pass the
     * result to ignoreOdxDocuments.
     */
    private OdxDocumentType[] getOdxDocTypesToIgnore() {
        if ( !commandLine.hasOption(ARG_IGNORE_DOC_TYPES) ) {
            return new OdxDocumentType[0];
        }

        String types = commandLine.getOptionValue(ARG_IGNORE_DOC_TYPES);
        // Example: "VEHICLE-INFO-SPEC, COMPARAM-SPEC" splits into two entries; trimming removes
        // the space before the second, and each entry is mapped by its ODX element name in the
        // same position.
        String[] typeArray = types.split(",");
        OdxDocumentType[] result = new OdxDocumentType[typeArray.length];

        for ( int i = 0; i < typeArray.length; i++ ) {
            String typeString = typeArray[i];
            OdxDocumentType type = OdxDocumentType.fromOdxElementName(typeString.trim());
            result[i] = type;
        }

        return result;
    }

    /**
     * Entry point: parse, validate, then either print help or run the import.
     */
    public static void main(String[] args) {
        Options options = buildOptions();
		CommandLine commandLine;

		try {
			Parser argParser = new BasicParser();
			commandLine = argParser.parse(options, args);
            // The exceptions thrown here are IllegalArgumentException and IllegalStateException,
            // not ParseException, so the catch below does not handle them.
            validateCommandLine(commandLine);
        }
		catch (ParseException e) {
            LOGGER.error("Problem processing arguments: {}", e.getMessage());
            printArgumentHelp(options);
            return;
		}

		if ( commandLine.hasOption(ARG_HELP) ) {
			printArgumentHelp(options);
		}
		else {
			try {
				Application application = new Application(commandLine);
				application.run();
			}
			catch(ImporterException ie) {
                // The innermost exception's MDC map is installed before logging, so the error line
                // carries that exception's diagnostic context.
                Map<String, String> mdc = ImporterException.getInnermostMDC(ie);
                if ( mdc != null ) {
                    MDC.setContextMap(mdc);
                }
                // The CommandLine object is passed as the message parameter, and the exception
                // goes last so the logger records its stack trace.
                LOGGER.error("Error during import, parameter: {}", commandLine, ie);
			}
		}
	}
	
	private static void printArgumentHelp(Options options) {
		HelpFormatter formatter = new HelpFormatter();
		// The single space is the command-line syntax text that HelpFormatter requires to be
		// non-empty.
		formatter.printHelp(" ", options);
	}
	
	/**
	 * OptionBuilder keeps its settings in static state until create builds the option and resets
	 * it. Each group of calls must therefore come directly before its own create, or settings
	 * would leak into the next option.
	 */
	private static Options buildOptions() {
		OptionBuilder.withArgName("folder");
		OptionBuilder.hasArg();
		OptionBuilder.withDescription("folder containing the PDX files to import");
		OptionBuilder.isRequired();
		Option input = OptionBuilder.create(ARG_INPUT);
		
		OptionBuilder.withArgName("folder");
		OptionBuilder.hasArg();
		OptionBuilder.withDescription("folder to write the imported ECU data to");
		OptionBuilder.isRequired();
		Option output = OptionBuilder.create(ARG_OUTPUT);
		
		OptionBuilder.withArgName("name");
		OptionBuilder.hasArg();
		OptionBuilder.withDescription("the name to give the comms server project that will be created");
		Option projectName = OptionBuilder.create(ARG_PROJECT_NAME);

		// Options built with a name and description only take no argument; they act as on/off
		// flags read through hasOption.
		Option forceVIS = new Option( ARG_FORCE_VEHICLE_INFO_SPEC_GEN, "Force the auto generation of a vehicle info spec.");

		Option fixDoipPins = new Option(ARG_FIX_DOIP_PINS, "Create the correct DoIP pin set based on available VEHICLE-CONNECTOR-PIN-REFS.");

		Option importSingleEcuJobs = new Option(ARG_IMPORT_SINGLE_ECU_JOBS,"Import SINGLE-ECU-JOB(s) in the ODX. This should only be used is your runtime supports single ECU jobs (not GRADE-X Standard)");

		Option saveDataAfterAllPdxOption = new Option(ARG_IMPORT_SAVE_DATA_AFTER_ALL_PDX,"Only save data afer all the PDX files in a folder have been processed.  This is required for correct merging of data in some cases");

		// This option is only a flag, used by validateCommandLine to choose the per-file mode.
		OptionBuilder.withDescription("Import each PDX as its own project");		
		Option importPdxAsOwnProject = OptionBuilder.create(ARG_PDX_AS_OWN_PROJECT);
		
		// The listed names are the element names that getOdxDocTypesToIgnore passes to
		// OdxDocumentType.fromOdxElementName after splitting on commas.
		OptionBuilder.withDescription("Comma separated list of ODX documents types to ignore.  ALlowed values are: VEHICLE-INFO-SPEC, DIAG-LAYER-CONTAINER, COMPARAM-SPEC, COMPARAM-SUBSET");
		OptionBuilder.hasArg();
		OptionBuilder.withArgName("types");
		Option ignoreOdxDocTypes = OptionBuilder.create(ARG_IGNORE_DOC_TYPES);
		
		OptionBuilder.withDescription("Update existing data at the given path");
		OptionBuilder.hasArg();
		OptionBuilder.withArgName("path");
		Option updateExistingData = OptionBuilder.create(ARG_UPDATE_EXISTING_DATA);

		Option help = new Option(ARG_HELP, "Prints this help message");

		// Every option must be added here to be accepted by the parser and shown in the help text.
		Options options = new Options();
		options.addOption(input);
		options.addOption(output);
		options.addOption(projectName);
		options.addOption(forceVIS);
		options.addOption(fixDoipPins);
		options.addOption(importSingleEcuJobs);
		options.addOption(saveDataAfterAllPdxOption);
		options.addOption(importPdxAsOwnProject);
		options.addOption(ignoreOdxDocTypes);
		options.addOption(updateExistingData);
		options.addOption(help);
		
		return options;
	}

	/**
	 * Rules: projectName and pdxAsOwnProject exclude each other, one of them is required, and
	 * updateExistingData is allowed only together with pdxAsOwnProject.
	 */
	private static void validateCommandLine(CommandLine commandLine) {
	    if ( commandLine.hasOption(ARG_PDX_AS_OWN_PROJECT) && commandLine.hasOption(ARG_PROJECT_NAME) ) {
            throw new IllegalArgumentException("Cannot import PDX as its own project and set a project name at the same time");
        }
	    if ( !commandLine.hasOption(ARG_PDX_AS_OWN_PROJECT) && !commandLine.hasOption(ARG_PROJECT_NAME) ) {
            throw new IllegalArgumentException("Must set one of projectName or pdxAsOwnProject");
        }
	    if ( commandLine.hasOption(ARG_UPDATE_EXISTING_DATA) && !commandLine.hasOption(ARG_PDX_AS_OWN_PROJECT)) {
	        throw new IllegalStateException("Updating of existing data can only be used when importing PDXs as own project");
        }
    }
}
