/**
 * All elements of this package are namespace-qualified under this URI.
 */
@XmlSchema(namespace = "http://reportportal.example/", elementFormDefault = XmlNsForm.QUALIFIED)
package myproject.wsdl.currency;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
