/*
 * Inflates activity_splash and holds its root and three child views for the splash screen. The
 * constructor is private, so inflate is the only way in.
 */
package r2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.binding.RequiredViews;
import com.selnevo.kalyan.online.R;

/** View binding of activity_splash. */
public final class SplashBinding implements ViewBinding {
    public final RelativeLayout root;
    public final LinearLayout contentLayout;
    public final ProgressBar progressBar;
    public final TextView progressText;

    private SplashBinding(View root) {
        // The cast requires the layout's root to be a RelativeLayout.
        this.root = (RelativeLayout) root;
        this.contentLayout = RequiredViews.get(root, R.id.contentLayout);
        this.progressBar = RequiredViews.get(root, R.id.progressBar);
        this.progressText = RequiredViews.get(root, R.id.progressText);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static SplashBinding inflate(LayoutInflater inflater) {
        // The layout is inflated with no parent, so the root's own layout_ attributes are not
        // turned into layout params here.
        return new SplashBinding(inflater.inflate(R.layout.activity_splash, null, false));
    }
}
