/*
 * Runtime-retained annotation carrying an array of path strings, empty by default.
 */
package app.config;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ApiPaths {
    String[] paths() default {};
}
