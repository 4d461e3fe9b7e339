/*
 * Sends a byte array as a DeployResults web service request. It builds the request through the
 * generated ObjectFactory and marshals it with the injected WebServiceTemplate.
 */
package myproject.service;

import myproject.wsdl.currency.DeployResults;
import myproject.wsdl.currency.ObjectFactory;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.ws.client.core.WebServiceTemplate;

@Service
public class DeployService {

    @Autowired
    private WebServiceTemplate webServiceTemplate;

    public void DeployResults(byte[] fileContent) {
        ObjectFactory objectFactory = new ObjectFactory();
        DeployResults deployResults = objectFactory.createDeployResults();
        deployResults.setFileContent(fileContent);

        // The reply is discarded, and any exception from the call reaches the caller.
        webServiceTemplate.marshalSendAndReceive(deployResults);
    }
}
