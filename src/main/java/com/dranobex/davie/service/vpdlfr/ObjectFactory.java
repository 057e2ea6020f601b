/*
 * JAXB registry for the delivery message types; each method returns a new empty instance of one of
 * four types.
 */
package com.dranobex.davie.service.vpdlfr;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public CommonDeliveryStatus createCommonDeliveryStatus() {
        return new CommonDeliveryStatus();
    }

    public CommonDeliveryMessage createCommonDeliveryMessage() {
        return new CommonDeliveryMessage();
    }

    public DeliveryMessageConfirm createDeliveryMessageConfirm() {
        return new DeliveryMessageConfirm();
    }

    public DeliveryStatusConfirm createDeliveryStatusConfirm() {
        return new DeliveryStatusConfirm();
    }

}
