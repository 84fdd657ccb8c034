/*
 * Zero-argument function that forwards to one of three SplashActivity methods chosen by kind: 0
 * calls f, 1 calls h and any other value calls g, returning that method's result.
 */
package app.splash;

import com.selnevo.kalyan.online.presentation.feature.splash.SplashActivity;

import kotlin.jvm.functions.Function0;

import lb.Lambda;

public final class SplashSupplier extends Lambda implements Function0 {
    public final int kind;
    public final SplashActivity activity;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:

                return activity.f();

            case 1:

                return activity.h();

            default:

                return activity.g();
        }
    }

    public SplashSupplier(SplashActivity splashActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = splashActivity;
    }
}
