/*
 * Checks both halves of ReportService against Example: that annotation values land in the
 * TestSuite, and that deploying sends the suite XML inside a SOAP DeployResults request. Each test
 * gets its own Spring context and freshly built suite through the instance fields.
 */
package myproject;

import static org.junit.Assert.*;
import static org.springframework.ws.test.client.RequestMatchers.*;
import static org.springframework.ws.test.client.ResponseCreators.*;

import java.io.ByteArrayInputStream;
import java.util.Comparator;
import java.util.Locale;

import javax.xml.bind.JAXB;

import myproject.ReportClasses.TestSuite;
import myproject.service.ReportService;
import myproject.wsdl.currency.DeployResults;

import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.ws.soap.client.SoapFaultClientException;
import org.springframework.ws.test.client.MockWebServiceServer;
import org.springframework.xml.transform.StringSource;

public class ReportTest {

    static {
        // Runs at class load, before any context is created, so the property overrides the default
        // endpoint and the mock server can expect port 9090.
        System.setProperty("reportportal.uri", "http://localhost:9090/ws");
    }

    private final AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(ReportConfiguration.class);
    private final ReportService reportService = context.getBean(ReportService.class);
    private final TestSuite testSuite = reportService.CreateTestSuite(Example.class);

    @Test
    public void CreateTestSuiteReadsTheAnnotations() {
        // Expected values: suite name, description, the package of Example, the @AutoReport
        // project, and two annotated tests.
        assertEquals("Login Signing in and out myproject Shop 2", String.join(" ", testSuite.Name, testSuite.Description, testSuite.Namespace, testSuite.ProjectName, "" + testSuite.Tests.size()));
        // Sorting removes the open getMethods order, so LogIn is index 0 and LogOut is index 1.
        testSuite.Tests.sort(Comparator.comparing(test -> test.Name));
        var logIn = testSuite.Tests.get(0);
        var step = logIn.Steps.get(1);
        assertEquals("LogIn Sign in High ann Send the form Home page ann", String.join(" ", logIn.Name, logIn.Description, logIn.Priority, logIn.AuthorId, step.Description, step.Expected, step.InputData));
        assertEquals("Press sign out", testSuite.Tests.get(1).Steps.get(0).Description);
        // ReportTest itself has no @AutoTestSuite, so the exception message must name this class.
        assertTrue(assertThrows(IllegalArgumentException.class, () -> reportService.CreateTestSuite(ReportTest.class)).getMessage().contains("myproject.ReportTest"));
    }

    @Test
    public void DeployTestSuiteSendsTheSuiteAsXml() {
        MockWebServiceServer server = MockWebServiceServer.createServer(context);
        server.expect(connectionTo("http://localhost:9090/ws")).andExpect((uri, request) -> {
            // The request carries a DeployResults element whose fileContent holds the marshalled
            // suite bytes; unpacking both layers checks the full round trip.
            byte[] fileContent = JAXB.unmarshal(request.getPayloadSource(), DeployResults.class).getFileContent();
            TestSuite sent = JAXB.unmarshal(new ByteArrayInputStream(fileContent), TestSuite.class);
            // The 3 is LogIn's two steps plus LogOut's one.
            assertEquals("Login 3", sent.Name + " " + sent.Tests.stream().mapToInt(test -> test.Steps.size()).sum());
        }).andRespond(withPayload(new StringSource("<DeployResultsResponse xmlns='http://reportportal.example/'/>")));
        // The second expected call answers with a SOAP client fault, which the second deploy must
        // raise as a SoapFaultClientException.
        server.expect(anything()).andRespond(withClientOrSenderFault("Refused", Locale.ENGLISH));
        reportService.DeployTestSuite(testSuite);
        assertThrows(SoapFaultClientException.class, () -> reportService.DeployTestSuite(testSuite));
        // Fails if either expectation was never used, so both deploys must reach the server.
        server.verify();
    }
}
