package myproject.ReportClasses;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB root element holding an attachment's names and screenshot flag.
 */
@XmlRootElement
public class Attachment {
    public String FileName;
    public String GuidName;
    /**
     * Boxed, so it can be null.
     */
    public Boolean IsScreenShot;
}
