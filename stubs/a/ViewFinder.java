// Stand-in for androidx.viewbinding.ViewBindings under the renamed name a.ViewFinder.
package a;

public final class ViewFinder extends androidx.viewbinding.ViewBindings {
    private ViewFinder() {
    }
}
