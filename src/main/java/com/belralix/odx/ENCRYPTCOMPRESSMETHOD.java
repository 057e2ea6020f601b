package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for ENCRYPT-COMPRESS-METHOD complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ENCRYPT-COMPRESS-METHOD"&gt;
 *   &lt;simpleContent&gt;
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;string"&gt;
 *       &lt;attribute name="TYPE" use="required" type="{}ENCRYPT-COMPRESS-METHOD-TYPE" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/simpleContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ENCRYPT-COMPRESS-METHOD", propOrder = {
        "value"
})
public class ENCRYPTCOMPRESSMETHOD {

    // Holds the element's text content. With @XmlValue present, JAXB allows only attributes beside
    // it, so adding an @XmlElement field here makes context creation fail.
    @XmlValue
    protected String value;
    // TYPE is mandatory in the schema, yet null is accepted here and simply leaves the attribute
    // out when marshalling. Its text must be one of the XML values of ENCRYPTCOMPRESSMETHODTYPE.
    @XmlAttribute(name = "TYPE", required = true)
    protected ENCRYPTCOMPRESSMETHODTYPE type;

    /**
     * Gets the value of the value property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the value of the type property.
     *
     * @return possible object is
     * {@link ENCRYPTCOMPRESSMETHODTYPE }
     */
    public ENCRYPTCOMPRESSMETHODTYPE getTYPE() {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value allowed object is
     *              {@link ENCRYPTCOMPRESSMETHODTYPE }
     */
    public void setTYPE(ENCRYPTCOMPRESSMETHODTYPE value) {
        this.type = value;
    }

}
