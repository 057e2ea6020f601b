/*
 * JAXB-bound delivery status carrying only a correlation ID, which pairs a status with the message
 * it refers to.
 */
package com.dranobex.davie.service.vpdlfr;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommonDeliveryStatus", propOrder = {
    "correlationID"
})
public class CommonDeliveryStatus
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    // Required is a schema marker only. If the value is null and no schema validation is set, JAXB
    // leaves the element out when marshalling rather than failing.
    @XmlElement(name = "CorrelationID", required = true)
    protected String correlationID;

    public String getCorrelationID() {
        return correlationID;
    }

    public void setCorrelationID(String value) {
        this.correlationID = value;
    }

}
