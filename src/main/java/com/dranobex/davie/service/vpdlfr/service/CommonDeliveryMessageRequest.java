/*
 * Request wrapper that JAXB maps to the root element CommonDeliveryMessageRequest, holding a
 * single CommonDeliveryMessage child. @XmlRootElement lets it be marshalled directly, and field
 * access makes JAXB bind the field rather than the getter and setter.
 */
package com.dranobex.davie.service.vpdlfr.service;

import com.dranobex.davie.service.vpdlfr.CommonDeliveryMessage;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommonDeliveryMessageRequest", propOrder = {"commonDeliveryMessage"})
@XmlRootElement(name = "CommonDeliveryMessageRequest")
public class CommonDeliveryMessageRequest implements Serializable {
    private final static long serialVersionUID = 1L;

    // required = true shapes a generated schema, but without schema validation JAXB simply omits
    // the element when this field is null.
    @XmlElement(name = "CommonDeliveryMessage", required = true)
    protected CommonDeliveryMessage commonDeliveryMessage;

    public CommonDeliveryMessage getCommonDeliveryMessage() {
        return commonDeliveryMessage;
    }

    public void setCommonDeliveryMessage(CommonDeliveryMessage value) {
        this.commonDeliveryMessage = value;
    }
}
