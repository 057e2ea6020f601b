package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Nodes can nest, since each FUNCTIONNODE may hold a FUNCTIONNODES container of further nodes.
 * Nothing here limits the depth, so code walking the tree must recurse or keep its own stack.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FUNCTION-NODE", propOrder = {
    "functionnodes"
})
public class FUNCTIONNODE
    extends BASEFUNCTIONNODE
{

    @XmlElement(name = "FUNCTION-NODES")
    protected FUNCTIONNODES functionnodes;

    /**
     * Gets the value of the functionnodes property.
     * 
     * @return
     *     possible object is
     *     {@link FUNCTIONNODES }
     *     
     */
    public FUNCTIONNODES getFUNCTIONNODES() {
        return functionnodes;
    }

    /**
     * Sets the value of the functionnodes property.
     * 
     * @param value
     *     allowed object is
     *     {@link FUNCTIONNODES }
     *     
     */
    public void setFUNCTIONNODES(FUNCTIONNODES value) {
        this.functionnodes = value;
    }

}
