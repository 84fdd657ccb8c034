package app.callbacks;

import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SingleDigitBulkActivity;

/** {@link SingleDigitBulkResponseHandler} under the name ButtonClickListener's submit uses. */
public final class ResultCallback extends SingleDigitBulkResponseHandler {
    public ResultCallback(SingleDigitBulkActivity activity, int mode) {
        super(activity, mode);
    }
}
