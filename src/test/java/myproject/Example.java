/*
 * Sample annotated class that serves as input: one suite, Login, with two tests holding two steps
 * and one step. The method bodies are empty because only their annotations are read. main builds
 * and deploys this class's report through Spring.
 */
package myproject;

import myproject.Annotations.*;
import myproject.service.ReportService;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

@AutoReport(ProjectName = "Shop")
@AutoTestSuite(Name = "Login", Description = "Signing in and out")
public class Example {

    @AutoTest(Description = "Sign in", Priority = "High", AuthorId = "ann")
    @AutoSteps({
            @AutoStep(Description = "Open the page", Expected = "A form"),
            @AutoStep(Description = "Send the form", Expected = "Home page", InputData = "ann")
    })
    public void LogIn() {
    }

    @AutoTest(Description = "Sign out", Priority = "Low", AuthorId = "bob")
    @AutoStep(Description = "Press sign out", Expected = "A form")
    public void LogOut() {
    }

    public static void main(String[] args) {
        // Needs a SOAP endpoint listening at reportportal.uri, by default localhost:8080/ws, or
        // the deploy call fails with an exception.
        ReportService reportService = new AnnotationConfigApplicationContext(ReportConfiguration.class).getBean(ReportService.class);
        reportService.DeployTestSuite(reportService.CreateTestSuite(Example.class));
    }
}
