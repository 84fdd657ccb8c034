package callbacks

import android.view.View
import app.callbacks.SingleDigitBidClickListener
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SingleDigitActivity

/** [SingleDigitBidClickListener] under the name SingleDigitActivity uses (same action codes). */
class ClickHandler(activity: SingleDigitActivity, action: Int) : View.OnClickListener by SingleDigitBidClickListener(activity, action)
