/*
 * Extends the LOGICALLINK binding with one optional SEMANTIC text child. JAXB writes the inherited
 * LOGICALLINK content first, then SEMANTIC.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GATEWAY-LOGICAL-LINK", propOrder = {
    "semantic"
})
public class GATEWAYLOGICALLINK
    extends LOGICALLINK
{

    // Null when the element is absent. The value is not checked here.
    @XmlElement(name = "SEMANTIC")
    protected String semantic;


    public String getSEMANTIC()
    {
        return this.semantic;
    }


    public void setSEMANTIC(String value)
    {
        this.semantic = value;
    }

}
