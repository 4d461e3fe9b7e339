package myproject;

import myproject.Annotations.AutoReport;
import myproject.Annotations.AutoStep;
import myproject.Annotations.AutoSteps;
import myproject.Annotations.AutoTest;
import myproject.Annotations.AutoTestSuite;
import myproject.service.ReportService;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

@AutoReport(ProjectName = "Example project")
@AutoTestSuite(Name = "Example suite", Description = "Logs in and out")
public class Example {

    @AutoTest(Description = "Log in", Priority = "High", AuthorId = "alice")
    @AutoSteps({
            @AutoStep(Description = "Open the login page", Expected = "The form shows"),
            @AutoStep(Description = "Submit the form", Expected = "The home page shows", InputData = "alice")
    })
    public void LogIn() {
    }

    @AutoTest(Description = "Log out", Priority = "Low", AuthorId = "bob")
    @AutoStep(Description = "Press log out", Expected = "The login page shows")
    public void LogOut() {
    }

    public static void main(String[] args) {
        ReportService reportService = new AnnotationConfigApplicationContext(ReportConfiguration.class).getBean(ReportService.class);
        reportService.DeployTestSuite(reportService.CreateTestSuite(Example.class));
    }
}
