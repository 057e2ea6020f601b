/*
 * JAXB-bound root of the fault chain, mapped to the schema type SystemException.
 */
package com.dranobex.davie.interop.psl.vpdrouteservice.system;

import com.dranobex.davie.interop.psl.vpdrouteservice.model.CommunicationException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SystemException")
@XmlSeeAlso({
    // Through this entry and CommunicationException's own @XmlSeeAlso, binding SystemException
    // also brings in CommunicationException and FaultException.
    CommunicationException.class
})
public class SystemException
    extends Exception
    implements Serializable
{

    private static final long serialVersionUID = 1L;

}
