/*
 * Runtime-visible annotation carrying one project name, empty unless set.
 */
package myproject.Annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AutoReport {
    public String ProjectName() default "";
}
