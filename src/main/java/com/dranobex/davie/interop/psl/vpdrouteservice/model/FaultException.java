/*
 * JAXB-bound leaf of the exception chain under CommunicationException, mapped to the schema type
 * FaultException; it carries no fields, only its type name.
 */
package com.dranobex.davie.interop.psl.vpdrouteservice.model;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FaultException")
public class FaultException
    extends CommunicationException
    implements Serializable
{

    private static final long serialVersionUID = 1L;

}
