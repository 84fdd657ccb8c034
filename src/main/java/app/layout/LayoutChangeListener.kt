/*
 * Restarts a ScrollViewText's scroll after a layout change by resetting its offset and
 * rescheduling its frame callback at the display's current refresh rate.
 */
package app.layout

import android.os.Build
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import com.selnevo.kalyan.online.util.ScrollViewText

import kotlin.math.max

/**
 * Handles the layout reaction of kind 2 (a ScrollViewText). The target must have the type that kind
 * expects, or the cast throws ClassCastException.
 */
class LayoutChangeListener(val kind: Int, val target: Any) : View.OnLayoutChangeListener {
    override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        val owner = target
        when (kind) {
            // Removing the callback before posting it leaves one pending callback on the
            // Choreographer. The rate comes from the view's display on API 30 and above, otherwise
            // from the default display, and is truncated, so 59.94 Hz becomes 59. Other kinds do
            // nothing.
            2 -> {
                (owner as ScrollViewText).scrollOffset = 0.0f
                (Choreographer.getInstance()).removeFrameCallback((owner as ScrollViewText).frameCallback)
                (owner as ScrollViewText).refreshRate = (if (Build.VERSION.SDK_INT >= 30) (owner as ScrollViewText).context.display!!.refreshRate else ((owner as ScrollViewText).context.getSystemService("window") as WindowManager).defaultDisplay.refreshRate).toInt()
                (Choreographer.getInstance()).postFrameCallback((owner as ScrollViewText).frameCallback)
                return
            }
        }
    }
}
