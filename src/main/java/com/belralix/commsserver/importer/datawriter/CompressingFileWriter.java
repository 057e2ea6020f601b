/*
 * Supplies DataWriter output streams that write deflate-compressed files under a fixed output
 * folder. Each ODX container goes to <shortname>.csdf inside a per-project subfolder, named by the
 * ProjectNameProvider and created on demand. The project itself goes to <name>.cspf directly in
 * the output folder, beside that subfolder. Each stream wraps a new FileOutputStream, so the
 * caller must close it, and an existing file of the same name is overwritten.
 */
package com.belralix.commsserver.importer.datawriter;

import com.belralix.commsserver.datamodel.commsserver.Project;
import com.belralix.commsserver.datamodel.odx.ODXContainer;
import com.belralix.commsserver.importer.ImporterException;
import com.belralix.commsserver.importer.projectnaming.FixedProjectNameProvider;
import com.belralix.commsserver.importer.projectnaming.ProjectNameProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.DeflaterOutputStream;

/**
 *
 * Writes the project to the file system
 *
 */
public class CompressingFileWriter implements DataWriter {

    private final File outputFolder;
    private final ProjectNameProvider projectNameProvider;

    @Deprecated
    /**
     * @deprecated - Use {@link #CompressingFileWriter(File, ProjectNameProvider)} instead
     */
    public CompressingFileWriter(final File outputFolder, final String projectName) {
        // Wraps the fixed name in a provider so both constructors share the provider-based folder
        // logic.
        this(outputFolder, new FixedProjectNameProvider(projectName));
    }

    public CompressingFileWriter(final File outputFolder, final ProjectNameProvider projectNameProvider) {
        this.outputFolder = outputFolder;
        this.projectNameProvider = projectNameProvider;
    }

    @Override
    public OutputStream getStreamForOdxContainer(final ODXContainer odxContainer) throws IOException {
        // The folder is resolved, and created if needed, on every call, so the provider is asked
        // for the name once per container.
        File projectPath = getProjectPath();
        final File layerFile = new File(projectPath,
                odxContainer.getShortname() + ".csdf");

        return new DeflaterOutputStream(new FileOutputStream(layerFile));
    }

    protected File getProjectPath() throws IOException {
        File projectPath;
        try {
            projectPath = new File(outputFolder, projectNameProvider.getProjectName());
            if (!projectPath.exists()) {
                // mkdirs returning false means the folder could not be made; the exists check
                // before it keeps an already present folder from counting as a failure.
                if (!projectPath.mkdirs()) {
                    throw new IOException("Unable to create output folder: " + projectPath.getAbsolutePath());
                }
            }
        } catch (final ImporterException e) {
            // The provider's ImporterException is rethrown as IOException to fit the DataWriter
            // signature.
            throw new IOException("Unable to get project specific folder", e);
        }
        return projectPath;
    }

    @Override
    public OutputStream getStreamForProject(final Project project) throws IOException {
        File projectFile = new File(outputFolder, project.getName() + ".cspf");
        return new DeflaterOutputStream(new FileOutputStream(projectFile));
    }

}
