/*
 * Supplies a project name that is fixed at construction and returned unchanged by every call,
 * ignoring metadata.
 */
package com.belralix.commsserver.importer.projectnaming;

public class FixedProjectNameProvider implements  ProjectNameProvider {
    private final String projectName;

    public FixedProjectNameProvider(String projectName) {
        this.projectName = projectName;
    }

    @Override
    public String getProjectName() {
        return projectName;
    }
}
