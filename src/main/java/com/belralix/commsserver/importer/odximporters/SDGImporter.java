package com.belralix.commsserver.importer.odximporters;

import com.belralix.commsserver.datamodel.odx.ISd;
import com.belralix.commsserver.datamodel.odx.ISdgs;
import com.belralix.commsserver.datamodel.odx.ODXContainer;
import com.belralix.commsserver.datamodel.odx.Sd;
import com.belralix.commsserver.datamodel.odx.Sdg;
import com.belralix.commsserver.datamodel.odx.SdgCaption;
import com.belralix.commsserver.importer.ImportContext;
import com.belralix.commsserver.importer.ImportUtilities;
import com.belralix.commsserver.importer.ImporterException;
import com.belralix.commsserver.importer.MissingLink;
import com.belralix.odx.SD;
import com.belralix.odx.SDG;
import com.belralix.odx.SDGS;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A generic base class to parse ODX SDG elements. The class uses double dispatch for the
 * determination of implementation details, therefore several public methods can be
 * overridden to alter the resulting list in different ways.
 *
 * The UserData type can be used for storing parent-specific temporary data.
 *
 */
public abstract class SDGImporter<PARENTTYPE extends ISdgs, USERDATA> implements SDGImporterInterface<PARENTTYPE>
{
    private static final Logger LOGGER = LoggerFactory.getLogger(SDGImporter.class);

    /**
     * A work item, which basically represents one entry from the work queue.
     * It holds together an ODX SDG entry and the parent SDG from the CS structure.
     */
    private static class WorkItem
    {
        private final Sdg parent;
        private final SDG odxParent;

        public WorkItem(SDG odxParent, Sdg parent)
        {
            this.odxParent = odxParent;
            this.parent = parent;
        }

        public Sdg getParent()
        {
            return parent;
        }

        public SDG getOdxParent()
        {
            return odxParent;
        }
    }

    /**
     * Generic call for importing SDGs. This method implements the delegation
     * (double dispatch) to the most specific importer implementation.
     *
     * @param odxContainer The ODX container the parent object belongs to.
     * @param csParent The current CS parent object
     * @param odxElement the ODX element the new CS structure has to be attached to
     * @param context The import context
     * @param <PARENTTYPE> The parent SDG type
     *
     * @throws ImporterException if an error during importing occurred
     */
    @SuppressWarnings("unchecked")
    public static <PARENTTYPE extends ISdgs>
    void importSdgs(ODXContainer odxContainer, PARENTTYPE csParent,
                                                               SDGS odxElement, ImportContext context)
        throws ImporterException
    {
        // there is no SDG set
        if (odxElement == null) {
            // A missing SDGS element leaves the parent's SDG list as it was; it is not reset to an
            // empty list.
            return;
        }

        SDGImporterInterface<? extends ISdgs> importer = null;
        // search for importer based on the most specific type information present
        Class<? extends ISdgs> currentClass = csParent.getClass();
        // Walks from the parent's concrete class up through superclasses that still implement
        // ISdgs and stops at the first one with a registered importer. The loop ends at the first
        // superclass outside ISdgs, at the latest before Object.
        while (currentClass != null) {
            importer = context.getSDGImporter(currentClass);
            Class superclass = currentClass.getSuperclass();
            if (importer != null || !ISdgs.class.isAssignableFrom(superclass))
            {
                break;
            }
            currentClass = (Class<? extends ISdgs>) superclass;
        }

        // Falls back to an importer registered for the interface itself when no class in the chain
        // has one.
        if (importer == null)
        {
            // no SDG importer found for this class, try ISdgs type
            importer = context.getSDGImporter(ISdgs.class);
        }

        // If no importer is registered at all, nothing is imported and no exception is thrown.
        if (importer != null)
        {
            // found importer, cast back to concrete type and call import
            SDGImporterInterface<ISdgs> usedImporter = (SDGImporterInterface<ISdgs>) importer;
            // Registers the importer found under the concrete class as well, so a later search for
            // this class stops at its first step.
            context.addSDGImporter(csParent.getClass(), usedImporter);
            usedImporter.importOdx(odxContainer, csParent, odxElement, context);
        }

    }

    /*
     * (non-Javadoc)
     *
     * @see com.belralix.commsserver.importer.IOdxImporter#importOdx(java.lang .Object, java.lang.Object,
     * java.lang.Object, com.belralix.commsserver.importer.ImportContext)
     */
    @Override
    public void importOdx(ODXContainer odxContainer, PARENTTYPE csParent, SDGS odxElement,
                          ImportContext context) throws ImporterException
    {
        // One user data object per call, shared by the filters at every nesting level of this
        // parent.
        USERDATA userdata = initNewParentUserData(csParent);

        List<Sdg> resultSDGs = new ArrayList<>();
        // The list is attached before it is filled, so an exception thrown during import leaves a
        // partly filled list on the parent.
        csParent.setSDGs(resultSDGs);

        // a work queue for SDGs to process
        LinkedList<WorkItem> workQueue = new LinkedList<>();

        // iterate over all SDGs from ODX
        List<SDG> sgds = odxElement.getSDG();
        Iterator<SDG> iter = sgds.iterator();
        // Counts every ODX SDG, skipped ones included, so the index passed to the filter is the
        // position in the ODX list.
        int i = 0;
        while (iter.hasNext()) {
            SDG odxSDG = iter.next();

            // check whether to import this SDG or not
            if (shouldImportSDG(i, odxSDG, null, userdata, csParent))
            {
                // create SDG from ODX data and add it to the result list
                Sdg newSdg = createSdg(odxSDG, odxContainer, context);
                resultSDGs.add(newSdg);

                // enqueue the SDG because it might have children
                workQueue.addLast(new WorkItem(odxSDG, newSdg));
            }

            ++i;
        }

        // nested SDGs are processed iteratively now
        while (!workQueue.isEmpty()) {
            WorkItem workItem = workQueue.removeFirst();
            List<Object> odxSDGOrSD = workItem.getOdxParent().getSDGOrSD();
            Iterator<Object> iterOdxSDGOrSD = odxSDGOrSD.iterator();

            List<ISd> localResult = new ArrayList<>();
            // Attached before filling, as at the top level.
            workItem.getParent().setsSGOrSD(localResult);

            // Restarts at zero for every parent and counts SDGs and SDs together, so the index is
            // the position among the mixed children.
            int ii = 0;
            while (iterOdxSDGOrSD.hasNext()) {
                Object odxWObject = iterOdxSDGOrSD.next();
                if (odxWObject instanceof SDG && shouldImportSDG(ii, (SDG) odxWObject,
                                                                 null, userdata, csParent))
                {
                    // create SDG from ODX data and add it to the result list
                    Sdg newSdg = createSdg((SDG) odxWObject, odxContainer, context);
                    localResult.add(newSdg);

                    // enqueue SDG because it might have further children
                    workQueue.addLast(new WorkItem((SDG) odxWObject, newSdg));
                }
                else if (odxWObject instanceof SD && shouldImportSD(ii, (SD) odxWObject,
                                                                    null, userdata, csParent))
                {
                    // create SD from ODX data and add it to the result list
                    Sd newSd = createSd((SD) odxWObject);
                    localResult.add(newSd);
                } else if (!(odxWObject instanceof SDG) && !(odxWObject instanceof SD)) {
                    LOGGER.warn("Unknown SDG child type {}; parent SDG {}", odxWObject.getClass(), localResult);
                }
                ++ii;
            }
        }
    }


    /**
     * This method is intended to be overridden to initialize a UserData object
     * for one parent SDGs element; it should return a non-null object separate
     * for each parent SDGs object.
     */
    public abstract USERDATA initNewParentUserData(PARENTTYPE parent);


    /**
     * Called for each found ODX SDG element, this method can return true to
     * import the SDG or false to skip it.
     *
     * This method MUST NOT modify the UserData object!
     */
    public abstract boolean shouldImportSDG(int index, SDG odxSDG,
                                            Sdg parent, USERDATA userData,
                                            PARENTTYPE csParent);

    /**
     * Called for each found ODX SD element, this method can return true to import the
     * SD or false to skip it.
     *
     * This method MUST NOT modify the UserData object!
     */
    public abstract boolean shouldImportSD(int index, SD odxSD,
                                           Sdg parent, USERDATA userData,
                                           PARENTTYPE csParent);

    /**
     * Creates a new SDG object
     * @param odxSDG
     * @param odxContainer
     * @param context
     * @throws ImporterException
     */
    protected Sdg createSdg(SDG odxSDG, ODXContainer odxContainer, ImportContext context) throws ImporterException
    {
        Sdg result = new Sdg();
        // An inline caption takes precedence over a caption reference. It is registered under its
        // ODX ID so references from other SDGs can resolve to it.
        if (odxSDG.getSDGCAPTION() != null) {
            SdgCaption sdgcap = new SdgCaption();
            sdgcap.setOdxId(odxSDG.getSDGCAPTION().getID());
            sdgcap.setShortname(odxSDG.getSDGCAPTION().getSHORTNAME());
            ImportUtilities.setLongname(odxSDG.getSDGCAPTION().getLONGNAME(), sdgcap);
            result.setSdgCaption(sdgcap);
            context.addSdgCaption(odxContainer, odxSDG.getSDGCAPTION().getID(),
                                  sdgcap);
        } else if (odxSDG.getSDGCAPTIONREF() != null) {
            SdgCaption sdgcap = context.resolveLink(odxContainer, odxSDG.getSDGCAPTIONREF(), SdgCaption.class);
            if (sdgcap != null) {
                result.setSdgCaption(sdgcap);
            }
            else {
                // An unresolved reference is recorded with the target object and the setter name
                // "setSdgCaption" instead of failing. An SDG with neither caption nor reference
                // gets no caption.
                context.addMissingLink(odxContainer, new MissingLink(odxSDG.getSDGCAPTIONREF(), null,
                                                                                  SdgCaption.class, result,
                                                                                  "setSdgCaption", null, odxContainer));
            }
        }
        result.setSI(odxSDG.getSI());
        return result;
    }

    /**
     * Creates a new SD object
     * @param odxSD
     */
    protected Sd createSd(SD odxSD)
    {
        Sd result = new Sd();
        result.setValue(odxSD.getValue());
        result.setSI(odxSD.getSI());
        result.setTI(odxSD.getTI());
        return result;
    }
}
