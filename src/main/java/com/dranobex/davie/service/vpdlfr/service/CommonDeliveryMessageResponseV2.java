/*
 * Same shape as CommonDeliveryMessageResponse plus a CorrelationId string, and propOrder fixes the
 * output order as DeliveryMessageConfirm then CorrelationId. Like the other response, it needs the
 * ObjectFactory wrapper to appear as a root element.
 */
package com.dranobex.davie.service.vpdlfr.service;

import com.dranobex.davie.service.vpdlfr.DeliveryMessageConfirm;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommonDeliveryMessageResponseV2", propOrder = {"deliveryMessageConfirm", "correlationId"})

public class CommonDeliveryMessageResponseV2 implements Serializable {
    private final static long serialVersionUID = 1L;

    @XmlElement(name = "DeliveryMessageConfirm", required = true)
    protected DeliveryMessageConfirm deliveryMessageConfirm;
    // Any string is accepted unchecked, and a null one is left out when marshalling. propOrder
    // lists Java field names, so renaming this field also requires updating the @XmlType
    // annotation.
    @XmlElement(name = "CorrelationId", required = true)
    protected String correlationId;

    public DeliveryMessageConfirm getDeliveryMessageConfirm() {
        return deliveryMessageConfirm;
    }

    public void setDeliveryMessageConfirm(DeliveryMessageConfirm value) {
        this.deliveryMessageConfirm = value;
    }

    public String getCorrelationId() {
        return correlationId;
    }

    public void setCorrelationId(String value) {
        this.correlationId = value;
    }
}
