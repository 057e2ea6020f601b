/*
 * Binds the XML type SystemFailureFault to a JAXB class with no instance fields, so it marshals as
 * an empty element with no content.
 */
package com.dranobex.davie.service.vpdlfr.faults;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SystemFailureFault")
public class SystemFailureFault implements Serializable {
    private final static long serialVersionUID = 1l;

}
