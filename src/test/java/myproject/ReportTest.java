package myproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import static org.springframework.ws.test.client.RequestMatchers.connectionTo;
import static org.springframework.ws.test.client.ResponseCreators.withClientOrSenderFault;
import static org.springframework.ws.test.client.ResponseCreators.withPayload;

import java.io.ByteArrayInputStream;
import java.util.Comparator;
import java.util.Locale;

import javax.xml.bind.JAXB;

import myproject.ReportClasses.TestSuite;
import myproject.service.ReportService;
import myproject.wsdl.currency.DeployResults;

import org.junit.Test;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.ws.client.core.WebServiceTemplate;
import org.springframework.ws.soap.client.SoapFaultClientException;
import org.springframework.ws.test.client.MockWebServiceServer;
import org.springframework.xml.transform.StringSource;

public class ReportTest {

    private final ApplicationContext context = new AnnotationConfigApplicationContext(ReportConfiguration.class);
    private final ReportService reportService = context.getBean(ReportService.class);

    @Test
    public void CreateTestSuiteReadsTheAnnotations() {
        TestSuite testSuite = reportService.CreateTestSuite(Example.class);
        assertNotNull(testSuite.PublicKey);
        assertNotNull(testSuite.DeliveredAt);
        assertEquals("Example suite", testSuite.Name);
        assertEquals("Logs in and out", testSuite.Description);
        assertEquals("myproject", testSuite.Namespace);
        assertEquals("Example project", testSuite.ProjectName);
        assertEquals(2, testSuite.Tests.size());
        testSuite.Tests.sort(Comparator.comparing(test -> test.Name));
        myproject.ReportClasses.Test logIn = testSuite.Tests.get(0), logOut = testSuite.Tests.get(1);
        assertEquals("LogIn Log in High alice", String.join(" ", logIn.Name, logIn.Description, logIn.Priority, logIn.AuthorId));
        assertEquals(2, logIn.Steps.size());
        assertEquals("Submit the form The home page shows alice", String.join(" ", logIn.Steps.get(1).Description, logIn.Steps.get(1).Expected, logIn.Steps.get(1).InputData));
        assertEquals("LogOut", logOut.Name);
        assertEquals(1, logOut.Steps.size());
        assertEquals("Press log out", logOut.Steps.get(0).Description);
    }

    @Test
    public void CreateTestSuiteRefusesAClassWithoutAutoTestSuite() {
        IllegalArgumentException exception = assertThrows(IllegalArgumentException.class, () -> reportService.CreateTestSuite(ReportTest.class));
        assertTrue(exception.getMessage().contains("myproject.ReportTest"));
    }

    @Test
    public void DeployTestSuiteSendsTheSuiteAsXml() {
        MockWebServiceServer server = MockWebServiceServer.createServer(context);
        server.expect(connectionTo("http://localhost:8080/ws")).andExpect((uri, request) -> {
            DeployResults deployResults = (DeployResults) context.getBean(WebServiceTemplate.class).getUnmarshaller().unmarshal(request.getPayloadSource());
            TestSuite testSuite = JAXB.unmarshal(new ByteArrayInputStream(deployResults.getFileContent()), TestSuite.class);
            assertEquals("Example suite", testSuite.Name);
            assertEquals(3, testSuite.Tests.stream().mapToInt(test -> test.Steps.size()).sum());
        }).andRespond(withPayload(new StringSource("<DeployResultsResponse xmlns='http://reportportal.example/'/>")));
        reportService.DeployTestSuite(reportService.CreateTestSuite(Example.class));
        server.verify();
    }

    @Test
    public void DeployTestSuiteUsesTheSettingAndThrowsThePortalsFault() {
        System.setProperty("reportportal.uri", "http://localhost:9090/ws");
        ApplicationContext portalContext = new AnnotationConfigApplicationContext(ReportConfiguration.class);
        System.clearProperty("reportportal.uri");
        MockWebServiceServer.createServer(portalContext).expect(connectionTo("http://localhost:9090/ws")).andRespond(withClientOrSenderFault("Refused", Locale.ENGLISH));
        ReportService portalReportService = portalContext.getBean(ReportService.class);
        assertThrows(SoapFaultClientException.class, () -> portalReportService.DeployTestSuite(portalReportService.CreateTestSuite(Example.class)));
    }
}
