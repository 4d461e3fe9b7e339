package myproject.ReportClasses;

import java.util.UUID;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB root element whose public fields are bound as XML content.
 */
@XmlRootElement
public class Analyze {
    public UUID PublicKey;
    public String CurrentDefects;
    public String OldDefects;
    public String Comments;
}
