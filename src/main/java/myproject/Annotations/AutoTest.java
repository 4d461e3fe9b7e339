package myproject.Annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Runtime method annotation with description, priority and author id, each an empty string unless
 * set.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface AutoTest {
    public String Description() default "";
    /**
     * Priority is free text, not a number.
     */
    public String Priority() default "";
    public String AuthorId() default "";
}
