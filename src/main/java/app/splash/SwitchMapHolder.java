/*
 * Builds a table indexed by BaseUrlState ordinal once, when the class loads: ordinal 1 gives 1,
 * ordinal 0 gives 2 and ordinal 2 gives 3, and any other slot stays 0.
 */
package app.splash;


// Maps BaseUrlState ordinals to the branch numbers checked in SplashVersionCallback.
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$app$splash$BaseUrlState;

    static {
        int[] mapping = new int[BaseUrlState.values().length];
        try {
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$splash$BaseUrlState = mapping;
    }
}
