/*
 * JAXB registry that builds empty request and response objects; DeployService fills fileContent
 * after calling createDeployResults.
 */
package myproject.wsdl.currency;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public DeployResultsResponse createDeployResultsResponse() {
        return new DeployResultsResponse();
    }

    public DeployResults createDeployResults() {
        return new DeployResults();
    }

}
