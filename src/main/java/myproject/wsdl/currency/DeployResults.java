package myproject.wsdl.currency;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "fileContent"
})
@XmlRootElement(name = "DeployResults")
public class DeployResults {

    // With field access and propOrder, this field name becomes the XML element name, so renaming
    // it changes the wire format; JAXB writes byte[] as base64.
    protected byte[] fileContent;

    /**
     * Gets the value of the fileContent property.
     *
     * @return possible object is
     * byte[]
     */
    public byte[] getFileContent() {
        return fileContent;
    }

    /**
     * Sets the value of the fileContent property.
     *
     * @param value allowed object is
     *              byte[]
     */
    public void setFileContent(byte[] value) {
        this.fileContent = value;
    }

}
