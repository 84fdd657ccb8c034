package app.callbacks;

import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SinglePanaActivity;

/** {@link SinglePanaResponseHandler} under the name DialogActionListener's submit uses. */
public final class SinglePanaCallback extends SinglePanaResponseHandler {
    public SinglePanaCallback(SinglePanaActivity activity, int mode) {
        super(activity, mode);
    }
}
