// Stand-in for dagger.hilt.android.AndroidEntryPoint (hilt-android is not served here). Kept at run
// time: app.base.BaseActivity and the Fragment stand-in inject classes that carry it (there is no
// Hilt plugin to write their Hilt_ base).
package dagger.hilt.android;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface AndroidEntryPoint {
    Class<?> value() default Void.class;
}
