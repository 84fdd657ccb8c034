package app.callbacks;

import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SingleDigitActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SingleDigitBulkActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The answer handler under the name two screens use: the single digit bulk screen's
 * ({@link SingleDigitBulkResponseHandler}) and the single digit screen's submit
 * ({@link SingleDigitResponseHandler}).
 */
public final class ResultObserver extends Lambda implements Function1 {
    /**
     * The constructor overload picks the screen's handler, and invoke hands it the value.
     */
    public final Function1 handler;

    public ResultObserver(SingleDigitBulkActivity activity, int mode) {
        super(1);
        this.handler = new SingleDigitBulkResponseHandler(activity, mode);
    }

    public ResultObserver(SingleDigitActivity activity, int mode) {
        super(1);
        this.handler = new SingleDigitResponseHandler(activity, mode);
    }

    @Override
    public Object invoke(Object value) {
        // The handler's result is passed back unchanged.
        return handler.invoke(value);
    }
}
