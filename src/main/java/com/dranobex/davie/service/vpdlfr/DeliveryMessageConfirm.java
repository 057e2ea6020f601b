/*
 * JAXB-bound confirmation of a delivered message, carrying a single response text.
 */
package com.dranobex.davie.service.vpdlfr;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeliveryMessageConfirm", propOrder = {
    "responseMessage"
})
public class DeliveryMessageConfirm
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    // Required is a schema marker only. If the value is null and no schema validation is set, JAXB
    // leaves the element out when marshalling rather than failing.
    @XmlElement(name = "ResponseMessage", required = true)
    protected String responseMessage;

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String value) {
        this.responseMessage = value;
    }

}
