/*
 * JAXB-bound, Serializable message carrying one file to deliver: a message type, a file name and
 * the file's bytes. These are written as the MessageType, FileName and Content elements in that
 * order.
 */
package com.dranobex.davie.service.vpdlfr;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommonDeliveryMessage", propOrder = {
    "messageType",
    "fileName",
    "content"
})
public class CommonDeliveryMessage
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    // All three elements are marked required, but the setters accept null and nothing here checks
    // them before marshalling.
    @XmlElement(name = "MessageType", required = true)
    protected String messageType;
    @XmlElement(name = "FileName", required = true)
    protected String fileName;
    // byte[] is written as xs:base64Binary. The array is kept as given, not copied.
    @XmlElement(name = "Content", required = true)
    protected byte[] content;

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String value) {
        this.messageType = value;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String value) {
        this.fileName = value;
    }

    // Returns the stored array itself. After unmarshalling, it holds the bytes decoded from the
    // base64 text of Content.
    public byte[] getContent() {
        return content;
    }

    public void setContent(byte[] value) {
        this.content = value;
    }

}
