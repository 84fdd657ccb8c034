/*
 * Runnable that shows a progress value on the splash screen. Kind 0 sets the progress bar to value
 * and the label to value followed by a percent sign, so 42 shows 42%. Other kinds do nothing.
 */
package app.splash;

import android.widget.ProgressBar;
import android.widget.TextView;

import com.selnevo.kalyan.online.presentation.feature.splash.SplashActivity;

import r2.SplashBinding;

import lb.Intrinsics;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final int value;

    @Override
    public final void run() {
        // It touches views, so it has to run on the main thread.
        int i = value;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                SplashActivity splashActivity = (SplashActivity) owner;
                Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                ((ProgressBar) splashActivity.getBinding().progressBar).setProgress(i);
                SplashBinding splashBinding = splashActivity.getBinding();
                ((TextView) splashBinding.progressText).setText(i + "%");
                break;
        }
    }

    /**
     * Parameters come in the order owner, value, kind, not in field order.
     */
    public TaskRunnable(Object obj, int i, int i2) {
        this.kind = i2;
        this.owner = obj;
        this.value = i;
    }
}
