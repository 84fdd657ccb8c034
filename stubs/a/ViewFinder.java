// Stand-in for androidx.viewbinding.ViewBindings under the name a.ViewFinder.
package a;

public final class ViewFinder extends androidx.viewbinding.ViewBindings {
    private ViewFinder() {
    }
}
