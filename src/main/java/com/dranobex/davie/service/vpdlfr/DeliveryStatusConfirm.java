/*
 * JAXB-bound, Serializable reply to a delivery, holding a single ResponseMessage string that JAXB
 * reads and writes through the field.
 */
package com.dranobex.davie.service.vpdlfr;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeliveryStatusConfirm", propOrder = {
    "responseMessage"
})
public class DeliveryStatusConfirm
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    // Marked required, yet the setter accepts null and JAXB does not check it when reading without
    // a schema.
    @XmlElement(name = "ResponseMessage", required = true)
    protected String responseMessage;

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String value) {
        this.responseMessage = value;
    }

}
