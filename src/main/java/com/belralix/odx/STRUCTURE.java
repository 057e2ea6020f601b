/*
 * Extends BASICSTRUCTURE with the optional IS-VISIBLE attribute.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STRUCTURE")
public class STRUCTURE
    extends BASICSTRUCTURE
{

    @XmlAttribute(name = "IS-VISIBLE")
    protected Boolean isvisible;

    /**
     * Returns true when the attribute is absent. For example, after setISVISIBLE(null) it reads
     * back as true, and marshalling leaves the attribute out.
     */
    public Boolean getISVISIBLE() {
        if (isvisible == null) {
            return true;
        } else {
            return isvisible;
        }
    }

    public void setISVISIBLE(Boolean value) {
        this.isvisible = value;
    }

}
