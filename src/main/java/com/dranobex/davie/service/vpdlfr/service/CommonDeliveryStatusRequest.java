/*
 * Request wrapper mapped to the root element CommonDeliveryStatusRequest with one
 * CommonDeliveryStatus child. @XmlRootElement lets it be marshalled on its own, and JAXB reads and
 * writes the field directly rather than through the accessors.
 */
package com.dranobex.davie.service.vpdlfr.service;

import com.dranobex.davie.service.vpdlfr.CommonDeliveryStatus;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommonDeliveryStatusRequest", propOrder = {"commonDeliveryStatus"})
@XmlRootElement(name = "CommonDeliveryStatusRequest")
public class CommonDeliveryStatusRequest implements Serializable {
    private final static long serialVersionUID = 1L;

    // The XML element name CommonDeliveryStatus is fixed here, independent of the Java field name.
    @XmlElement(name = "CommonDeliveryStatus", required = true)
    protected CommonDeliveryStatus commonDeliveryStatus;

    public CommonDeliveryStatus getCommonDeliveryStatus() {
        return commonDeliveryStatus;
    }

    public void setCommonDeliveryStatus(CommonDeliveryStatus value) {
        this.commonDeliveryStatus = value;
    }
}
