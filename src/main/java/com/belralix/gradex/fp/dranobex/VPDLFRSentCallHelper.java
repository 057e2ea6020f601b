/*
 * Moves a log object through archiving and delivery. initializeFileRepository builds the
 * repository manager by reflection. archiveLogObject copies the object into a new committed store
 * of that manager. sendData reads the archived copy whole, wraps it in a delivery request, sends
 * it through the router stub and checks the confirmation. archiveLogObject turns failures into a
 * logged error and a null result, so callers must check for null before calling sendData, while
 * sendData lets its exceptions out.
 */
package com.belralix.gradex.fp.dranobex;

import com.belralix.gradex.dranobex.service.routeservice.RouteServiceSupport;
import com.belralix.gradex.dranobex.sessionmanager.store.CommitableOutputStream;
import com.belralix.gradex.dranobex.sessionmanager.store.LogObject;
import com.belralix.gradex.dranobex.storagemanager.identifier.ObjectType;
import com.belralix.gradex.dranobex.storagemanager.repository.Repository;
import com.belralix.gradex.dranobex.storagemanager.repository.RepositoryManager;
import com.belralix.gradex.fp.dranobex.rfp.AbstractResultFileProcessor;
import com.belralix.gradex.rfp.app.ProcessFileApp;
import com.belralix.gradex.rfp.app.WinEventLogHelper;
import com.dranobex.davie.interop.psl.vpdrouteservice.ExecuteResponse;
import com.dranobex.davie.interop.psl.vpdrouteservice.VPDRouterServiceBasicHttpBinding_IVPDRouterServiceStub;
import com.dranobex.davie.service.vpdlfr.CommonDeliveryMessage;
import com.dranobex.davie.service.vpdlfr.DeliveryMessageConfirm;
import com.dranobex.davie.service.vpdlfr.service.CommonDeliveryMessageRequest;
import com.dranobex.davie.service.vpdlfr.service.CommonDeliveryMessageResponse;

import java.io.File;
import java.io.InputStream;

import javax.xml.bind.JAXBContext;

import org.ixriro.winrun4j.EventLog;
import org.w3c.dom.Node;

/**
 * Archives log objects into a file repository and delivers them to the VPD LFR service through
 * the VPD router.
 */
public final class VPDLFRSentCallHelper {

    /** Router contract and operation of the delivery service. */
    public static final String VPDLFR_CONTRACT = "VPDLFR";
    public static final String COMMON_DELIVERY_MESSAGE_OPERATION = "CommonDeliveryMessage";

    private VPDLFRSentCallHelper() {
    }

    /**
     * Builds the repository manager on the folder, through its (File, Repository) constructor.
     */
    public static RepositoryManager initializeFileRepository(Class<? extends RepositoryManager> managerClass, Repository repository, File location) throws Exception {
        // Throws NoSuchMethodException when the class lacks a public constructor taking exactly
        // File then Repository; the location is passed first.
        return managerClass.getConstructor(File.class, Repository.class).newInstance(location, repository);
    }

    /**
     * Copies the object into a new store of the manager; null when that fails.
     */
    public static LogObject archiveLogObject(LogObject logObject, RepositoryManager repositoryManager) {
        try {
            // The new store is created from the source object's descriptor.
            LogObject archived = repositoryManager.createNewSessionStore(logObject.getObjectDescriptor());
            CommitableOutputStream out = archived.getOutputStream();
            // try-with-resources closes the source even when the copy fails; the target stream is
            // closed only on the success path below.
            try (InputStream in = logObject.getInputStream()) {
                in.transferTo(out);
            }
            // the stream must be closed before it is committed
            out.close();
            out.commit();
            return archived;
        } catch (Exception e) {
            // Any failure in creating, copying, closing or committing ends here, is logged as an
            // error to the event log, and is reported to the caller as null.
            WinEventLogHelper.logExceptionMessage("Log object cannot be archived: ", e, ProcessFileApp.getEventLog(), EventLog.ERROR);
            return null;
        }
    }

    /**
     * Delivers the archived object as a CommonDeliveryMessage; true only when the service confirms
     * it with the positive response of the object's type.
     */
    public static boolean sendData(LogObject archived) throws Exception {
        // The object type picks both the message type that is sent and the positive response
        // expected back.
        ObjectType type = archived.getObjectDescriptor().getObjectIdentification().getObjectType();
        CommonDeliveryMessage message = new com.dranobex.davie.service.vpdlfr.ObjectFactory().createCommonDeliveryMessage();
        message.setMessageType(type.getPslMessageType());
        // Only the last path element of the object ID is sent as the file name, e.g. an ID of
        // dir/log.xml gives log.xml.
        message.setFileName(new File(archived.getObjectDescriptor().getObjectID()).getName());
        try (InputStream in = archived.getInputStream()) {
            // The whole content is read into memory, so the message size grows with the object.
            message.setContent(in.readAllBytes());
        }
        CommonDeliveryMessageRequest request = new com.dranobex.davie.service.vpdlfr.service.ObjectFactory().createCommonDeliveryMessageRequest();
        request.setCommonDeliveryMessage(message);

        // The router address comes from a system property under the result file processor prefix,
        // such as one loaded by LoggingFeedbackReportingSnapshotManager; without it, the stub's
        // no-argument constructor chooses the address.
        String serviceAddress = System.getProperty(AbstractResultFileProcessor.RESULT_FILE_PROCESSOR_PROPERTY_PREFIX + ".dranobexImpl.webservice");
        VPDRouterServiceBasicHttpBinding_IVPDRouterServiceStub sender = serviceAddress != null
                ? new VPDRouterServiceBasicHttpBinding_IVPDRouterServiceStub(serviceAddress)
                : new VPDRouterServiceBasicHttpBinding_IVPDRouterServiceStub();
        // This must run before execute, as it sets up authentication on the stub's HTTP client.
        RouteServiceSupport.customizeHttpClientForNTLMAuth(sender);
        ExecuteResponse response = sender.execute(RouteServiceSupport.createRequestObject(VPDLFR_CONTRACT, COMMON_DELIVERY_MESSAGE_OPERATION, request, CommonDeliveryMessageRequest.class));

        // Walks the router's response wrappers down to the raw DOM node of the service answer; a
        // missing level throws NullPointerException out of sendData.
        Node answer = (Node) response.getExecuteResult().getValue().getResponse().getValue().getAny();
        // Binds the node to the response type, building a new JAXBContext on every call.
        DeliveryMessageConfirm confirm = JAXBContext.newInstance(CommonDeliveryMessageResponse.class).createUnmarshaller()
                .unmarshal(answer, CommonDeliveryMessageResponse.class).getValue().getDeliveryMessageConfirm();
        // A missing confirmation, or any response message other than the type's positive one,
        // gives false.
        return confirm != null && type.getPslPositiveResponseMessage().equals(confirm.getResponseMessage());
    }
}
