// Stand-in: Hilt's dagger.hilt.android.AndroidEntryPoint annotation (Hilt's runtime is not on the class path; the
// app's Hilt bases are written out by hand, so the annotation only marks the class).
package dagger.hilt.android;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface AndroidEntryPoint {
    Class<?> value() default Void.class;
}
