package app.callbacks

import android.view.View
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SingleDigitActivity

/** [SingleDigitBidClickListener] under the name SingleDigitResponseHandler uses (same action codes). */
class SingleDigitClickListener(activity: SingleDigitActivity, action: Int) : View.OnClickListener by SingleDigitBidClickListener(activity, action)
