package myproject.ReportClasses;

import java.util.ArrayList;
import java.util.Date;
import java.util.UUID;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB root element for a suite, its tests and delivery time.
 */
@XmlRootElement
public class TestSuite {
    public UUID PublicKey;
    public String Name;
    public String Description;
    public String Namespace;
    public Date DeliveredAt;
    /**
     * Starts null, so callers must create the list before adding tests.
     */
    public ArrayList<Test> Tests;
    public String ProjectName;
}
