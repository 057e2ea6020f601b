/*
 * Indexes the objects built while importing one layer by their id, one HashMap per kind, so that
 * later steps can resolve references by lookup. Several add methods also write the object into
 * broader maps. Structures, environment data, environment data descriptions and the three field
 * kinds and muxes all land in dopMap, and environment data also lands in structureMap, so one id
 * can resolve through more than one getter. DTCs are indexed twice, by id and by trouble code. A
 * lookup sees only objects already added, and a repeated id replaces the earlier entry.
 */
package com.belralix.commsserver.importer;

import com.belralix.commsserver.datamodel.odx.Dop;
import com.belralix.commsserver.datamodel.odx.DopBase;
import com.belralix.commsserver.datamodel.odx.Dtc;
import com.belralix.commsserver.datamodel.odx.DynamicLengthField;
import com.belralix.commsserver.datamodel.odx.EndOfPduField;
import com.belralix.commsserver.datamodel.odx.EnvironmentDataDescription;
import com.belralix.commsserver.datamodel.odx.FunctionalClass;
import com.belralix.commsserver.datamodel.odx.Mux;
import com.belralix.commsserver.datamodel.odx.OdxTable;
import com.belralix.commsserver.datamodel.odx.Parameter;
import com.belralix.commsserver.datamodel.odx.PhysicalVehicleLink;
import com.belralix.commsserver.datamodel.odx.Request;
import com.belralix.commsserver.datamodel.odx.Response;
import com.belralix.commsserver.datamodel.odx.SdgCaption;
import com.belralix.commsserver.datamodel.odx.Service;
import com.belralix.commsserver.datamodel.odx.State;
import com.belralix.commsserver.datamodel.odx.StateChart;
import com.belralix.commsserver.datamodel.odx.StaticField;
import com.belralix.commsserver.datamodel.odx.Structure;
import com.belralix.commsserver.datamodel.odx.TableRow;
import com.belralix.commsserver.datamodel.odx.Unit;
import com.belralix.commsserver.datamodel.odx.VehicleConnectorPin;

import java.util.HashMap;
import java.util.Map;

/**
 * A class that holds a variety of lookup Maps used in resolving references within the ODX files.
 */
public final class LayerData
{

   /**
    * Keyed by unit id; calling addUnit with an id already present replaces the earlier unit.
    */
   private final Map<String, Unit> unitMap = new HashMap<String, Unit>();
   /**
    * Shared index written by addDop, addStructure, addEnvData, addEnvironmentDataDescription,
    * addStaticField, addDynamicLengthField, addEndOfPduField and addMux, so all these kinds share
    * one id space and the last add for an id wins across kinds. For example, a structure added
    * under "A" and then a static field added under "A" make getDop("A") return the static field,
    * while getStructure("A") still returns the structure.
    */
   private final Map<String, DopBase> dopMap = new HashMap<String, DopBase>();
   /**
    * Holds entries from both addStructure and addEnvData, so getStructure also finds environment
    * data.
    */
   private final Map<String, Structure> structureMap = new HashMap<String, Structure>();
   private final Map<String, OdxTable> tableMap = new HashMap<String, OdxTable>();
   private final Map<String, TableRow> tableRowMap = new HashMap<String, TableRow>();
   /**
    * Second index over the same Dtc objects as idDtcMap, keyed by the boxed trouble code; two DTCs
    * sharing a trouble code leave only the later one here, while both stay reachable by id.
    */
   private final Map<Long, Dtc> troubleCodeDtcMap = new HashMap<Long, Dtc>();
   private final Map<String, Dtc> idDtcMap = new HashMap<String, Dtc>();
   /**
    * Filled only by addEnvData; the same objects also sit in structureMap and dopMap.
    */
   private final Map<String, Structure> envDataMap = new HashMap<String, Structure>();
   private final Map<String, Request> requestMap = new HashMap<String, Request>();
   private final Map<String, Service> serviceMap = new HashMap<String, Service>();
   private final Map<String, Response> responseMap = new HashMap<String, Response>();
   private final Map<String, FunctionalClass> functionalClassMap = new HashMap<String, FunctionalClass>();
   private final Map<String, EnvironmentDataDescription> envDataDescMap = new HashMap<String, EnvironmentDataDescription>();
   private final Map<String, StaticField> staticFieldMap = new HashMap<String, StaticField>();
   private final Map<String, DynamicLengthField> dynamicLengthFieldMap = new HashMap<String, DynamicLengthField>();
   private final Map<String, EndOfPduField> endOfPduFieldMap = new HashMap<String, EndOfPduField>();
   private final Map<String, Mux> muxMap = new HashMap<String, Mux>();
   private final Map<String, Parameter> parameterMap = new HashMap<String, Parameter>();

   /**
    * Each of these five maps is written only by its own add method and is not mirrored into
    * dopMap.
    */
   private final Map<String, VehicleConnectorPin> connectorPins = new HashMap<String, VehicleConnectorPin>();
   private final Map<String, PhysicalVehicleLink> physicalVehicleLinks = new HashMap<String, PhysicalVehicleLink>();
   private final Map<String, SdgCaption> sdgcaptionLinks = new HashMap<String, SdgCaption>();
   private final Map<String, StateChart> stateChartMap = new HashMap<String, StateChart>();
   private final Map<String, State> statesMap = new HashMap<String, State>();

   /**
    * The maps start empty, so every getter returns null until the matching add has run for that
    * id.
    */
   public LayerData()
   {
   }

   public void addUnit(final String id, final Unit unit)
   {

      // HashMap accepts a null key, so addUnit(null, u) is stored and getUnit(null) then returns
      // u.
      this.unitMap.put(id, unit);
   }

   public Unit getUnit(final String id)
   {

      return this.unitMap.get(id);
   }

   /**
    * Goes into dopMap only, so getDop hands it back through a DopBase reference.
    */
   public void addDop(final String id, final Dop dop)
   {

      this.dopMap.put(id, dop);
   }

   public DopBase getDop(final String id)
   {

      // The runtime type depends on which add stored the id; a caller that needs a Structure, Mux
      // or field type must check or cast, or use the getter for that kind.
      return this.dopMap.get(id);
   }

   public void addStructure(final String id, final Structure structure)
   {

      this.structureMap.put(id, structure);
      // Mirrored into dopMap so that references resolved through getDop find structures as well.
      this.dopMap.put(id, structure);
   }

   public Structure getStructure(final String id)
   {

      return this.structureMap.get(id);
   }

   public void addTable(final String id, final OdxTable table)
   {

      this.tableMap.put(id, table);
   }

   public OdxTable getTable(final String id)
   {

      return this.tableMap.get(id);
   }

   public void addTableRow(final String id, final TableRow row)
   {

      // Rows are indexed on their own; addTable does not register a table's rows here.
      this.tableRowMap.put(id, row);
   }

   public TableRow getTableRow(final String id)
   {

      return this.tableRowMap.get(id);
   }

   public void addEnvData(final String id, final Structure envData)
   {

      // Written into three maps in turn: after addEnvData("E", s), the calls getEnvData("E"),
      // getStructure("E") and getDop("E") all return s.
      this.envDataMap.put(id, envData);
      this.structureMap.put(id, envData);
      this.dopMap.put(id, envData);
   }

   public Structure getEnvData(final String id)
   {

      return this.envDataMap.get(id);
   }

   public void addRequest(final String id, final Request request)
   {

      this.requestMap.put(id, request);
   }

   public Request getRequest(final String id)
   {

      return this.requestMap.get(id);
   }

   public void addService(final String id, final Service service)
   {

      this.serviceMap.put(id, service);
   }

   public Service getService(final String id)
   {

      return this.serviceMap.get(id);
   }

   public void addResponse(final String id, final Response response)
   {

      this.responseMap.put(id, response);
   }

   public Response getResponse(final String id)
   {

      return this.responseMap.get(id);
   }

   public void addFunctionalClass(final String id, final FunctionalClass fctClass)
   {

      this.functionalClassMap.put(id, fctClass);
   }

   public FunctionalClass getFunctionalClass(final String id)
   {

      return this.functionalClassMap.get(id);
   }

   public void addDtc(final String id, final Dtc dtc)
   {

      this.idDtcMap.put(id, dtc);
      // Calls getTroubleCode on the argument, so a null dtc throws NullPointerException after the
      // id entry above has already been stored.
      this.troubleCodeDtcMap.put(dtc.getTroubleCode(), dtc);
   }

   public Dtc getDtc(final String id)
   {

      // Looks up by element id; the long overload below looks up by trouble code instead.
      return this.idDtcMap.get(id);
   }

   public Dtc getDtc(final long troubleCode)
   {

      // The long argument is boxed to Long to match the keys that addDtc stored; an int literal
      // argument also selects this overload rather than the String one.
      return this.troubleCodeDtcMap.get(troubleCode);
   }

   /**
    * Also stored in dopMap, so the id resolves through getDop too.
    */
   public void addEnvironmentDataDescription(final String id, final EnvironmentDataDescription envDataDesc)
   {

      this.envDataDescMap.put(id, envDataDesc);
      this.dopMap.put(id, envDataDesc);
   }

   public EnvironmentDataDescription getEnvironmentDataDescription(final String id)
   {

      return this.envDataDescMap.get(id);
   }

   public void addStaticField(final String id, final StaticField staticField)
   {

      // Like the other field kinds and muxes, a static field is reachable both through its own
      // getter and through getDop.
      this.staticFieldMap.put(id, staticField);
      this.dopMap.put(id, staticField);
   }

   public StaticField getStaticField(final String id)
   {

      return this.staticFieldMap.get(id);
   }

   public void addDynamicLengthField(final String id, final DynamicLengthField dynamicLengthField)
   {

      this.dynamicLengthFieldMap.put(id, dynamicLengthField);
      this.dopMap.put(id, dynamicLengthField);
   }

   public DynamicLengthField getDynamicLengthField(final String id)
   {

      return this.dynamicLengthFieldMap.get(id);
   }

   public void addEndOfPduField(final String id, final EndOfPduField endOfPduField)
   {

      this.endOfPduFieldMap.put(id, endOfPduField);
      this.dopMap.put(id, endOfPduField);
   }

   public EndOfPduField getEndOfPduField(final String id)
   {

      return this.endOfPduFieldMap.get(id);
   }

   public void addMux(final String id, final Mux mux)
   {

      this.muxMap.put(id, mux);
      this.dopMap.put(id, mux);
   }

   public Mux getMux(final String id)
   {

      return this.muxMap.get(id);
   }

   public void addParameter(final String id, final Parameter parameter)
   {

      // Parameters are kept out of dopMap, so getDop never returns one.
      this.parameterMap.put(id, parameter);
   }

   public Parameter getParameter(final String id)
   {

      return this.parameterMap.get(id);
   }

   public void addVehicleConnectorPin(final String id, final VehicleConnectorPin pin)
   {

      this.connectorPins.put(id, pin);
   }

   public VehicleConnectorPin getVehicleConnectorPin(final String id)
   {

      return this.connectorPins.get(id);
   }

   public void addPhysicalVehicleLink(final String id, final PhysicalVehicleLink physicalLink)
   {

      this.physicalVehicleLinks.put(id, physicalLink);
   }

   public PhysicalVehicleLink getPhysicalVehicleLink(final String id)
   {

      return this.physicalVehicleLinks.get(id);
   }

   public void addSdgCaption(final String id, final SdgCaption sdgcap)
   {

      this.sdgcaptionLinks.put(id, sdgcap);
   }

   public SdgCaption getSdgCaption(final String id)
   {

      return this.sdgcaptionLinks.get(id);
   }

   public void addStateChart(final String id, final StateChart stateChart)
   {

      // State charts and states are indexed separately; adding a chart does not register its
      // states in statesMap.
      this.stateChartMap.put(id, stateChart);
   }

   public StateChart getStateChart(final String id)
   {

      return this.stateChartMap.get(id);
   }

   public void addState(final String id, final State state)
   {

      this.statesMap.put(id, state);
   }

   public State getState(final String id)
   {

      return this.statesMap.get(id);
   }
}
