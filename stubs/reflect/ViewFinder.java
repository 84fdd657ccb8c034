// Shim: KClass.qualifiedName under the name reflect.ViewFinder (members in naming.ClassNames).
package reflect;

public final class ViewFinder extends naming.ClassNames {
    private ViewFinder() {
    }
}
