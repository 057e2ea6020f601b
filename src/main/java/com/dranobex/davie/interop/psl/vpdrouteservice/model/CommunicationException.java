/*
 * JAXB-bound middle level of the SystemException, CommunicationException and FaultException chain,
 * mapped to the schema type CommunicationException; it adds no fields of its own.
 */
package com.dranobex.davie.interop.psl.vpdrouteservice.model;

import com.dranobex.davie.interop.psl.vpdrouteservice.system.SystemException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommunicationException")
@XmlSeeAlso({
    // Listing the subclass pulls FaultException into any JAXB context built from this class, so a
    // FaultException instance can be bound by its own type.
    FaultException.class
})
public class CommunicationException
    extends SystemException
    implements Serializable
{

    private static final long serialVersionUID = 1L;

}
