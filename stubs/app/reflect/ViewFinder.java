// Shim: KClass.qualifiedName under the name app.reflect.ViewFinder (members in naming.ClassNames).
package app.reflect;

public final class ViewFinder extends naming.ClassNames {
    private ViewFinder() {
    }
}
