/*
 * JAXB-bound record of one annotated test method, carrying a random key and its steps in
 * annotation order.
 */
package myproject.ReportClasses;

import java.util.ArrayList;
import java.util.UUID;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class Test {
    public UUID PublicKey;
    public String Name;
    public String Description;
    public String Priority;
    public String AuthorId;
    public ArrayList<Step> Steps;
}
