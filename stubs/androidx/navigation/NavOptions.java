// Stand-in for androidx.navigation.NavOptions (androidx is not served here): popUpTo only.
package androidx.navigation;

public final class NavOptions {
    final int popUpTo;
    final boolean popUpToInclusive;

    public NavOptions(int popUpTo, boolean popUpToInclusive) {
        this.popUpTo = popUpTo;
        this.popUpToInclusive = popUpToInclusive;
    }
}
