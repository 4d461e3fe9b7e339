/*
 * JAXB-bound record of one test step: action, expected result, input.
 */
package myproject.ReportClasses;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class Step {
    public String Description;
    public String Expected;
    public String InputData;
}
