/*
 * Wraps one of three no-argument calls on RedBracketActivity as a Kotlin Function0, so the call
 * happens only when invoke runs. Variant 0 calls f(), 1 calls h(), and any other value calls g().
 */
package app.callbacks;

import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.RedBracketActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RedBracketSupplier extends Lambda implements Function0 {
    public final int variant;
    public final RedBracketActivity activity;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.activity.f();
            case 1:
                return this.activity.h();
            default:
                return this.activity.g();
        }
    }

    public RedBracketSupplier(RedBracketActivity redBracketActivity, int i) {
        // super(0) records an arity of zero, matching the argument-less invoke.
        super(0);
        this.variant = i;
        this.activity = redBracketActivity;
    }
}
