/*
 * Response wrapper carrying one DeliveryStatusConfirm child through field access. With no
 * @XmlRootElement, marshalling it as a document needs the one-argument
 * createCommonDeliveryStatusResponse in the service ObjectFactory.
 */
package com.dranobex.davie.service.vpdlfr.service;

import com.dranobex.davie.service.vpdlfr.DeliveryStatusConfirm;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommonDeliveryStatusResponse", propOrder = {"deliveryStatusConfirm"})
public class CommonDeliveryStatusResponse implements Serializable {
    private final static long serialVersionUID = 1L;

    // propOrder names this field, so renaming it means updating the @XmlType annotation too.
    @XmlElement(name = "DeliveryStatusConfirm", required = true)
    protected DeliveryStatusConfirm deliveryStatusConfirm;

    public DeliveryStatusConfirm getDeliveryStatusConfirm() {
        return deliveryStatusConfirm;
    }

    public void setDeliveryStatusConfirm(DeliveryStatusConfirm value) {
        this.deliveryStatusConfirm = value;
    }

}
