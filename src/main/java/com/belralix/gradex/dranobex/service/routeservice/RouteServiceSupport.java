/*
 * Builds the SOAP Execute message for the VPD router service and prepares a generated stub's HTTP
 * transport for NTLM. createRequestObject marshals an arbitrary JAXB payload into a DOM element
 * and places it as the free content of ExecuteRequest.Request. It then wraps that Request,
 * together with contract and operation, in ExecuteRequest, and wraps the result again in Execute,
 * using the two generated ObjectFactory classes to build the JAXBElement wrappers.
 * customizeHttpClientForNTLMAuth is independent of that path and works only on the stub. All
 * members are static and keep no state between calls.
 */
package com.belralix.gradex.dranobex.service.routeservice;

import com.tordevik.dranobex.www.protocol.http.JCIFSNTLMSchemeFactory;
import com.tordevik.dranobex.www.protocol.http.PSLNTLMScheme;
import com.dranobex.davie.interop.psl.vpdrouteservice.Execute;
import com.dranobex.davie.interop.psl.vpdrouteservice.ObjectFactory;
import com.dranobex.davie.interop.psl.vpdrouteservice.VPDRouterServiceBasicHttpBinding_IVPDRouterServiceStub;
import com.dranobex.davie.interop.psl.vpdrouteservice.service.ExecuteRequest;

import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.axis2.client.Options;
import org.apache.http.auth.AuthSchemeProvider;
import org.apache.http.config.Registry;
import org.apache.http.config.RegistryBuilder;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.impl.client.HttpClients;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class RouteServiceSupport {

    private RouteServiceSupport() {
    }

    /**
     * request may be null, in which case klasses is never read and the Request element is sent as
     * nil. Otherwise klasses must hold at least one class, and the packages of all given classes
     * form the JAXB context used to marshal request.
     */
    public static Execute createRequestObject(String contract, String operation, Object request, Class<?>... klasses)
            throws JAXBException, ParserConfigurationException {
        ObjectFactory objectFactory = new ObjectFactory();
        com.dranobex.davie.interop.psl.vpdrouteservice.service.ObjectFactory objectFactoryRequest = new com.dranobex.davie.interop.psl.vpdrouteservice.service.ObjectFactory();
        ExecuteRequest.Request requestData = objectFactoryRequest.createExecuteRequestRequest();

        if (request != null) {
            Element requestElement = createRequestDataElement(request, klasses);
            requestData.setAny(requestElement);
        }

        ExecuteRequest executeRequest = objectFactoryRequest.createExecuteRequest();
        executeRequest.setContract(contract);
        executeRequest.setOperation(operation);
        JAXBElement<ExecuteRequest.Request> rootExecuteRequest = createRequestElement(objectFactoryRequest, requestData, request);
        executeRequest.setRequest(rootExecuteRequest);

        JAXBElement<ExecuteRequest> rootSoapRequest = objectFactory.createExecuteRequest(executeRequest);

        Execute executeWrapper = objectFactory.createExecute();
        executeWrapper.setRequest(rootSoapRequest);
        return executeWrapper;
    }
    
    /**
     * Each call builds a new HttpClient whose credentials come from PSLNTLMScheme, and stores it
     * on the stub's service context, replacing any client stored there earlier.
     */
    public static void customizeHttpClientForNTLMAuth(VPDRouterServiceBasicHttpBinding_IVPDRouterServiceStub vpdRouterServiceStub) {
        HttpClientBuilder httpClientBuilder = HttpClients.custom();
        httpClientBuilder.setDefaultCredentialsProvider(PSLNTLMScheme.getActualUserNTLMCredentialProvider());

        RegistryBuilder<AuthSchemeProvider> authSchemeProviderRegistryBuilder = RegistryBuilder.create();
        // Only NTLM is registered, so the built registry offers no other authentication scheme to
        // the client.
        authSchemeProviderRegistryBuilder.register("NTLM", new JCIFSNTLMSchemeFactory());
        Registry<AuthSchemeProvider> authSchemeProviderRegistry = authSchemeProviderRegistryBuilder.build();
        httpClientBuilder.setDefaultAuthSchemeRegistry(authSchemeProviderRegistry);
        Options options = new Options();
        // Turns off chunked transfer encoding for this stub; override options take precedence over
        // the options the stub already carries.
        options.setProperty("__CHUNKED__", "false");
        vpdRouterServiceStub._getServiceClient().setOverrideOptions(options);
        // Http Client herstellen
        vpdRouterServiceStub._getServiceClient().getServiceContext().setProperty("CACHED_HTTP_CLIENT", httpClientBuilder.build());
    }

    private static JAXBElement<ExecuteRequest.Request> createRequestElement(
            com.dranobex.davie.interop.psl.vpdrouteservice.service.ObjectFactory objectFactoryRequest,
            ExecuteRequest.Request requestData, Object request) {
        JAXBElement<ExecuteRequest.Request> rootExecuteRequest = objectFactoryRequest
                .createExecuteRequestRequest(requestData);

        if (request == null) {
            // JAXBElement must have nill set to true if request is null,
            // otherwise an exception will be thrown during marshalling
            rootExecuteRequest.setNil(true);
        }
        return rootExecuteRequest;
    }

    private static Element createRequestDataElement(Object request, Class<?>... klasses) throws JAXBException, ParserConfigurationException {
        Class<?> builderCtxCls = klasses[0];
        String packages = getClassesPackages(klasses);
        JAXBContext jaxbContext = JAXBContext.newInstance(packages, builderCtxCls.getClassLoader());
        Marshaller marshaller = jaxbContext.createMarshaller();

        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
        DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
        Document document = documentBuilder.newDocument();
        marshaller.marshal(request, document);
        return document.getDocumentElement();
    }

    /**
     * Builds a JAXB context path of distinct package names joined by colons. For example, classes
     * a.b.X, a.b.Y and c.Z give "a.b:c" or "c:a.b"; the order is not fixed because HashSet keeps
     * none, and JAXBContext does not depend on it.
     */
    private static String getClassesPackages(Class<?>[] klasses) {
        Set<String> packages = new HashSet<>();
        for (Class<?> klass : klasses) {
            packages.add(klass.getPackage().getName());
        }
        return String.join(":", packages);
    }

}
