/*
 * Turns the PARAM entries of an ODX PARAMS element into datamodel Parameter objects and appends
 * them to a parameter holder. importParameters passes each PARAM to buildParameter, which tries
 * three builders in turn: constants, then matching-request and value parameters, then table keys,
 * length keys, table structs, system, reserved and dynamic parameters. The first builder that
 * returns a non-null result decides the parameter. DOP, table and table-row references are
 * resolved through the ImportContext when possible, and otherwise registered there as missing
 * links. Table-struct-to-table-key links are different: they are collected in a per-call list and
 * map and resolved only after the whole list has been built.
 */
package com.belralix.commsserver.importer.odximporters;

import com.belralix.commsserver.datamodel.odx.CodedConstParameter;
import com.belralix.commsserver.datamodel.odx.DiagLayer;
import com.belralix.commsserver.datamodel.odx.DopBase;
import com.belralix.commsserver.datamodel.odx.DynamicParameter;
import com.belralix.commsserver.datamodel.odx.IParameterHolder;
import com.belralix.commsserver.datamodel.odx.LengthKeyParameter;
import com.belralix.commsserver.datamodel.odx.MatchingRequestParameter;
import com.belralix.commsserver.datamodel.odx.NrcConstParameter;
import com.belralix.commsserver.datamodel.odx.ODXContainer;
import com.belralix.commsserver.datamodel.odx.OdxTable;
import com.belralix.commsserver.datamodel.odx.Parameter;
import com.belralix.commsserver.datamodel.odx.ParameterWithDop;
import com.belralix.commsserver.datamodel.odx.PhysicalConstParameter;
import com.belralix.commsserver.datamodel.odx.ReservedParameter;
import com.belralix.commsserver.datamodel.odx.SysParam;
import com.belralix.commsserver.datamodel.odx.SystemParameter;
import com.belralix.commsserver.datamodel.odx.TableKeyParameter;
import com.belralix.commsserver.datamodel.odx.TableRow;
import com.belralix.commsserver.datamodel.odx.TableStructParameter;
import com.belralix.commsserver.datamodel.odx.ValueParameter;
import com.belralix.commsserver.importer.ImportContext;
import com.belralix.commsserver.importer.ImportUtilities;
import com.belralix.commsserver.importer.ImporterException;
import com.belralix.commsserver.importer.MDCClosable;
import com.belralix.commsserver.importer.MissingLink;
import com.belralix.odx.CODEDCONST;
import com.belralix.odx.DYNAMIC;
import com.belralix.odx.LENGTHKEY;
import com.belralix.odx.MATCHINGREQUESTPARAM;
import com.belralix.odx.NRCCONST;
import com.belralix.odx.ODXLINK;
import com.belralix.odx.PARAM;
import com.belralix.odx.PARAMS;
import com.belralix.odx.PHYSCONST;
import com.belralix.odx.POSITIONABLEPARAM;
import com.belralix.odx.RESERVED;
import com.belralix.odx.SNREF;
import com.belralix.odx.SYSTEM;
import com.belralix.odx.TABLEKEY;
import com.belralix.odx.TABLESTRUCT;
import com.belralix.odx.VALUE;

import jakarta.xml.bind.JAXBElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Its only field is the logger, so one instance can be reused across holders. The build and helper
 * methods are protected, which lets a subclass override single steps.
 */
public class ParameterImporter {

    private static final Logger LOGGER = LoggerFactory.getLogger(ParameterImporter.class);

    /**
     * Imports the {@link PARAM ODX-Parameters}.
     *
     * @param parameterHolder - the Parameter holder to add the new {@link Parameter} to.
     * @param odxParameters   - the list of {@link PARAM ODX-Parameter}.
     * @param diagLayer       - the current DiagLayer used for MissingLink.
     * @param container       - the current ODXContainer to which the DiagLayer belongs.
     * @param context         - the {@link ImportContext} with all the currently read in items.
     * @throws ImporterException Should there be any errors during importing.
     */
    public void importParameters(final IParameterHolder parameterHolder, final PARAMS odxParameters, final DiagLayer diagLayer, final ODXContainer container, final ImportContext context)
            throws ImporterException {
        // Filled by buildTableParameter for every TABLE-STRUCT and read only in the second loop
        // below. Table keys are therefore matched only within this one PARAMS list, not through
        // the context.
        final List<MissingLink> tableStructLinks = new ArrayList<>();
        // Filled with each table key under both its ID and its short name. This lets one lookup
        // serve an ODXLINK IDREF or an SNREF short name. An ID that equals another key's short
        // name overwrites that key's entry.
        final Map<String, TableKeyParameter> tableKeyMap = new HashMap<>();

        // A null PARAMS element leaves the holder unchanged.
        if (odxParameters != null) {
            for (final PARAM odxParameter : odxParameters.getPARAM()) {
                // The diagnostic context is tagged with the PARAM short name. Try-with-resources
                // closes it after each parameter, also when building throws.
                try (final MDCClosable mdc = new MDCClosable("PARAM", odxParameter.getSHORTNAME())) {
                    LOGGER.trace("Importing parameter {}", odxParameter.getSHORTNAME());
                    final Parameter parameter = buildParameter(odxParameter, diagLayer, container, context, tableKeyMap, tableStructLinks);
                    // A null result means no builder handles this PARAM kind. It is skipped
                    // without a log entry: no SDGs are imported and nothing is added.
                    if (parameter != null) {
                        SDGImporter.importSdgs(container, parameter, odxParameter.getSDGS(), context);
                        parameterHolder.getParameters().add(parameter);
                        // Only length keys and table keys are registered in the context by their
                        // ODX ID, so later lookups by ID can find them. Other kinds are added only
                        // to the holder.
                        if (odxParameter instanceof LENGTHKEY) {
                            context.addParameter(container, ((LENGTHKEY) odxParameter).getID(), parameter);
                        } else if (odxParameter instanceof TABLEKEY) {
                            context.addParameter(container, ((TABLEKEY) odxParameter).getID(), parameter);
                        }
                    }
                }
            }

            // This second pass runs after every PARAM is built, so a TABLE-STRUCT may refer to a
            // TABLE-KEY that comes later in the list. For example, with PARAMS [struct S → key K,
            // key K], K is not yet in tableKeyMap when S is built, but it is found here.
            for (final MissingLink tableStructLink : tableStructLinks) {
                // The link source is the TableStructParameter that buildTableParameter stored when
                // it created the link.
                final TableStructParameter tableStruct = (TableStructParameter) tableStructLink.getLinkSource();
                TableKeyParameter tableKey = null;
                // When both references are present, the ODXLINK IDREF is used and the SNREF is
                // ignored.
                if (null != tableStructLink.getLink()) {
                    tableKey = tableKeyMap.get(tableStructLink.getLink().getIDREF());
                } else if (null != tableStructLink.getSnRef()) {
                    tableKey = tableKeyMap.get(tableStructLink.getSnRef().getSHORTNAME());
                }
                if (tableKey != null) {
                    // Only the key's short name is stored on the struct. The "setTableKey" setter
                    // name carried by the link is not used in this pass.
                    tableStruct.setTableKeyParameterName(tableKey.getShortname());
                } else {
                    // An unresolved key only logs a warning. The struct stays in the holder
                    // without a table key name, and the import continues.
                    LOGGER.warn("Could not find table key for {}:{}", parameterHolder.getShortname(), tableStruct.getShortname());
                }
            }
        }
    }

    /**
     * Creates a new {@link Parameter} from a {@link PARAM ODX-Parameter}.
     *
     * @param odxParameter  - the {@link PARAM ODX-Parameter}.
     * @param diagLayer     - the current DiagLayer used for MissingLink.
     * @param container     - the current ODXContainer to which the DiagLayer belongs.
     * @param context       - the {@link ImportContext} with all the currently read in items.
     * @param tableKeyMap   - the Map of of TableKeyParameters.
     * @param tableStructLinks - the List of links to the TableKeyParameters.
     * @return The {@link Parameter} representing the {@link PARAM ODX-Parameter} or {@code null}, if not handled yet.
     * @throws ImporterException Should there be any errors during importing.
     */
    protected Parameter buildParameter(final PARAM odxParameter, final DiagLayer diagLayer, final ODXContainer container, final ImportContext context,
            final Map<String, TableKeyParameter> tableKeyMap, final List<MissingLink> tableStructLinks) throws ImporterException {
        // The order matters only if a PARAM would match more than one builder. Each builder
        // returns null for kinds it does not handle, so the first non-null result is kept.
        Parameter parameter = buildConstParameter(odxParameter, diagLayer, container, context, tableKeyMap, tableStructLinks);
        if (parameter == null) {
            parameter = buildNotTableParameter(odxParameter, diagLayer, container, context, tableKeyMap, tableStructLinks);
            if (parameter == null) {
                parameter = buildTableParameter(odxParameter, diagLayer, container, context, tableKeyMap, tableStructLinks);
            }
        }
        return parameter;
    }

    /**
     * Creates a matching request or value {@link Parameter}, or returns {@code null} for any other kind.
     */
    protected Parameter buildNotTableParameter(final PARAM odxParameter, final DiagLayer diagLayer, final ODXContainer container, final ImportContext context,
            final Map<String, TableKeyParameter> tableKeyMap, final List<MissingLink> tableStructLinks) throws ImporterException {
        Parameter parameter = null;

        if (odxParameter instanceof MATCHINGREQUESTPARAM) {
            final MATCHINGREQUESTPARAM odxMatchingRequestParameter = (MATCHINGREQUESTPARAM) odxParameter;
            final MatchingRequestParameter matchingRequestParameter = new MatchingRequestParameter();
            parameter = matchingRequestParameter;
            // BYTE-LENGTH is read as a long and narrowed to int.
            matchingRequestParameter.setByteLength((int) odxMatchingRequestParameter.getBYTELENGTH());

            final Long bytePosition = odxMatchingRequestParameter.getBYTEPOSITION();
            // An absent BYTE-POSITION is stored as -1. setStandardParameterData runs afterwards
            // and writes a byte position only when one is present, so the -1 survives in that
            // case.
            if (bytePosition != null) {
                matchingRequestParameter.setBytePosition(bytePosition.intValue());
            } else {
                matchingRequestParameter.setBytePosition(-1);
            }
            matchingRequestParameter.setRequestBytePosition(odxMatchingRequestParameter.getREQUESTBYTEPOS());
            setStandardParameterData(odxMatchingRequestParameter, matchingRequestParameter);
        } else if (odxParameter instanceof VALUE) {
            final VALUE odxValue = (VALUE) odxParameter;
            final ValueParameter value = new ValueParameter();
            parameter = value;
            // The DOP may be given by ODXLINK or by SNREF. setParameterDop sets it at once or
            // leaves a missing link in the context.
            final ODXLINK odxLink = odxValue.getDOPREF();
            final SNREF snRef = odxValue.getDOPSNREF();
            setParameterDop(value, odxLink, snRef, diagLayer, container, context);
            value.setPhysicalDefaultValue(odxValue.getPHYSICALDEFAULTVALUE());
            setStandardParameterData(odxValue, value);
        }

        return parameter;
    }

    /**
     * Creates a coded, NRC or physical constant {@link Parameter}, or returns {@code null} for any other kind.
     */
    protected Parameter buildConstParameter(final PARAM odxParameter, final DiagLayer diagLayer, final ODXContainer container, final ImportContext context,
            final Map<String, TableKeyParameter> tableKeyMap, final List<MissingLink> tableStructLinks) throws ImporterException {
        Parameter parameter = null;

        if (odxParameter instanceof CODEDCONST) {
            final CODEDCONST odxCodedConst = (CODEDCONST) odxParameter;
            final CodedConstParameter codedConstParam = new CodedConstParameter();
            parameter = codedConstParam;
            // The coded value is copied as given, and its diag coded type is built by
            // ImportUtilities against this container.
            codedConstParam.setCodedValue(odxCodedConst.getCODEDVALUE());
            codedConstParam.setDiagCodedType(ImportUtilities.createDiagCodedType(odxCodedConst.getDIAGCODEDTYPE(), context, container));

            setStandardParameterData(odxCodedConst, parameter);
        } else if (odxParameter instanceof NRCCONST) {
            final NRCCONST odxNrcConst = (NRCCONST) odxParameter;
            final NrcConstParameter nrcConstParameter = new NrcConstParameter();
            parameter = nrcConstParameter;
            nrcConstParameter.setDiagCodedType(ImportUtilities.createDiagCodedType(odxNrcConst.getDIAGCODEDTYPE(), context, container));
            // The list is attached before it is filled. The parameter therefore holds the same
            // list, which ends up with every CODED-VALUE in document order.
            final List<String> codedValues = new ArrayList<>();
            nrcConstParameter.setCodedValues(codedValues);
            for (final String codedValue : odxNrcConst.getCODEDVALUES().getCODEDVALUE()) {
                codedValues.add(codedValue);
            }

            setStandardParameterData(odxNrcConst, nrcConstParameter);
        } else if (odxParameter instanceof PHYSCONST) {
            final PHYSCONST odxPhysConst = (PHYSCONST) odxParameter;
            final PhysicalConstParameter physConst = new PhysicalConstParameter();
            parameter = physConst;
            final ODXLINK odxLink = odxPhysConst.getDOPREF();
            final SNREF snRef = odxPhysConst.getDOPSNREF();
            // Like VALUE, a physical constant gets its DOP now or through a missing link. The
            // constant value is copied unchanged.
            setParameterDop(physConst, odxLink, snRef, diagLayer, container, context);
            physConst.setPhysicalConstValue(odxPhysConst.getPHYSCONSTANTVALUE());

            setStandardParameterData(odxPhysConst, physConst);
        }

        return parameter;
    }

    /**
     * Creates a table key, length key, table struct, system, reserved or dynamic {@link Parameter}. If not {@code null} is returned.
     *
     * @param odxParameter - The {@link PARAM} from which to create the {@link Parameter}.
     * @return The generic {@link Parameter} or {@code null} if it isn't supported by COMM-Server.
     */
    protected Parameter buildTableParameter(final PARAM odxParameter, final DiagLayer diagLayer, final ODXContainer container, final ImportContext context,
            final Map<String, TableKeyParameter> tableKeyMap, final List<MissingLink> tableStructLinks) throws ImporterException {

        Parameter parameter = null;

        if (odxParameter instanceof TABLEKEY) {
            final TABLEKEY odxTableKey = (TABLEKEY) odxParameter;
            final TableKeyParameter tableKeyParameter = new TableKeyParameter();
            parameter = tableKeyParameter;
            // The table and table-row references come from the key's mixed "rest" elements, which
            // updateTableKeyParameter reads.
            updateTableKeyParameter(odxTableKey, tableKeyParameter, diagLayer, container, context);
            setStandardParameterData(odxTableKey, parameter);

            // Both ID and short name are put in the map so that importParameters can match
            // TABLE-STRUCT references of either form.
            tableKeyMap.put(odxTableKey.getID(), tableKeyParameter);
            tableKeyMap.put(odxTableKey.getSHORTNAME(), tableKeyParameter);

        } else if (odxParameter instanceof LENGTHKEY) {
            final LENGTHKEY odxLengthKey = (LENGTHKEY) odxParameter;
            final LengthKeyParameter lengthKeyParameter = new LengthKeyParameter();
            parameter = lengthKeyParameter;
            setParameterDop(lengthKeyParameter, odxLengthKey.getDOPREF(), odxLengthKey.getDOPSNREF(), diagLayer, container, context);
            setStandardParameterData(odxLengthKey, parameter);
        } else if (odxParameter instanceof TABLESTRUCT) {
            final TABLESTRUCT odxTableStruct = (TABLESTRUCT) odxParameter;
            final TableStructParameter tableStruct = new TableStructParameter();
            parameter = tableStruct;
            final ODXLINK odxLink = odxTableStruct.getTABLEKEYREF();
            final SNREF snRef = odxTableStruct.getTABLEKEYSNREF();
            // The table key is not looked up here. The MissingLink goes only into the local list,
            // with null layer and container, and importParameters resolves it after all PARAMs are
            // built.
            tableStructLinks.add(new MissingLink(odxLink, snRef, TableKeyParameter.class, tableStruct, "setTableKey", null, null));
            setStandardParameterData(odxTableStruct, tableStruct);
        } else if (odxParameter instanceof SYSTEM) {
            final SYSTEM odxSystem = (SYSTEM) odxParameter;
            final SystemParameter systemParameter = new SystemParameter();
            parameter = systemParameter;
            final ODXLINK odxLink = odxSystem.getDOPREF();
            final SNREF snRef = odxSystem.getDOPSNREF();
            // The SYSPARAM is checked before the DOP is set. An unsupported value throws
            // ImporterException, which ends the whole importParameters call, not just this PARAM.
            setSystemParameterSysParam(odxSystem, systemParameter);
            setParameterDop(systemParameter, odxLink, snRef, diagLayer, container, context);
            setStandardParameterData(odxSystem, systemParameter);
        } else if (odxParameter instanceof RESERVED) {
            final RESERVED odxReserved = (RESERVED) odxParameter;
            final ReservedParameter reserved = new ReservedParameter();
            parameter = reserved;
            // BIT-LENGTH is narrowed from long to int. A reserved parameter has no DOP.
            reserved.setBitLength((int) odxReserved.getBITLENGTH());
            setStandardParameterData(odxReserved, parameter);
        } else if (odxParameter instanceof DYNAMIC) {
            final DYNAMIC odxDynamic = (DYNAMIC) odxParameter;
            final DynamicParameter dynamicParameter = new DynamicParameter();
            // A dynamic parameter carries only the standard name, semantic and position data.
            setStandardParameterData(odxDynamic, dynamicParameter);
            parameter = dynamicParameter;
        }

        return parameter;
    }

    /**
     * Sets the resolved DOP on the parameter, or registers a missing link if it can't be resolved yet.
     */
    protected final void setParameterDop(final ParameterWithDop parameter, final ODXLINK link, final SNREF snRef, final DiagLayer diagLayer, final ODXContainer container,
            final ImportContext context) throws ImporterException {
        // When resolve returns null, a MissingLink is registered in the context for this
        // container. It carries both references, the DopBase type, the parameter, the setter name
        // "setDop" and the layer and container.
        final DopBase dop = context.resolve(container, link, snRef, DopBase.class);
        if (dop != null) {
            parameter.setDop(dop);
        } else {
            context.addMissingLink(container, new MissingLink(link, snRef, DopBase.class, parameter, "setDop", diagLayer, container));
        }
    }

    /**
     * Reads in all the data from {@link POSITIONABLEPARAM} into {@link Parameter}.
     *
     * @param positionableParam - the {@link POSITIONABLEPARAM}.
     * @param parameter         - the {@link Parameter} to put all the data into.
     */
    protected final void setStandardParameterData(final POSITIONABLEPARAM positionableParam, final Parameter parameter) {
        // Short name, long name and semantic are always copied. Byte and bit positions are written
        // only when present, so absent ones keep whatever the Parameter already holds.
        parameter.setShortname(positionableParam.getSHORTNAME());
        ImportUtilities.setLongname(positionableParam.getLONGNAME(), parameter);
        parameter.setSemantic(positionableParam.getSEMANTIC());

        final Long bytePosition = positionableParam.getBYTEPOSITION();
        if (bytePosition != null) {
            parameter.setBytePosition(bytePosition.intValue());
        }
        final Long bitPosition = positionableParam.getBITPOSITION();
        if (bitPosition != null) {
            parameter.setBitPosition(bitPosition.intValue());
        }
    }

    /**
     * Reads the table and table row references of a {@link TABLEKEY} into the {@link TableKeyParameter}.
     */
    protected final void updateTableKeyParameter(final TABLEKEY odxTableKey, final TableKeyParameter tableKeyParameter, final DiagLayer diagLayer, final ODXContainer container,
            final ImportContext context) throws ImporterException {
        // The rest elements are a mixed JAXBElement list. Each element's XML local name decides
        // which of the four reference kinds its value is cast to.
        final List<JAXBElement<?>> restItems = odxTableKey.getRest();
        for (final JAXBElement<?> item : restItems) {
            final String xmlElementName = item.getName().getLocalPart();

            // The four references are reset for each item, so each item sets at most one of them.
            ODXLINK tableLink = null;
            SNREF tableSnRef = null;
            ODXLINK tableRowLink = null;
            SNREF tableRowSnRef = null;

            if (xmlElementName.equals("TABLE-REF")) {
                tableLink = (ODXLINK) item.getValue();
            } else if (xmlElementName.equals("TABLE-SNREF")) {
                tableSnRef = (SNREF) item.getValue();
            } else if (item.getName().getLocalPart().equals("TABLE-ROW-REF")) {
                tableRowLink = (ODXLINK) item.getValue();
            } else if (xmlElementName.equals("TABLE-ROW-SNREF")) {
                tableRowSnRef = (SNREF) item.getValue();
            }

            // Both setters are called for every item. Each does nothing unless its own pair has a
            // non-null reference, so only the one matching setter acts.
            setKeyParameterTable(tableLink, tableSnRef, diagLayer, container, context, tableKeyParameter);
            setKeyParameterTableRow(tableRowLink, tableRowSnRef, diagLayer, container, context, tableKeyParameter);

            // Elements with any other name are only logged and do not stop the import.
            if (tableLink == null && tableSnRef == null && tableRowLink == null && tableRowSnRef == null) {
                LOGGER.warn("Unknown table key item {}", xmlElementName);
            }
        }
    }

    /**
     * Sets the referenced table on the key parameter, or registers a missing link if it can't be resolved yet.
     */
    protected void setKeyParameterTable(final ODXLINK tableLink, final SNREF tableSnRef, final DiagLayer diagLayer, final ODXContainer container, final ImportContext context,
            final TableKeyParameter tableKeyParameter)
            throws ImporterException {
        // With both references null there is nothing to resolve, and no missing link is
        // registered.
        if (tableLink != null || tableSnRef != null) {
            final OdxTable table = context.resolve(container, tableLink, tableSnRef, OdxTable.class);
            if (table != null) {
                tableKeyParameter.setTable(table);
            } else {
                context.addMissingLink(container, new MissingLink(tableLink, tableSnRef, OdxTable.class, tableKeyParameter, "setTable", diagLayer, container));
            }
        }
    }

    /**
     * Sets the referenced table row on the key parameter, or registers a missing link if it can't be resolved yet.
     */
    protected void setKeyParameterTableRow(final ODXLINK tableRowLink, final SNREF tableRowSnRef, final DiagLayer diagLayer, final ODXContainer container, final ImportContext context,
            final TableKeyParameter tableKeyParameter)
            throws ImporterException {
        // This mirrors setKeyParameterTable for table rows, with the setter name "setTableRow".
        if (tableRowLink != null || tableRowSnRef != null) {
            final TableRow tableRow = context.resolve(container, tableRowLink, tableRowSnRef, TableRow.class);
            if (tableRow != null) {
                tableKeyParameter.setTableRow(tableRow);
            } else {
                context.addMissingLink(container, new MissingLink(tableRowLink, tableRowSnRef, TableRow.class, tableKeyParameter, "setTableRow", diagLayer, container));
            }
        }
    }

    /**
     * Sets the {@link SysParam} of a SystemParameter from the SYSPARAM of a {@link SYSTEM}.
     *
     * @param odxSystemParam - the {@link SYSTEM}.
     * @param systemParam    - the {@link SystemParameter} to update.
     * @throws ImporterException if the SYSPARAM is not supported.
     */
    private void setSystemParameterSysParam(final SYSTEM odxSystemParam, final SystemParameter systemParam) throws ImporterException {
        final String sysParamString = odxSystemParam.getSYSPARAM();

        try {
            // Enum.valueOf needs the exact constant name, so a SYSPARAM that differs in spelling
            // or case is rejected.
            final SysParam sysParam = SysParam.valueOf(sysParamString);
            systemParam.setSysParam(sysParam);
        } catch (final IllegalArgumentException exception) {
            // The IllegalArgumentException is turned into an ImporterException that carries the
            // SYSTEM element's OID for locating it.
            throw new ImporterException("SYSPARAM \"" + sysParamString + "\" is not supported by the Comms-Server.", odxSystemParam.getOID());
        }
    }

}
