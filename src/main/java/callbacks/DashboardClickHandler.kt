package callbacks

import android.view.View
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.TriplePanaActivity

/** [app.callbacks.DashboardClickHandler] under the name TriplePanaActivity imports (same kinds). */
class DashboardClickHandler(activity: TriplePanaActivity, kind: Int) : View.OnClickListener by app.callbacks.DashboardClickHandler(activity, kind)
