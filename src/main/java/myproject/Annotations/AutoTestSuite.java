package myproject.Annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Class-level annotation, readable at runtime, giving a suite name and description, both empty by
 * default.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(value = ElementType.TYPE)
public @interface AutoTestSuite {
    public String Name() default "";
    public String Description() default "";
}
