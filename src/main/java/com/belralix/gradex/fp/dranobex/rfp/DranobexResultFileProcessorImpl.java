/*
 * Handles one result file in two independent attempts. First the XML is unmarshalled, turned into
 * validated diagnostic status messages and sent one by one to the router web service. Second, the
 * raw file is archived into an exchange repository and sent from there. Failures in either attempt
 * are logged rather than thrown, and the file goes to Processed only when both attempts succeed,
 * otherwise to Rejected. quickCheck tells the caller whether a file already ends with its closing
 * root tag, and the nested repository manager and identifier give the archived raw copy its store
 * file name.
 */
package com.belralix.gradex.fp.dranobex.rfp;

import com.dranobex.davie.interop.psl.vpdrouteservice.IVPDRouterService_Execute_FaultExceptionFault_FaultMessage;
import com.dranobex.davie.interop.psl.vpdrouteservice.VPDRouterServiceBasicHttpBinding_IVPDRouterServiceStub;
import com.belralix.gradex.fp.dranobex.VPDLFRSentCallHelper;
import com.belralix.gradex.dranobex.service.dranobex.shared.IdentifierType;
import com.belralix.gradex.dranobex.service.routeservice.RouteServiceSupport;
import com.belralix.gradex.dranobex.sessionmanager.configs.SessionManagerConfigs;
import com.belralix.gradex.dranobex.sessionmanager.store.FileSessionLogObject;
import com.belralix.gradex.dranobex.sessionmanager.store.LogObject;
import com.belralix.gradex.dranobex.storagemanager.identifier.DefaultObjectDescriptor;
import com.belralix.gradex.dranobex.storagemanager.identifier.DefaultObjectIdentifier;
import com.belralix.gradex.dranobex.storagemanager.identifier.ObjectIdentifier;
import com.belralix.gradex.dranobex.storagemanager.identifier.ObjectType;
import com.belralix.gradex.dranobex.storagemanager.repository.Repository;
import com.belralix.gradex.dranobex.storagemanager.repository.RepositoryManager;
import com.belralix.gradex.dranobex.storagemanager.repository.file.transformer.DranobexFileLogRepositoryManager;
import com.belralix.gradex.rfp.FileProcessor;
import com.belralix.gradex.rfp.QuickFileCheck;
import com.belralix.gradex.rfp.app.ProcessFileApp;
import com.belralix.gradex.rfp.app.WinEventLogHelper;
import com.belralix.gradex.service.vpddiagnosticstatusprovider.datamodel.SendDiagnosticStatusRequest;
import com.belralix.gradex.service.vpddiagnosticstatusprovider.datamodel.status.DiagnosticResult;
import com.belralix.gradex.service.vpddiagnosticstatusprovider.datamodel.status.DiagnosticResultList;
import com.belralix.gradex.service.vpddiagnosticstatusprovider.datamodel.status.ObjectFactory;
import com.belralix.gradex.service.vpddiagnosticstatusprovider.datamodel.status.ToolEnvironment;
import com.belralix.gradex.service.vpddiagnosticstatusprovider.datamodel.status.VPDDiagnosticStatus;
import com.belralix.gradex.service.vpddiagnosticstatusprovider.datamodel.status.VPDObjectIdentifier;
import com.belralix.gradex.service.vpddiagnosticstatusprovider.datamodel.status.VPDObjectIdentifierList;
import com.pelrelix.schemas.diagnosticsolutions.vcats.results.Attribute;
import com.pelrelix.schemas.diagnosticsolutions.vcats.results.Status;
import com.pelrelix.schemas.diagnosticsolutions.vcats.results.UNITINTEST;
import com.pelrelix.schemas.diagnosticsolutions.vcats.results.UNITINTEST.ATTRIBUTES;
import com.pelrelix.schemas.diagnosticsolutions.vcats.results.UNITINTEST.ATTRIBUTES.ATTRIBUTE;
import com.pelrelix.schemas.diagnosticsolutions.vcats.results.UNITINTEST.PROCESS;
import com.pelrelix.schemas.diagnosticsolutions.vcats.results.UNITINTEST.PROCESS.TESTS;
import com.pelrelix.schemas.diagnosticsolutions.vcats.results.UNITINTEST.PROCESS.TESTS.TEST;
import com.pelrelix.schemas.diagnosticsolutions.vcats.results.UNITINTEST.PROCESS.TESTS.TEST.FAULTCODES;
import com.pelrelix.schemas.diagnosticsolutions.vcats.results.UNITINTEST.PROCESS.TESTS.TEST.FAULTCODES.FAULTCODE;
import com.pelrelix.schemas.diagnosticsolutions.vcats.results.UNITINTEST.PROCESS.TESTS.TEST.REPORTGRPS;
import com.pelrelix.schemas.diagnosticsolutions.vcats.results.UNITINTEST.PROCESS.TESTS.TEST.REPORTGRPS.REPORTGRP;
import com.pelrelix.schemas.diagnosticsolutions.vcats.results.UNITINTEST.PROCESS.TESTS.TEST.TESTATTRIBUTES;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.parsers.ParserConfigurationException;

/**
 * Parses result files, sends the diagnostic status data and the raw file, then moves the file
 * into the processed or rejected directory.
 */
public class DranobexResultFileProcessorImpl extends AbstractResultFileProcessor implements QuickFileCheck {

    /**
     * Number of characters quickCheck reads from the end of the file; the closing tag
     * </UNIT_IN_TEST> is exactly 15 characters long.
     */
    private static final int QUICK_CHECK_PART_SIZE = 15;

    /**
     * Milliseconds quickCheck sleeps before it reports a file that does not yet end with the
     * closing tag.
     */
    private static final long GAP_LENGTH = 5000;
    
    @Override
    public FileProcessResult processResultFile(String arg) {
        // Both flags start false, so an exception in either attempt sends the file to Rejected and
        // yields FAIL.
        boolean processingResult = false;
        boolean rawSendingResult = false;
        File resultFile = new File(arg);
        
        UNITINTEST resultFileData = null;
        try {
            // A read or parse failure, including a root element of another type, also skips
            // sendData, but the raw file is still sent below.
            resultFileData = readData(resultFile);
            processingResult = sendData(parseData(resultFileData));
        } catch (Throwable e) {
            WinEventLogHelper.logExceptionError(e, ProcessFileApp.getEventLog());
        }
        
        try {
            rawSendingResult = sendRawFile(resultFile);
        } catch (Throwable e) {
            WinEventLogHelper.logExceptionError(e, ProcessFileApp.getEventLog());
        }
        
        // The move happens in every case before returning, so a FAIL file has already left its
        // input location and sits under Rejected.
        moveFile(resultFile.getAbsoluteFile(), processingResult && rawSendingResult);
        
        return processingResult && rawSendingResult ? FileProcessResult.DONE : FileProcessResult.FAIL;
    }

    private boolean sendRawFile(File resultFile) throws Exception {
        // The exchange location comes from the loggingFeedbackReporting.exchangeLocation property,
        // falling back to the session manager's default, and the repository is set up on every
        // call.
        RepositoryManager rawFileRepository = VPDLFRSentCallHelper.initializeFileRepository(DranobexRawFileRepositoryManager.class, Repository.EXCHANGE,new File(System.getProperty("loggingFeedbackReporting.exchangeLocation", SessionManagerConfigs.FILE_EXCHANGE_REPOSITORY_LOCATION_PROPERTY_DEFAULT)));
        // The archived copy is identified by the file name alone, which
        // DranobexRawFileRepositoryManager turns into the store file name.
        FileSessionLogObject resultFileObject = new FileSessionLogObject(resultFile, new DefaultObjectDescriptor(resultFile.getName(), null,  new RawResultFileObjectIdentificator(resultFile.getName())));
        
        boolean sentVerdict = false;
        LogObject archivedDataObject = null;
        try {
            archivedDataObject = VPDLFRSentCallHelper.archiveLogObject(resultFileObject, rawFileRepository);
            // A null archive means nothing was stored, so there is nothing to clean up.
            if (archivedDataObject == null) {
                return false;
            }
    
            sentVerdict =  VPDLFRSentCallHelper.sendData(archivedDataObject);
            return sentVerdict;
        } finally {
            if (!sentVerdict) {
                if (archivedDataObject != null) {
                    archivedDataObject.delete();
                }
           }
        }
    }

    
    /**
     * Walks the root's children in document order, so each PROCESS is built and validated with the
     * plant name and identifiers read so far. A single identifier list is shared by every status,
     * so identifiers added by a later ATTRIBUTES block also appear in statuses accepted earlier. A
     * PROCESS met before any Plant attribute or known identifier fails validation and is dropped
     * for good.
     */
    @SuppressWarnings("unchecked")
    private List<VPDDiagnosticStatus> parseData(UNITINTEST resultFileData) {
        ObjectFactory objectFactory = new ObjectFactory();
        List<VPDDiagnosticStatus> result = new ArrayList<VPDDiagnosticStatus>();
        String plantName = null;
        VPDObjectIdentifierList vpdObjectIdentifiersList = new VPDObjectIdentifierList();
        
        for (Object etem : resultFileData.getDECODEOPTIONSOrATTRIBUTESOrPROCESS()) {
            if (etem instanceof ATTRIBUTES) {
                List<ATTRIBUTE> attributes = ((ATTRIBUTES) etem).getATTRIBUTE();
                boolean attributeProcessed = false;
                for (ATTRIBUTE attr : attributes) {
                    // Plant is matched case-insensitively; any other attribute name is tried as an
                    // identifier type.
                    if ("Plant".compareToIgnoreCase(attr.getATTNAME()) == 0) {
                        plantName = attr.getATTVAL();
                        attributeProcessed = true;
                    } else {
                        try {
                            // fromValue throws IllegalArgumentException for an unknown name, and
                            // such attributes are skipped without notice.
                            IdentifierType type = IdentifierType.fromValue(attr.getATTNAME());
                            String value = attr.getATTVAL();
                            
                            VPDObjectIdentifier vpdObjectIdentifier = new VPDObjectIdentifier();
                            vpdObjectIdentifier.setIdentifier(value);
                            vpdObjectIdentifier.setType(type);
                            
                            vpdObjectIdentifiersList.getVPDObjectIdentifier().add(vpdObjectIdentifier);
                            
                            attributeProcessed = true;
                        } catch (IllegalArgumentException e) {
                        }
                    }
                }
                // Only when this block contributed something are the statuses already accepted
                // updated: they get the shared list again and, if a plant is known, the newest
                // plant name.
                if (attributeProcessed) {
                    for (VPDDiagnosticStatus itemRead : result) {
                        itemRead.setVPDObjectIdentifiers(vpdObjectIdentifiersList);
                        if (plantName != null) {
                            itemRead.getToolEnvironment().setPlant(plantName );
                        }
                    }
                }
            } else if (etem instanceof PROCESS) {
                PROCESS dataPart = (PROCESS) etem;
                // Each PROCESS gets a fresh status and result list, while the identifiers and
                // plant come from what has been read so far.
                VPDDiagnosticStatus vpdDiagnosticStatus = objectFactory.createVPDDiagnosticStatus();
                DiagnosticResultList DiagnosticResults = objectFactory.createDiagnosticResultList();
                List<Object> items = dataPart.getCONFIGURATIONOrTRACEFILESOrTESTS();
                
                for (Object etem1 : items) {
                    if (etem1 instanceof TESTS) {
                        for (TEST test : ((TESTS) etem1).getTEST()) {
                            List<Object> testAttributes = test.getTESTATTRIBUTESOrTESTEQUIPMENTOrTESTPARAMS();
                            REPORTGRP reportgrp = null;
                            FAULTCODE faultcode = null;
                            TESTATTRIBUTES attributes = null;
                            // For one test, the last REPORTGRPS and TESTATTRIBUTES elements win,
                            // each REPORTGRPS contributing its first group, while the first
                            // FAULTCODES element that has an entry supplies the fault code.
                            for (Object testAttribute : testAttributes) {
                                if (testAttribute instanceof REPORTGRPS) {
                                    List<REPORTGRP> reportgsList = ((REPORTGRPS) testAttribute).getREPORTGRP();
                                    reportgrp = (reportgsList != null && reportgsList.size() > 0) ? reportgsList.get(0) : null;
                                } else if (testAttribute instanceof FAULTCODES) {
                                    // Once a fault code is found, later FAULTCODES are ignored; an
                                    // empty one leaves the slot open for the next.
                                    if (faultcode == null) {
                                    List<FAULTCODE> faultcodesList = ((FAULTCODES) testAttribute).getFAULTCODE();
                                    faultcode = (faultcodesList != null && faultcodesList.size() > 0) ? faultcodesList.get(0) : null;
                                    }
                                } else if (testAttribute instanceof TESTATTRIBUTES) {
                                    attributes = (TESTATTRIBUTES) testAttribute;
                                }
                            }
                            // A test without both a report group and test attributes yields no
                            // result.
                            if (reportgrp != null && attributes != null) {
                                String groupID = null;
                                String itemID = null;
                                
                                List<Attribute> additionalAttributes = attributes.getTESTATTRIBUTE();
                                // Names are matched case-insensitively, and a repeated GroupID or
                                // ItemID keeps its last value.
                                for (Attribute additionalAttribute : additionalAttributes) {
                                    if ("GroupID".compareToIgnoreCase(additionalAttribute.getAtt()) == 0) {
                                        groupID = additionalAttribute.getVal();
                                    }
                                    if ("ItemID".compareToIgnoreCase(additionalAttribute.getAtt()) == 0) {
                                        itemID  = additionalAttribute.getVal();
                                    }
                                }
                                // Both IDs are required; for example, a test with GroupID 4 but no
                                // ItemID is skipped.
                                if (groupID != null && itemID != null) {
                                    DiagnosticResult oneDiagnosticResult = objectFactory.createDiagnosticResult();
                                    oneDiagnosticResult.setModelName(reportgrp.getGroup());
                                    oneDiagnosticResult.setGroupID(groupID);
                                    oneDiagnosticResult.setItemID(itemID);
                                    // Any status other than PASS, including a missing one, records
                                    // false.
                                    oneDiagnosticResult.setResult(Status.PASS.equals(test.getStatus()));
                                    
                                    if (faultcode != null) {
                                        oneDiagnosticResult.setErrorDescription(objectFactory.createDiagnosticResultErrorDescription(faultcode.getShortDesc()));
                                    }
                                    DiagnosticResults.getDiagnosticResult().add(oneDiagnosticResult);
                                }
                            }
                        }
                        
                    }
                }
                
                // Times are copied only when present; a missing one makes the status fail
                // validation below.
                if (dataPart.getFinishTime() != null) {
                    vpdDiagnosticStatus.setSessionEnd(dataPart.getFinishTime());
                }

                
                if (dataPart.getStartTime() != null) {
                    vpdDiagnosticStatus.setSessionStart(dataPart.getStartTime());
                }
                ToolEnvironment readedEnvironments = objectFactory.createToolEnvironment();
                readedEnvironments.setPlant(plantName);
                // A missing process or cell becomes an empty string, which
                // checkValidToolEnvironment rejects, so such a PROCESS is dropped.
                readedEnvironments.setStation(dataPart.getProcess() != null ? dataPart.getProcess() : "");
                readedEnvironments.setToolID(dataPart.getCell() != null ? dataPart.getCell() : "");
                
                vpdDiagnosticStatus.setToolEnvironment(readedEnvironments);
                vpdDiagnosticStatus.setVPDObjectIdentifiers(vpdObjectIdentifiersList);
                vpdDiagnosticStatus.setDiagnosticResults(DiagnosticResults);
                
                // Invalid statuses are dropped quietly. The file can still count as processed when
                // none are valid, because sendData returns true for an empty list.
                if (checkValidVPDDiagnosticStatusMessage(vpdDiagnosticStatus)) {
                    result.add(vpdDiagnosticStatus);
                }
            }
        }
        
        return result;
    }


    
    /**
     * A status is valid only if its tool environment has a plant, station and tool ID, it has at
     * least one complete identifier and at least one complete diagnostic result, and both session
     * times are set.
     */
    private boolean checkValidVPDDiagnosticStatusMessage(VPDDiagnosticStatus msg) {
        boolean toolEnvironment = checkValidToolEnvironment(msg.getToolEnvironment());
        boolean vpdObjectIdentifiers = checkValidVPDObjectIdentifiers(msg.getVPDObjectIdentifiers());
        boolean diagnosticResults = checkValidDiagnosticResults(msg.getDiagnosticResults());
        XMLGregorianCalendar sessionStart = msg.getSessionStart();
        XMLGregorianCalendar sessionEnd = msg.getSessionEnd();
        return toolEnvironment && vpdObjectIdentifiers && diagnosticResults && sessionStart != null && sessionEnd != null;
    }



    private boolean checkValidToolEnvironment(ToolEnvironment msg) {
        // A missing environment counts as valid here; parseData always sets one.
        boolean result = true;
        if (msg != null) {
            String plant = msg.getPlant();
            boolean plantValid = plant != null && plant.length() > 0;
            String station = msg.getStation();
            boolean stationValid = station != null && station.length() > 0;
            String toolID = msg.getToolID();
            boolean toolIDValid = toolID != null && toolID.length() > 0;
            result = plantValid && stationValid && toolIDValid;
        }
        return result;
    }

    private boolean checkValidVPDObjectIdentifiers(VPDObjectIdentifierList msg) {
        boolean result = false;
        if (msg != null) {
            List<VPDObjectIdentifier> vpdObjectIdentifier = msg.getVPDObjectIdentifier();
            // An empty or missing list is invalid, and once one item fails the && skips checking
            // the rest.
            if (vpdObjectIdentifier != null && !vpdObjectIdentifier.isEmpty()) {
                result = true;
                for (VPDObjectIdentifier vpdObjectIdentifier2 : vpdObjectIdentifier) {
                    result = result && checkValidVPDObjectIdentifier(vpdObjectIdentifier2);
                }
            }
        }
        
        return result;
    }

    private boolean checkValidVPDObjectIdentifier(VPDObjectIdentifier msg) {
        boolean result = false;
        if (msg != null) {
            String identifier = msg.getIdentifier();
            boolean identifierValid = identifier != null && identifier.length() > 0;
            // The type's string value must be non-empty as well as the identifier.
            String typeStr = msg.getType().value();
            boolean typeValid = typeStr != null && typeStr.length() > 0;
            result = identifierValid && typeValid;
        }
        return result;
    }
    
    private boolean checkValidDiagnosticResults(DiagnosticResultList msg) {
        boolean result = false;
        if (msg != null) {
            List<DiagnosticResult> diagnosticResult = msg.getDiagnosticResult();
            // As with identifiers, an empty list fails, and checking stops at the first incomplete
            // result.
            if (diagnosticResult != null && !diagnosticResult.isEmpty()) {
                result = true;
                for (DiagnosticResult diagnosticResult2 : diagnosticResult) {
                    result = result && checkValidDiagnosticResult(diagnosticResult2);
                }
            }
        }
        
        return result;
    }

    private boolean checkValidDiagnosticResult(DiagnosticResult msg) {
        boolean result = false;
        if (msg != null) {
            String modelName = msg.getModelName();
            boolean modelNameValid = modelName != null && modelName.length() > 0;
            String groupID = msg.getGroupID();
            boolean groupIDValid = groupID != null && groupID.length() > 0;
            String itemID = msg.getItemID();
            boolean itemIDValid = itemID != null && itemID.length() > 0;
            result = modelNameValid && groupIDValid && itemIDValid;
        }
        return result;
    }

    /**
     * The endpoint comes from the resultFileProcessing.dranobexImpl.webservice property, otherwise
     * the stub's own default. Statuses are sent one by one, so a failure can leave earlier ones
     * already sent. An empty list sends nothing and still returns true.
     */
    private boolean sendData(List<VPDDiagnosticStatus> dataToSend) {
        String serviceAddress = System.getProperty(RESULT_FILE_PROCESSOR_PROPERTY_PREFIX + ".dranobexImpl.webservice");

        VPDRouterServiceBasicHttpBinding_IVPDRouterServiceStub sender = null;
        try {
            if (serviceAddress != null) {
                sender = new VPDRouterServiceBasicHttpBinding_IVPDRouterServiceStub(serviceAddress);
            } else {
                sender = new VPDRouterServiceBasicHttpBinding_IVPDRouterServiceStub();
            }
            // The stub is handed to RouteServiceSupport before any request goes out, so its
            // settings apply to every request in this batch.
            RouteServiceSupport.customizeHttpClientForNTLMAuth(sender);
            com.belralix.gradex.service.vpddiagnosticstatusprovider.datamodel.service.ObjectFactory serviceFactory = new com.belralix.gradex.service.vpddiagnosticstatusprovider.datamodel.service.ObjectFactory();
            
            com.belralix.gradex.service.vpddiagnosticstatusprovider.datamodel.ObjectFactory messageFactory = new com.belralix.gradex.service.vpddiagnosticstatusprovider.datamodel.ObjectFactory();
            for (VPDDiagnosticStatus itemWillBeSend: dataToSend) {
                SendDiagnosticStatusRequest messageToSend = messageFactory.createSendDiagnosticStatusRequest();
                messageToSend.setVPDDiagnosticStatus(itemWillBeSend);
                // Each status is wrapped in its own SendDiagnosticStatusRequest and sent in a
                // separate execute call. The response is not examined, so only an exception marks
                // a failure.
                sender.execute(RouteServiceSupport.createRequestObject("VPDDiagnosticStatus", "SendDiagnosticStatus", messageToSend, SendDiagnosticStatusRequest.class));
            }
            return true;

        } catch (RemoteException | IVPDRouterService_Execute_FaultExceptionFault_FaultMessage | JAXBException | ParserConfigurationException e) {
            // Checked failures become unchecked; processResultFile catches them, logs them and
            // leaves its processing flag false.
            throw new RuntimeException(e);
        }
    }

    private UNITINTEST readData(File resultFile) {
        try {
            // The context is built from the generated package on every call. If the root is some
            // other element, the cast throws ClassCastException, which processResultFile also
            // catches.
            JAXBContext context = JAXBContext.newInstance("com.pelrelix.schemas.diagnosticsolutions.vcats.results");
            Unmarshaller unmarshaller = context.createUnmarshaller();
            return (UNITINTEST) unmarshaller.unmarshal(resultFile);
        } catch (JAXBException e) {
            throw new RuntimeException("Result file cannot be parsed!", e);
        }
    }

    /**
     * Checks whether the file ends with the closing UNIT_IN_TEST tag; if not, waits a little before reporting false.
     */
    @Override
    public boolean quickCheck(File resultFile) {
        java.io.Reader reader = null;
        
        try {
            // One character per byte, so skipping the byte length less the check size lands on
            // the last 15 bytes, whatever multi-byte text comes before.
            reader = new java.io.InputStreamReader(new java.io.FileInputStream(resultFile), java.nio.charset.StandardCharsets.ISO_8859_1);
            
            // A file shorter than the check size is rejected at once, without the wait; the reader
            // is still closed in finally.
            if (resultFile.length() < QUICK_CHECK_PART_SIZE) {
                return false;
            }
            
            // For example, a file ending in </UNIT_IN_TEST> followed by CR LF has UNIT_IN_TEST>,
            // CR and LF as its last 15 characters, which still match. More trailing whitespace
            // pushes the tag's start out of reach.
            reader.skip(resultFile.length() - QUICK_CHECK_PART_SIZE);
            
            // Only the first 15 slots are filled; the rest stay '\0', which cannot match the
            // pattern.
            char[] part = new char[QUICK_CHECK_PART_SIZE * 2];
            int readedCount = reader.read(part, 0, QUICK_CHECK_PART_SIZE);
            
            // -1 means the stream ended and nothing was read.
            if (readedCount < 0) {
                return false;
            }
            
            String toCheck = new String(part);
            Pattern pattern = Pattern.compile("UNIT_IN_TEST\\s*>", Pattern.CASE_INSENSITIVE);
            Matcher matcher = pattern.matcher(toCheck);

            if (matcher.find()) {
                return true;
            } else {
                try {
                    // The reader is closed before sleeping so the file is not held open during the
                    // wait, and nulling it keeps finally from closing it twice. An interrupt ends
                    // the wait early and is swallowed.
                    reader.close();
                    reader = null;
                    Thread.sleep(GAP_LENGTH);
                } catch (InterruptedException e) {
                    // ignoring...
                }
                return false;
            }
            
        } catch (FileNotFoundException e) {
        } catch (IOException e) {
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                }
            }
        }

        // Reached only after an IOException, including a missing file, which counts as not ready.
        return false;
    }

    
    /**
     * Stores raw result files flat in the repository location, named after the original file.
     */
    public static class DranobexRawFileRepositoryManager extends DranobexFileLogRepositoryManager {

        public static final String DOT_DELIMITER = ".";

        public DranobexRawFileRepositoryManager(File repositoryLocation, Repository repository) {
            super(repositoryLocation, repository);
        }
        
        @Override
        protected File createStoreFile(ObjectIdentifier identifier, int lockCounter, Date uidGenerationTime) {
            if (identifier instanceof RawResultFileObjectIdentificator) {
                File location = new File(getRepositoryLocation());
                String pathSeparator = System.getProperty("file.separator");
                String identifierValue = identifier.getIdentifierValue();
                // When lockCounter exceeds 1, the counter goes after the first dot: result.xml
                // with counter 2 becomes result.2.xml, a.b.xml becomes a.2.b.xml, and a name
                // without a dot such as result becomes result2. Counters 0 and 1 keep the name.
                if (lockCounter > 1) {
                    if (identifierValue.contains(DOT_DELIMITER)) {
                        // The dot is escaped because replaceFirst takes a regular expression, in
                        // which a bare dot would match any first character.
                        identifierValue = identifierValue.replaceFirst("\\" + DOT_DELIMITER, DOT_DELIMITER + Integer.toString(lockCounter) + DOT_DELIMITER);
                    } else {
                        identifierValue = identifierValue + Integer.toString(lockCounter);
                    }
                }
                return new File(location.getAbsolutePath()  + pathSeparator + identifierValue);
            }
            
            // This manager gives other identifier types no store file.
            return null;
        }
        
    }
    
    /**
     * Identifies the archived raw file by its name, reporting it as a result file object with no
     * extra description.
     */
    static class RawResultFileObjectIdentificator extends DefaultObjectIdentifier {

        public RawResultFileObjectIdentificator(String identifierValue) {
            super(identifierValue);
        }
        
        @Override
        public ObjectType getObjectType() {
            return ObjectType.RESULT_FILE;
        }
        
        @Override
        public String getArbitraryDescription() {
            return null;
        }
        
    }
    
}
