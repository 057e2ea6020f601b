/*
 * Unmarshals ODX test documents through one JAXB context and walks the bound object graph to check
 * the values read from each document type: comparam subsets and specs, diagnostic layer containers
 * and vehicle info specs. Every read goes through a helper that records each event the
 * unmarshaller reports and requires that list to be empty. Casts and class checks show which
 * subclass the binding produces for each polymorphic list. Cross-document references are checked
 * by comparing a link's IDREF or DOCREF with the ID or short name of the element it names, because
 * the binding itself does not resolve them.
 */
package com.belralix.odx;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.Unmarshaller;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.xml.transform.stream.StreamSource;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Reads the ODX test documents under src/test/resources/odx the way ODXImporter does and checks
 * the values the importer takes from them.
 */
class OdxUnmarshalTest {

    /**
     * Built once for all tests; a fresh Unmarshaller is made per read.
     */
    private static JAXBContext context;

    @BeforeAll
    static void createContext() throws Exception {
        // The context covers ODX and every class reachable from it, which includes all the element
        // types checked below.
        context = JAXBContext.newInstance(ODX.class);
    }

    /**
     * Unmarshals as ODXImporter does; the event handler only records elements the binding does not
     * know (which JAXB otherwise skips silently), and none may occur in the test documents.
     */
    private static ODX read(String file) throws Exception {
        List<String> unknown = new ArrayList<>();
        Unmarshaller unmarshaller = context.createUnmarshaller();
        // List.add returns true, so the handler tells JAXB to go on after each event.
        // Unmarshalling therefore completes and every message is collected instead of only the
        // first.
        unmarshaller.setEventHandler(event -> unknown.add(event.getMessage()));
        // The resource is looked up from the classpath root under /odx/; try-with-resources closes
        // the stream after unmarshalling.
        try (InputStream in = OdxUnmarshalTest.class.getResourceAsStream("/odx/" + file)) {
            // unmarshal with a target class binds the root to ODX whatever the root element is,
            // and returns a JAXBElement whose value is the ODX object.
            ODX odx = unmarshaller.unmarshal(new StreamSource(in), ODX.class).getValue();
            // Comparing against an empty list shows every collected message, with the file name,
            // when the check fails.
            assertEquals(List.of(), unknown, file);
            return odx;
        }
    }

    @Test
    void comParamSubsetAndSpec() throws Exception {
        // The ODX root holds one kind of document; for a comparam subset file only
        // getCOMPARAMSUBSET is populated.
        COMPARAMSUBSET subset = read("CPS_CAN.odx-cs").getCOMPARAMSUBSET();
        assertEquals("CPS.CAN", subset.getID());
        assertEquals("CPS_CAN", subset.getSHORTNAME());
        List<COMPARAM> comParams = subset.getCOMPARAMS().getCOMPARAM();
        assertEquals(3, comParams.size());
        COMPARAM baudrate = comParams.get(0);
        assertEquals("CP_Baudrate", baudrate.getSHORTNAME());
        assertEquals("T_Baudrate", baudrate.getLONGNAME().getTI());
        assertEquals("BUSTYPE", baudrate.getPARAMCLASS());
        // CPTYPE binds to the STANDARDISATIONLEVEL enum, and the second comparam checks a
        // different constant.
        assertEquals(STANDARDISATIONLEVEL.STANDARD, baudrate.getCPTYPE());
        assertEquals(STANDARDISATIONLEVEL.OEM_SPECIFIC, comParams.get(1).getCPTYPE());
        // The physical default value stays a string; it is not converted to a number.
        assertEquals("500000", baudrate.getPHYSICALDEFAULTVALUE());
        assertEquals("CPS.CAN.DOP.UINT32", baudrate.getDATAOBJECTPROPREF().getIDREF());

        COMPLEXCOMPARAM complex = subset.getCOMPLEXCOMPARAMS().getCOMPLEXCOMPARAM().get(0);
        assertTrue(complex.getALLOWMULTIPLEVALUES());
        assertEquals(STANDARDISATIONLEVEL.OEM_OPTIONAL, complex.getCPTYPE());
        // Nested entries come back typed as BASECOMPARAM, so the second one must be cast to
        // COMPARAM to read its default value.
        List<BASECOMPARAM> nested = complex.getCOMPARAMOrCOMPLEXCOMPARAM();
        assertEquals(2, nested.size());
        assertEquals("2024", ((COMPARAM) nested.get(1)).getPHYSICALDEFAULTVALUE());

        DATAOBJECTPROP time = subset.getDATAOBJECTPROPS().getDATAOBJECTPROP().get(1);
        assertEquals(COMPUCATEGORY.LINEAR, time.getCOMPUMETHOD().getCATEGORY());
        // The rational coefficients of the first compu scale of the second data object prop.
        COMPURATIONALCOEFFS coeffs = time.getCOMPUMETHOD().getCOMPUINTERNALTOPHYS().getCOMPUSCALES().getCOMPUSCALE()
                .get(0).getCOMPURATIONALCOEFFS();
        // Numerator values keep document order and are doubles compared exactly; index 1 is the
        // second numerator term.
        assertEquals(0.001, coeffs.getCOMPUNUMERATOR().getV().get(1).getValue());
        assertEquals(1.0, coeffs.getCOMPUDENOMINATOR().getV().get(0).getValue());
        assertEquals(PHYSICALDATATYPE.A_FLOAT_64, time.getPHYSICALTYPE().getBASEDATATYPE());
        // PRECISION binds to a Long, hence the 3L.
        assertEquals(3L, time.getPHYSICALTYPE().getPRECISION());
        // The unit reference is a plain IDREF; the unit checked next carries the same ID in the
        // same document.
        assertEquals("CPS.CAN.UNIT.ms", time.getUNITREF().getIDREF());
        UNIT unit = subset.getUNITSPEC().getUNITS().getUNIT().get(0);
        assertEquals("CPS.CAN.UNIT.ms", unit.getID());
        assertEquals("ms", unit.getDISPLAYNAME());

        // The spec comes from a second file; its protocol stack links back to the subset read
        // above.
        COMPARAMSPEC spec = read("CPSPEC_UDSonCAN.odx-c").getCOMPARAMSPEC();
        assertEquals("CPSPEC_UDSonCAN", spec.getSHORTNAME());
        PROTSTACK stack = spec.getPROTSTACKS().getPROTSTACK().get(0);
        assertEquals("PS_UDS_CAN", stack.getSHORTNAME());
        assertEquals("ISO_14229_3_on_ISO_15765_2", stack.getPDUPROTOCOLTYPE());
        assertEquals("ISO_11898_2_DWCAN", stack.getPHYSICALLINKTYPE());
        // The subset ref's IDREF and DOCREF equal the subset's ID and short name, and DOCTYPE
        // marks the target as a comparam subset, tying the two documents together.
        ODXLINK subsetRef = stack.getCOMPARAMSUBSETREFS().getCOMPARAMSUBSETREF().get(0);
        assertEquals(subset.getID(), subsetRef.getIDREF());
        assertEquals(subset.getSHORTNAME(), subsetRef.getDOCREF());
        assertEquals(DOCTYPE.COMPARAM_SUBSET, subsetRef.getDOCTYPE());
    }

    @Test
    void diagLayerContainerLayers() throws Exception {
        DIAGLAYERCONTAINER dlc = read("DLC_Engine.odx-d").getDIAGLAYERCONTAINER();
        assertEquals("DLC_Engine", dlc.getSHORTNAME());
        // ADMIN-DATA revisions are kept in document order; the second one is checked.
        List<DOCREVISION> revisions = dlc.getADMINDATA().getDOCREVISIONS().getDOCREVISION();
        assertEquals(2, revisions.size());
        // This team-member IDREF matches the ID of the team member read below from the company
        // data.
        assertEquals("DLC.Engine.TM.jdoe", revisions.get(1).getTEAMMEMBERREF().getIDREF());
        assertEquals(2024, revisions.get(1).getDATE().getYear());
        COMPANYDATA company = dlc.getCOMPANYDATAS().getCOMPANYDATA().get(0);
        assertEquals("Acme Diagnostics", company.getLONGNAME().getValue());
        TEAMMEMBER member = company.getTEAMMEMBERS().getTEAMMEMBER().get(0);
        assertEquals("DLC.Engine.TM.jdoe", member.getID());
        assertEquals("jane.doe@example.com", member.getEMAIL());

        PROTOCOL protocol = dlc.getPROTOCOLS().getPROTOCOL().get(0);
        assertEquals("PR_UDSonCAN", protocol.getSHORTNAME());
        // The protocol names its comparam spec by DOCREF plus DOCTYPE, and the stack inside that
        // spec by short name.
        assertEquals("CPSPEC_UDSonCAN", protocol.getCOMPARAMSPECREF().getDOCREF());
        assertEquals(DOCTYPE.COMPARAM_SPEC, protocol.getCOMPARAMSPECREF().getDOCTYPE());
        assertEquals("PS_UDS_CAN", protocol.getPROTSTACKSNREF().getSHORTNAME());
        COMPARAMREF protocolCp = protocol.getCOMPARAMREFS().getCOMPARAMREF().get(0);
        // Protocol comparam refs carry a simple value as text, plus the short name of the protocol
        // stack it applies to.
        assertEquals("500000", protocolCp.getSIMPLEVALUE().getValue());
        assertEquals("PS_UDS_CAN", protocolCp.getPROTSTACKSNREF().getSHORTNAME());

        FUNCTIONALGROUP group = dlc.getFUNCTIONALGROUPS().getFUNCTIONALGROUP().get(0);
        // Parent refs are polymorphic; a functional group's first parent is unmarshalled as
        // PROTOCOLREF.
        assertInstanceOf(PROTOCOLREF.class, group.getPARENTREFS().getPARENTREF().get(0));
        ECUSHAREDDATA shared = dlc.getECUSHAREDDATAS().getECUSHAREDDATA().get(0);
        assertEquals("ESD.Common", shared.getID());
        // Shared ECU data has its own data dictionary; its first data object prop is checked by
        // short name.
        assertEquals("DOP_UINT8", shared.getDIAGDATADICTIONARYSPEC().getDATAOBJECTPROPS().getDATAOBJECTPROP().get(0)
                .getSHORTNAME());

        BASEVARIANT base = dlc.getBASEVARIANTS().getBASEVARIANT().get(0);
        assertEquals("BV.Engine", base.getID());
        assertEquals("T_Engine", base.getLONGNAME().getTI());
        // DESC content is a mixed block list of P and Ul objects, so each is picked out by its
        // type.
        List<Object> desc = base.getDESC().getBlock();
        P p = (P) desc.stream().filter(P.class::isInstance).findFirst().get();
        assertEquals(List.of("Engine ECU"), p.getContent());
        Ul ul = (Ul) desc.stream().filter(Ul.class::isInstance).findFirst().get();
        // Each list item's first content entry is its text; the list keeps document order.
        assertEquals(List.of("UDS on CAN", "DoIP"),
                ul.getLi().stream().map(li -> li.getContent().get(0)).collect(Collectors.toList()));
        assertEquals("FC_Ident", base.getFUNCTCLASSS().getFUNCTCLASS().get(0).getSHORTNAME());
        List<PARENTREF> parents = base.getPARENTREFS().getPARENTREF();
        // Parent refs keep document order: protocol, then functional group, then ECU shared data,
        // each as its own subclass.
        assertEquals(List.of(PROTOCOLREF.class, FUNCTIONALGROUPREF.class, ECUSHAREDDATAREF.class),
                parents.stream().map(Object::getClass).collect(Collectors.toList()));
        // The ECU shared data ref has an IDREF but no DOCREF, so getDOCREF returns null for a
        // reference within the same document.
        assertEquals("ESD.Common", parents.get(2).getIDREF());
        assertNull(parents.get(2).getDOCREF());
        // The second comparam ref names a comparam subset and holds a complex value with two
        // nested entries, simple or complex.
        COMPARAMREF complexRef = base.getCOMPARAMREFS().getCOMPARAMREF().get(1);
        assertEquals(DOCTYPE.COMPARAM_SUBSET, complexRef.getDOCTYPE());
        assertEquals(2, complexRef.getCOMPLEXVALUE().getSIMPLEVALUEOrCOMPLEXVALUE().size());
        // The first comparam ref names its protocol by short name.
        assertEquals("PR_UDSonCAN",
                base.getCOMPARAMREFS().getCOMPARAMREF().get(0).getPROTOCOLSNREF().getSHORTNAME());

        // DIAGCOMMPROXY is a list of Object. The base variant defines full DIAGSERVICE entries
        // here, while the ECU variant below refers to them through ODXLINK entries.
        List<Object> comms = base.getDIAGCOMMS().getDIAGCOMMPROXY();
        DIAGSERVICE readVin = (DIAGSERVICE) comms.get(0);
        // Diagnostic class, addressing and transmission mode all bind to enums.
        assertEquals(DIAGCLASSTYPE.VARIANTIDENTIFICATION, readVin.getDIAGNOSTICCLASS());
        assertEquals(ADDRESSING.FUNCTIONAL_OR_PHYSICAL, readVin.getADDRESSING());
        assertEquals(TRANSMODE.SEND_AND_RECEIVE, readVin.getTRANSMISSIONMODE());
        // Function class, request and positive/negative responses are linked by IDREF only; the
        // targets are not resolved.
        assertEquals("BV.Engine.FC.Ident", readVin.getFUNCTCLASSREFS().getFUNCTCLASSREF().get(0).getIDREF());
        assertEquals("BV.Engine.RQ.ReadVIN", readVin.getREQUESTREF().getIDREF());
        assertEquals("BV.Engine.PR.ReadVIN", readVin.getPOSRESPONSEREFS().getPOSRESPONSEREF().get(0).getIDREF());
        assertEquals("BV.Engine.NR.General", readVin.getNEGRESPONSEREFS().getNEGRESPONSEREF().get(0).getIDREF());
        DIAGSERVICE routine = (DIAGSERVICE) comms.get(1);
        // ISMULTIPLE and ISCYCLIC are read as booleans on the second service.
        assertTrue(routine.getISMULTIPLE());
        assertFalse(routine.getISCYCLIC());
        assertEquals(TRANSMODE.SEND_OR_RECEIVE, routine.getTRANSMISSIONMODE());
        assertEquals(ADDRESSING.PHYSICAL, routine.getADDRESSING());

        ECUVARIANT variant = dlc.getECUVARIANTS().getECUVARIANT().get(0);
        assertEquals("EV_Engine_V1", variant.getSHORTNAME());
        // The variant's diag comm is a link whose IDREF names the base variant's service by its
        // ID.
        assertEquals("BV.Engine.DS.ReadVIN", ((ODXLINK) variant.getDIAGCOMMS().getDIAGCOMMPROXY().get(0)).getIDREF());
        // The matching parameter names the expected value, the service by short name, and the
        // output parameter by short name.
        MATCHINGPARAMETER matching = variant.getECUVARIANTPATTERNS().getECUVARIANTPATTERN().get(0)
                .getMATCHINGPARAMETERS().getMATCHINGPARAMETER().get(0);
        assertEquals("WDB1234567A000001", matching.getEXPECTEDVALUE());
        assertEquals("DS_ReadVIN", matching.getDIAGCOMMSNREF().getSHORTNAME());
        assertEquals("VIN", matching.getOUTPARAMIFSNREF().getSHORTNAME());
        // The variant's parent is a BASEVARIANTREF by ID; it also lists a service, by short name,
        // that is not inherited.
        PARENTREF baseRef = variant.getPARENTREFS().getPARENTREF().get(0);
        assertInstanceOf(BASEVARIANTREF.class, baseRef);
        assertEquals("BV.Engine", baseRef.getIDREF());
        assertEquals("DS_RoutineControl", baseRef.getNOTINHERITEDDIAGCOMMS().getNOTINHERITEDDIAGCOMM().get(0)
                .getDIAGCOMMSNREF().getSHORTNAME());
    }

    @Test
    void diagLayerContainerDataAndParams() throws Exception {
        BASEVARIANT base = read("DLC_Engine.odx-d").getDIAGLAYERCONTAINER().getBASEVARIANTS().getBASEVARIANT().get(0);
        DIAGDATADICTIONARYSPEC dict = base.getDIAGDATADICTIONARYSPEC();

        DTCDOP dtcDop = dict.getDTCDOPS().getDTCDOP().get(0);
        assertEquals(RADIX.HEX, dtcDop.getPHYSICALTYPE().getDISPLAYRADIX());
        // The DTC DOP's coded type is a STANDARDLENGTHTYPE; bit lengths bind to Long.
        assertEquals(24L, ((STANDARDLENGTHTYPE) dtcDop.getDIAGCODEDTYPE()).getBITLENGTH());
        // The numeric trouble code and its display form are separate fields; both are checked as
        // read.
        DTC first = (DTC) dtcDop.getDTCS().getDTCPROXY().get(0);
        assertEquals(256L, first.getTROUBLECODE());
        assertEquals("P0100", first.getDISPLAYTROUBLECODE());
        assertEquals("Mass air flow circuit", first.getTEXT().getValue());
        assertEquals("T_P0100", first.getTEXT().getTI());
        // LEVEL binds to a Short wrapper, which lets the second DTC return null where it has no
        // level.
        assertEquals((short) 2, first.getLEVEL());
        // ISTEMPORARY is false on the first DTC and true on the second, so both values of the flag
        // are read.
        assertFalse(first.getISTEMPORARY());
        DTC second = (DTC) dtcDop.getDTCS().getDTCPROXY().get(1);
        assertTrue(second.getISTEMPORARY());
        assertNull(second.getLEVEL());

        List<DATAOBJECTPROP> dops = dict.getDATAOBJECTPROPS().getDATAOBJECTPROP();
        DATAOBJECTPROP speed = dops.get(0);
        assertEquals("BV.Engine.DOP.EngineSpeed", speed.getID());
        // Compu scale limits keep their value as a string.
        assertEquals("65535", speed.getCOMPUMETHOD().getCOMPUINTERNALTOPHYS().getCOMPUSCALES().getCOMPUSCALE().get(0)
                .getUPPERLIMIT().getValue());
        // The upper internal limit is open and the lower one closed, so both interval types are
        // read.
        assertEquals(INTERVALTYPE.OPEN, speed.getINTERNALCONSTR().getUPPERLIMIT().getINTERVALTYPE());
        assertEquals(INTERVALTYPE.CLOSED, speed.getINTERNALCONSTR().getLOWERLIMIT().getINTERVALTYPE());
        // A scale constraint carries a validity enum and a short label.
        SCALECONSTR sna = speed.getINTERNALCONSTR().getSCALECONSTRS().getSCALECONSTR().get(0);
        assertEquals(VALIDTYPE.NOT_AVAILABLE, sna.getVALIDITY());
        assertEquals("SNA", sna.getSHORTLABEL().getValue());
        assertEquals("BV.Engine.UNIT.rpm", speed.getUNITREF().getIDREF());
        assertEquals("1/min", dict.getUNITSPEC().getUNITS().getUNIT().get(0).getDISPLAYNAME());

        DATAOBJECTPROP state = dops.get(1);
        // In the text-table method each scale maps to a constant VT with text and TI; the second
        // scale is checked through its short label.
        assertEquals(COMPUCATEGORY.TEXTTABLE, state.getCOMPUMETHOD().getCATEGORY());
        COMPUINTERNALTOPHYS table = state.getCOMPUMETHOD().getCOMPUINTERNALTOPHYS();
        VT off = table.getCOMPUSCALES().getCOMPUSCALE().get(0).getCOMPUCONST().getVT();
        assertEquals("Off", off.getValue());
        assertEquals("T_Off", off.getTI());
        assertEquals("Run", table.getCOMPUSCALES().getCOMPUSCALE().get(1).getSHORTLABEL().getValue());
        // A text table can also give a default value for codes that no scale covers.
        assertEquals("Unknown", table.getCOMPUDEFAULTVALUE().getVT().getValue());
        STANDARDLENGTHTYPE masked = (STANDARDLENGTHTYPE) state.getDIAGCODEDTYPE();
        // BITMASK binds to a byte array, here holding a single byte.
        assertArrayEquals(new byte[] {(byte) 0xF0}, masked.getBITMASK());
        assertTrue(masked.getCONDENSED());
        assertEquals(PHYSICALDATATYPE.A_UNICODE_2_STRING, state.getPHYSICALTYPE().getBASEDATATYPE());

        // A DIAG-CODED-TYPE that holds a variable-length string binds to MINMAXLENGTHTYPE, with
        // its encoding, length range, termination and byte order.
        MINMAXLENGTHTYPE vin = (MINMAXLENGTHTYPE) dops.get(2).getDIAGCODEDTYPE();
        assertEquals(DATATYPE.A_ASCIISTRING, vin.getBASEDATATYPE());
        assertEquals("ISO-8859-1", vin.getBASETYPEENCODING());
        assertEquals(17L, vin.getMAXLENGTH());
        assertEquals(1L, vin.getMINLENGTH());
        assertEquals(TERMINATION.ZERO, vin.getTERMINATION());
        assertTrue(vin.getISHIGHLOWBYTEORDER());
        // The fourth DOP uses a leading-length coded type; its byte-order flag is false, unlike
        // the string type above.
        LEADINGLENGTHINFOTYPE leading = (LEADINGLENGTHINFOTYPE) dops.get(3).getDIAGCODEDTYPE();
        assertEquals(8L, leading.getBITLENGTH());
        assertFalse(leading.getISHIGHLOWBYTEORDER());
        assertEquals(DATATYPE.A_BYTEFIELD, leading.getBASEDATATYPE());

        STRUCTURE structure = dict.getSTRUCTURES().getSTRUCTURE().get(0);
        assertEquals("BV.Engine.STRUCT.EngineData", structure.getID());
        assertEquals(3L, structure.getBYTESIZE());
        // Structure params are VALUE params; one links its DOP by ID, the other by short name.
        VALUE speedParam = (VALUE) structure.getPARAMS().getPARAM().get(0);
        assertEquals("BV.Engine.DOP.EngineSpeed", speedParam.getDOPREF().getIDREF());
        assertEquals("DOP_EngineState", ((VALUE) structure.getPARAMS().getPARAM().get(1)).getDOPSNREF().getSHORTNAME());

        TABLE routines = dict.getTABLES().getTABLE().get(0);
        assertEquals("BV.Engine.TAB.Routines", routines.getID());
        assertEquals("ESD.Common.DOP.UINT8", routines.getKEYDOPREF().getIDREF());
        // ROWWRAPPER is a list of Object, so rows are cast to TABLEROW. One row links a structure
        // by ID, the other a data object prop by short name.
        TABLEROW row = (TABLEROW) routines.getROWWRAPPER().get(0);
        assertEquals("1", row.getKEY());
        assertEquals("DATA", row.getSEMANTIC());
        assertEquals("BV.Engine.STRUCT.EngineData", row.getSTRUCTUREREF().getIDREF());
        assertEquals("DOP_EngineState",
                ((TABLEROW) routines.getROWWRAPPER().get(1)).getDATAOBJECTPROPSNREF().getSHORTNAME());

        // The second request's parameter list, in byte order.
        List<PARAM> request = base.getREQUESTS().getREQUEST().get(1).getPARAMS().getPARAM();
        CODEDCONST sid = (CODEDCONST) request.get(0);
        // Coded values are kept as decimal strings, together with their semantic and byte
        // position.
        assertEquals("49", sid.getCODEDVALUE());
        assertEquals("SERVICE-ID", sid.getSEMANTIC());
        assertEquals(0L, sid.getBYTEPOSITION());
        assertEquals(8L, ((STANDARDLENGTHTYPE) sid.getDIAGCODEDTYPE()).getBITLENGTH());
        PHYSCONST sub = (PHYSCONST) request.get(1);
        assertEquals("1", sub.getPHYSCONSTANTVALUE());
        assertEquals("ESD.Common.DOP.UINT8", sub.getDOPREF().getIDREF());
        // A TABLE-KEY keeps its table link in a generic JAXBElement list. The element is found by
        // its local name, and its value is an ODXLINK.
        TABLEKEY key = (TABLEKEY) request.get(2);
        assertEquals("BV.Engine.RQ.RoutineControl.RoutineId", key.getID());
        JAXBElement<?> tableRef = key.getRest().get(0);
        assertEquals("TABLE-REF", tableRef.getName().getLocalPart());
        assertEquals("BV.Engine.TAB.Routines", ((ODXLINK) tableRef.getValue()).getIDREF());
        // The table-struct param points back to this table key by its ID.
        assertEquals(key.getID(), ((TABLESTRUCT) request.get(3)).getTABLEKEYREF().getIDREF());

        List<PARAM> vinResponse = base.getPOSRESPONSES().getPOSRESPONSE().get(0).getPARAMS().getPARAM();
        // REQUESTBYTEPOS binds to int, while BYTELENGTH and BYTEPOSITION bind to Long, hence the
        // mixed literals.
        MATCHINGREQUESTPARAM did = (MATCHINGREQUESTPARAM) vinResponse.get(1);
        assertEquals(1, did.getREQUESTBYTEPOS());
        assertEquals(2L, did.getBYTELENGTH());
        assertEquals(1L, did.getBYTEPOSITION());
        List<PARAM> routineResponse = base.getPOSRESPONSES().getPOSRESPONSE().get(1).getPARAMS().getPARAM();
        // The reserved param has an explicit bit length and bit position.
        RESERVED reserved = (RESERVED) routineResponse.get(1);
        assertEquals(8L, reserved.getBITLENGTH());
        assertEquals(0L, reserved.getBITPOSITION());
        // The routine response's third param is a VALUE whose default stays the string "00".
        assertEquals("00", ((VALUE) routineResponse.get(2)).getPHYSICALDEFAULTVALUE());

        NEGRESPONSE negative = base.getNEGRESPONSES().getNEGRESPONSE().get(0);
        assertEquals("BV.Engine.NR.General", negative.getID());
        NRCCONST nrc = (NRCCONST) negative.getPARAMS().getPARAM().get(2);
        // An NRC-CONST keeps its coded values as a list of strings in document order.
        assertEquals(List.of("17", "34"), nrc.getCODEDVALUES().getCODEDVALUE());
        assertInstanceOf(STANDARDLENGTHTYPE.class, nrc.getDIAGCODEDTYPE());
    }

    @Test
    void vehicleInfoSpec() throws Exception {
        VEHICLEINFOSPEC spec = read("VIS_Car.odx-v").getVEHICLEINFOSPEC();
        assertEquals("VIS_Car", spec.getSHORTNAME());
        // Info components are polymorphic; the first is a VEHICLEMODEL, and its DESC paragraph is
        // checked.
        INFOCOMPONENT model = spec.getINFOCOMPONENTS().getINFOCOMPONENT().get(0);
        assertInstanceOf(VEHICLEMODEL.class, model);
        assertEquals(List.of("Model X"), ((P) model.getDESC().getBlock().get(0)).getContent());

        VEHICLEINFORMATION info = spec.getVEHICLEINFORMATIONS().getVEHICLEINFORMATION().get(0);
        assertEquals("VIS.Car.VI.ModelX", info.getOID());
        // The vehicle information links back to the model by the model's ID.
        assertEquals(model.getID(), info.getINFOCOMPONENTREFS().getINFOCOMPONENTREF().get(0).getIDREF());
        VEHICLECONNECTOR connector = info.getVEHICLECONNECTORS().getVEHICLECONNECTOR().get(0);
        assertEquals("VIS.Car.VC.OBD", connector.getOID());
        // Connector pins keep document order; the third one is checked for ID, a Long pin number
        // and a PINTYPE enum.
        List<VEHICLECONNECTORPIN> pins = connector.getVEHICLECONNECTORPINS().getVEHICLECONNECTORPIN();
        assertEquals(4, pins.size());
        assertEquals("VIS.Car.PIN.3", pins.get(2).getID());
        assertEquals(3L, pins.get(2).getPINNUMBER());
        assertEquals(PINTYPE.TX, pins.get(2).getTYPE());

        // The first physical link names a bus type and link comparam values; the second lists its
        // pins by IDREF.
        List<PHYSICALVEHICLELINK> physical = info.getPHYSICALVEHICLELINKS().getPHYSICALVEHICLELINK();
        assertEquals("ISO_11898_2_DWCAN", physical.get(0).getTYPE());
        assertEquals("500000", physical.get(0).getLINKCOMPARAMREFS().getLINKCOMPARAMREF().get(0).getSIMPLEVALUE()
                .getValue());
        assertEquals("IEEE_802_3", physical.get(1).getTYPE());
        List<ODXLINK> doipPins = physical.get(1).getVEHICLECONNECTORPINREFS().getVEHICLECONNECTORPINREF();
        assertEquals(List.of("VIS.Car.PIN.3", "VIS.Car.PIN.11"),
                doipPins.stream().map(ODXLINK::getIDREF).collect(Collectors.toList()));

        List<LOGICALLINK> links = info.getLOGICALLINKS().getLOGICALLINK();
        LOGICALLINK can = links.get(0);
        // An exact class check, so the CAN link must be a plain LOGICALLINK and not a subclass.
        assertEquals(LOGICALLINK.class, can.getClass());
        assertEquals("VIS.Car.PVL.CAN", can.getPHYSICALVEHICLELINKREF().getIDREF());
        // The protocol is reached as a LAYER and the base variant as a CONTAINER, so both DOCTYPE
        // values on logical links are read.
        assertEquals(DOCTYPE.LAYER, can.getPROTOCOLREF().getDOCTYPE());
        assertEquals("PR_UDSonCAN", can.getPROTOCOLREF().getDOCREF());
        assertEquals("BV.Engine", can.getBASEVARIANTREF().getIDREF());
        assertEquals(DOCTYPE.CONTAINER, can.getBASEVARIANTREF().getDOCTYPE());
        assertEquals("PS_UDS_CAN", can.getPROTSTACKSNREF().getSHORTNAME());
        // The link comparam ref names the comparam subset document by DOCREF, with the matching
        // DOCTYPE.
        LINKCOMPARAMREF linkCp = can.getLINKCOMPARAMREFS().getLINKCOMPARAMREF().get(0);
        assertEquals("CPS_CAN", linkCp.getDOCREF());
        assertEquals(DOCTYPE.COMPARAM_SUBSET, linkCp.getDOCTYPE());
        // The second logical link is a gateway. It refers to a functional group instead of a base
        // variant, so getBASEVARIANTREF returns null.
        GATEWAYLOGICALLINK gateway = (GATEWAYLOGICALLINK) links.get(1);
        assertEquals("GATEWAY", gateway.getSEMANTIC());
        assertEquals("FG.Powertrain", gateway.getFUNCTIONALGROUPREF().getIDREF());
        assertNull(gateway.getBASEVARIANTREF());

        ECUGROUP group = info.getECUGROUPS().getECUGROUP().get(0);
        assertEquals("EG_Powertrain", group.getSHORTNAME());
        // The group member names its base variant by DOCREF, and its physical and functional
        // resolution links by the IDs of the two logical links above.
        GROUPMEMBER member = group.getGROUPMEMBERS().getGROUPMEMBER().get(0);
        assertEquals("DLC_Engine", member.getBASEVARIANTREF().getDOCREF());
        assertEquals(can.getID(), member.getPHYSRESOLUTIONLINKREF().getIDREF());
        assertEquals(gateway.getID(), member.getFUNCTRESOLUTIONLINKREF().getIDREF());
    }
}
