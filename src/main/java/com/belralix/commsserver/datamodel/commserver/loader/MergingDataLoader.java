/*
 * Presents every project of a DataProvider as one pool of containers. A lookup walks the project
 * list until a project returns the container, then attaches a ReferenceResolver bound to this
 * loader and to that project. References followed from the container therefore search the same
 * pool, starting with the project that supplied it.
 */
package com.belralix.commsserver.datamodel.commserver.loader;

import com.belralix.commsserver.datamodel.DataException;
import com.belralix.commsserver.datamodel.odx.ODXContainer;

import jakarta.xml.bind.JAXBContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves containers by short name across all projects of a provider, as one namespace. Each
 * container gets a ReferenceResolver over this loader, named after the project it came from, so
 * its references resolve in the same namespace.
 */
public class MergingDataLoader implements DataLoader, ODXContainerSource {

    private final DataProvider provider;

    public MergingDataLoader(DataProvider provider) {
        this.provider = provider;
    }

    @Override
    public <T extends ODXContainer> T getContainer(String id, Class<T> containerType) {
        // With no preferred project, the null name matches no listed project, so the search runs
        // in the provider's order.
        T container = getContainer(null, id, containerType);
        if (container == null) {
            throw new DataException("Container " + id + " not found in " + provider.getProjectNames());
        }
        return container;
    }

    /**
     * Looks in the named project first, then in the others in name order.
     *
     * @return the container, or null if no project holds it
     */
    @Override
    public <T extends ODXContainer> T getContainer(String projectName, String id, Class<T> containerType) {
        // The list is copied because it is reordered, and it is fetched afresh on every lookup;
        // for example, [a, b, c] with "b" preferred becomes [b, a, c].
        List<String> projects = new ArrayList<>(provider.getProjectNames());
        if (projects.remove(projectName)) {
            projects.add(0, projectName);
        }
        for (String project : projects) {
            T container = provider.getContainer(project, id, containerType);
            if (container != null) {
                container.setReferenceResolver(new ReferenceResolver(this, project));
                return container;
            }
        }
        return null;
    }

    /**
     * Stored data is read without XML, so there is no JAXB context.
     */
    @Override
    public JAXBContext getJAXBContext() {
        return null;
    }
}
