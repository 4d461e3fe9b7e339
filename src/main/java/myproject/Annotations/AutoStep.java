package myproject.Annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Method annotation describing one step by description, expected result and input data, all empty
 * by default.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
@Repeatable(AutoSteps.class)
public @interface AutoStep {
    public String Description() default "";
    public String Expected() default "";
    public String InputData() default "";
}
