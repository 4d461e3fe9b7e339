/*
 * Spring configuration that scans its own package and subpackages for components and builds the
 * one WebServiceTemplate, whose JAXB marshaller handles the generated myproject.wsdl.currency
 * types.
 */
package myproject;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.oxm.jaxb.Jaxb2Marshaller;
import org.springframework.ws.client.core.WebServiceTemplate;

@Configuration
@ComponentScan
public class ReportConfiguration {

    @Bean
    public WebServiceTemplate webServiceTemplate(@Value("${reportportal.uri:http://localhost:8080/ws}") String uri) {
        Jaxb2Marshaller marshaller = new Jaxb2Marshaller();
        marshaller.setContextPath("myproject.wsdl.currency");
        WebServiceTemplate webServiceTemplate = new WebServiceTemplate(marshaller);
        webServiceTemplate.setDefaultUri(uri);
        return webServiceTemplate;
    }
}
