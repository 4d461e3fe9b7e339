/*
 * Turns a test class's report annotations into a TestSuite object tree and ships that tree as XML.
 * CreateTestSuite reads the class and its public methods by reflection. DeployTestSuite marshals
 * the result with JAXB and hands the bytes to DeployService, so callers build first and deploy
 * second.
 */
package myproject.service;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.UUID;

import javax.xml.bind.JAXB;

import myproject.Annotations.*;
import myproject.ReportClasses.*;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ReportService {

    @Autowired
    private DeployService deployService;

    public TestSuite CreateTestSuite(Class<?> testClass) {
        AutoTestSuite autoTestSuite = testClass.getAnnotation(AutoTestSuite.class);
        if (autoTestSuite == null) {
            throw new IllegalArgumentException(testClass.getName() + " has no @AutoTestSuite");
        }
        TestSuite testSuite = new TestSuite();
        testSuite.PublicKey = UUID.randomUUID();
        testSuite.Name = autoTestSuite.Name();
        testSuite.Description = autoTestSuite.Description();
        testSuite.Namespace = testClass.getPackageName();
        testSuite.DeliveredAt = new Date();
        AutoReport autoReport = testClass.getAnnotation(AutoReport.class);
        if (autoReport != null) {
            testSuite.ProjectName = autoReport.ProjectName();
        }
        testSuite.Tests = new ArrayList<>();
        // getMethods lists only public methods, inherited ones included, in no guaranteed order,
        // so the order of Tests is unspecified; ReportTest sorts by name before indexing.
        for (var method : testClass.getMethods()) {
            AutoTest autoTest = method.getAnnotation(AutoTest.class);
            if (autoTest == null) {
                continue;
            }
            Test test = new Test();
            test.PublicKey = UUID.randomUUID();
            test.Name = method.getName();
            test.Description = autoTest.Description();
            test.Priority = autoTest.Priority();
            test.AuthorId = autoTest.AuthorId();
            test.Steps = new ArrayList<>();
            // getAnnotationsByType also returns steps wrapped in a container annotation, which
            // Example's LogIn uses through @AutoSteps. Step order follows declaration order. A
            // method with no steps gets an empty list, not null.
            for (AutoStep autoStep : method.getAnnotationsByType(AutoStep.class)) {
                Step step = new Step();
                step.Description = autoStep.Description();
                step.Expected = autoStep.Expected();
                step.InputData = autoStep.InputData();
                test.Steps.add(step);
            }
            testSuite.Tests.add(test);
        }
        return testSuite;
    }

    public void DeployTestSuite(TestSuite testSuite) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // The whole tree is written at once, with Tests and their Steps nested as child elements.
        JAXB.marshal(testSuite, output);
        deployService.DeployResults(output.toByteArray());
    }
}
