package myproject.ReportClasses;

import java.util.UUID;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB root element describing a custom status and its display values.
 */
@XmlRootElement
public class CustomStatuses {
    public UUID PublicKey;
    public String StatusName;
    /**
     * Primitive int, so it reads 0 when not set.
     */
    public int Priority;
    public String Description;
    public String Color;
}
