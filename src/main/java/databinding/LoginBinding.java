/*
 * Inflates the login layout detached from any parent. It collects the views by id through
 * RequiredViews while the binding is built: the username and number inputs, a progress bar and six
 * more views for login, sign-up, support and the other options. The fields are final, so they keep
 * the views found at construction.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import app.binding.RequiredViews;
import com.selnevo.kalyan.online.R;

/** View binding of activity_login. */
public final class LoginBinding implements ViewBinding {
    public final View root;
    public final EditText username;
    public final EditText number;
    /**
     * ContentLoadingProgressBar waits a short delay before showing and stays up a minimum time
     * once shown, so show and hide calls do not take effect at once.
     */
    public final ContentLoadingProgressBar progress;
    public final View loginText;
    public final View loginWhatsapp;
    public final View loginFacebook;
    public final View supportCard;
    public final View loginSignUp;
    public final View loginForgotPassword;

    private LoginBinding(View root) {
        this.root = root;
        this.username = RequiredViews.get(root, R.id.username);
        this.number = RequiredViews.get(root, R.id.number);
        this.progress = RequiredViews.get(root, R.id.progress);
        this.loginText = RequiredViews.get(root, R.id.loginText);
        this.loginWhatsapp = RequiredViews.get(root, R.id.loginWhatsapp);
        this.loginFacebook = RequiredViews.get(root, R.id.loginFacebook);
        this.supportCard = RequiredViews.get(root, R.id.supportCard);
        this.loginSignUp = RequiredViews.get(root, R.id.loginSignUp);
        this.loginForgotPassword = RequiredViews.get(root, R.id.loginForgotPassword);
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * With no parent, the root's own layout_width and layout_height from the XML are not applied
     * at inflation, and the root is returned unattached.
     */
    public static LoginBinding inflate(LayoutInflater inflater) {
        return new LoginBinding(inflater.inflate(R.layout.activity_login, null, false));
    }
}
