package myproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Comparator;

import myproject.ReportClasses.TestSuite;
import myproject.service.ReportService;

import org.junit.Test;

public class ReportTest {

    private final ReportService reportService = new ReportService();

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
}
