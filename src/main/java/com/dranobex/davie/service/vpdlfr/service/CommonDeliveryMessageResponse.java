/*
 * Response wrapper whose single DeliveryMessageConfirm child JAXB binds through the field. It has
 * no @XmlRootElement, so it must be wrapped by the service ObjectFactory's one-argument
 * createCommonDeliveryMessageResponse before it can be marshalled as a top-level element.
 */
package com.dranobex.davie.service.vpdlfr.service;

import com.dranobex.davie.service.vpdlfr.DeliveryMessageConfirm;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommonDeliveryMessageResponse", propOrder = {"deliveryMessageConfirm"})
public class CommonDeliveryMessageResponse implements Serializable {
    private final static long serialVersionUID = 1L;

    // If this child is left null, it is dropped from the output despite required = true.
    @XmlElement(name = "DeliveryMessageConfirm", required = true)
    protected DeliveryMessageConfirm deliveryMessageConfirm;

    public DeliveryMessageConfirm getDeliveryMessageConfirm() {
        return deliveryMessageConfirm;
    }

    public void setDeliveryMessageConfirm(DeliveryMessageConfirm value) {
        this.deliveryMessageConfirm = value;
    }
}
