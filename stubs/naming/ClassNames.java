// Shim: the names of a kotlin.reflect.KClass under the name naming.ClassNames:
// canonicalName = lifecycle's KClass.canonicalName (the Java class's canonical name, the
// ViewModelProvider key), qualifiedName = KClass.qualifiedName.
// reflect.ViewFinder and app.reflect.ViewFinder are thin subclasses.
package naming;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class ClassNames {
    protected ClassNames() {
    }

    public static String canonicalName(KClass<?> kClass) {
        return JvmClassMappingKt.getJavaClass(kClass).getCanonicalName();
    }

    public static String qualifiedName(KClass<?> kClass) {
        return kClass.getQualifiedName();
    }
}
