package app.callbacks

import android.view.View
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.TriplePanaActivity

/** [DashboardClickHandler] under the name TriplePanaCallback uses (same kinds). */
class TriplePanaClickListener(activity: TriplePanaActivity, kind: Int) : View.OnClickListener by DashboardClickHandler(activity, kind)
