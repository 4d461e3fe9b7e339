package myproject.service;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.UUID;

import myproject.Annotations.AutoReport;
import myproject.Annotations.AutoStep;
import myproject.Annotations.AutoSteps;
import myproject.Annotations.AutoTest;
import myproject.Annotations.AutoTestSuite;
import myproject.ReportClasses.Step;
import myproject.ReportClasses.Test;
import myproject.ReportClasses.TestSuite;

import javax.xml.bind.JAXB;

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
        for (Method method : testClass.getMethods()) {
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
            AutoSteps autoSteps = method.getAnnotation(AutoSteps.class);
            AutoStep autoStep = method.getAnnotation(AutoStep.class);
            AutoStep[] autoStepList = autoSteps != null ? autoSteps.value() : autoStep != null ? new AutoStep[]{autoStep} : new AutoStep[0];
            for (AutoStep stepAnnotation : autoStepList) {
                Step step = new Step();
                step.Description = stepAnnotation.Description();
                step.Expected = stepAnnotation.Expected();
                step.InputData = stepAnnotation.InputData();
                test.Steps.add(step);
            }
            testSuite.Tests.add(test);
        }
        return testSuite;
    }

    public void DeployTestSuite(TestSuite testSuite) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        JAXB.marshal(testSuite, output);
        deployService.DeployResults(output.toByteArray());
    }
}
