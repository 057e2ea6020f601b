/*
 * Binds a GROUP-MEMBER element made of three ODXLINK references: a required BASE-VARIANT-REF and
 * two optional resolution links, one functional and one physical. The class only stores the fields
 * and offers accessors; nothing here checks the links or resolves them.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GROUP-MEMBER", propOrder = {
    "basevariantref",
    "functresolutionlinkref",
    "physresolutionlinkref"
})
public class GROUPMEMBER {

    // Required only in the schema sense. Unless the unmarshaller validates against a schema, an
    // element missing this child leaves the field null, so read it with a null check.
    @XmlElement(name = "BASE-VARIANT-REF", required = true)
    protected ODXLINK basevariantref;
    @XmlElement(name = "FUNCT-RESOLUTION-LINK-REF")
    protected ODXLINK functresolutionlinkref;
    @XmlElement(name = "PHYS-RESOLUTION-LINK-REF")
    protected ODXLINK physresolutionlinkref;


    public ODXLINK getBASEVARIANTREF() {
        return basevariantref;
    }


    public void setBASEVARIANTREF(ODXLINK value) {
        this.basevariantref = value;
    }


    public ODXLINK getFUNCTRESOLUTIONLINKREF() {
        return functresolutionlinkref;
    }


    public void setFUNCTRESOLUTIONLINKREF(ODXLINK value) {
        this.functresolutionlinkref = value;
    }


    public ODXLINK getPHYSRESOLUTIONLINKREF() {
        return physresolutionlinkref;
    }


    public void setPHYSRESOLUTIONLINKREF(ODXLINK value) {
        this.physresolutionlinkref = value;
    }

}
