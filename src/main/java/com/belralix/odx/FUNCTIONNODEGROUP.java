/*
 * Binds the FUNCTION-NODE-GROUP XML element to an object that extends BASEFUNCTIONNODE with two
 * optional children: a wrapper of references and a wrapper of further groups. FUNCTIONNODEGROUPS
 * holds a list of this class, so groups can nest into a tree of any depth.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FUNCTION-NODE-GROUP", propOrder = {
    "functionnoderefs",
    "functionnodegroups"
})
public class FUNCTIONNODEGROUP extends BASEFUNCTIONNODE {

    // Null when the element is absent. JAXB writes the inherited BASEFUNCTIONNODE content before
    // both of these children.
    @XmlElement(name = "FUNCTION-NODE-REFS")
    protected FUNCTIONNODEREFS functionnoderefs;
    @XmlElement(name = "FUNCTION-NODE-GROUPS")
    protected FUNCTIONNODEGROUPS functionnodegroups;


    public FUNCTIONNODEREFS getFUNCTIONNODEREFS() {
        return functionnoderefs;
    }


    public void setFUNCTIONNODEREFS(FUNCTIONNODEREFS value) {
        this.functionnoderefs = value;
    }


    public FUNCTIONNODEGROUPS getFUNCTIONNODEGROUPS() {
        return functionnodegroups;
    }


    public void setFUNCTIONNODEGROUPS(FUNCTIONNODEGROUPS value) {
        this.functionnodegroups = value;
    }

}
