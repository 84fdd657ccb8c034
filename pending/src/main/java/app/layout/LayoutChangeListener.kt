package app.layout

import android.os.Build
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow

import com.google.android.material.carousel.CarouselLayoutManager
import com.selnevo.kalyan.online.util.ScrollViewText

import kotlin.math.max

/**
 * Handles one of four layout reactions, chosen by kind. The target must have the type that kind
 * expects, or the cast throws ClassCastException.
 */
class LayoutChangeListener(val kind: Int, val target: Any) : View.OnLayoutChangeListener {
    override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        val owner = target
        when (kind) {
            0 -> {
                val controlView: G1.s_2 = (owner as G1.s_2)
                // Only a size change repositions the popup. If the view only moves, nothing
                // happens here and the listener returns at the end of the when.
                if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                    val popupWindow: PopupWindow = controlView.H
                    if (popupWindow.isShowing) {
                        controlView.q()
                        val width: Int = controlView.width
                        // The popup's right edge sits controlView.I inside the control's width,
                        // and its bottom sits controlView.I above the anchor's bottom. With -1, -1
                        // the popup keeps its current size. Example: width 400, popup 100, I 16
                        // gives an x offset of 284.
                        popupWindow.update(view, width - popupWindow.width - controlView.I, -popupWindow.height - controlView.I, -1, -1)
                    }
                    return
                }
            }
            1 -> {
                val layoutManager: G1.x_2 = (owner as G1.x_2)
                val root: View = layoutManager.a
                val availableWidth: Int = root.width - root.paddingLeft - root.paddingRight
                val availableHeight: Int = root.height - root.paddingBottom - root.paddingTop
                val centerView: View? = layoutManager.c
                val centerWidth: Int = G1.x_2.c(centerView)
                val centerHorizontalPadding: Int = if (centerView != null) centerView.paddingLeft + centerView.paddingRight else 0
                val centerHeight: Int
                val centerVerticalPadding: Int
                val bottomHeight: Int
                if (centerView == null) {
                    centerHeight = 0
                } else {
                    centerHeight = centerView.height + if (centerView.layoutParams is ViewGroup.MarginLayoutParams) (centerView.layoutParams as ViewGroup.MarginLayoutParams).topMargin + (centerView.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin else 0
                }
                if (centerView == null) {
                    centerVerticalPadding = 0
                } else {
                    centerVerticalPadding = centerView.paddingTop + centerView.paddingBottom
                }
                val centerContentHeight: Int = centerHeight - centerVerticalPadding
                val startWidth: Int = G1.x_2.c(layoutManager.i)
                val endWidth: Int = G1.x_2.c(layoutManager.k)
                // The larger of the centre view's width without its padding and the two side
                // widths together. Example: centre 300 with 40 padding gives 260, sides 120+100
                // give 220, so 260 is used.
                val requiredWidth: Int = max(centerWidth - centerHorizontalPadding, startWidth + endWidth)
                val bottomView: View? = layoutManager.d
                if (bottomView == null) {
                    bottomHeight = 0
                } else {
                    bottomHeight = bottomView.height + if (bottomView.layoutParams is ViewGroup.MarginLayoutParams) (bottomView.layoutParams as ViewGroup.MarginLayoutParams).topMargin + (bottomView.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin else 0
                }
                // The bars are hidden when the content no longer fits into the available space
                val hideBars: Boolean = !(availableWidth > requiredWidth && availableHeight > centerContentHeight + 2 * bottomHeight)
                // The work is posted only when the flag flips, so same-size relayouts queue
                // nothing. The bottom view counts twice: available 800, content 500, bottom 150
                // gives 800 > 800, which is false, so the bars hide.
                if (layoutManager.A != hideBars) {
                    layoutManager.A = hideBars
                    view.post(G1.t_2(layoutManager, 1))
                }
                val widthChanged: Boolean = right - left != oldRight - oldLeft
                // A width change alone queues the second action, but only while the bars are
                // shown.
                if (!layoutManager.A && widthChanged) {
                    view.post(G1.t_2(layoutManager, 2))
                }
                return
            }
            2 -> {
                (owner as ScrollViewText).scrollOffset = 0.0f
                (Choreographer.getInstance()).removeFrameCallback((owner as ScrollViewText).frameCallback)
                (owner as ScrollViewText).refreshRate = (if (Build.VERSION.SDK_INT >= 30) (owner as ScrollViewText).context.display!!.refreshRate else ((owner as ScrollViewText).context.getSystemService("window") as WindowManager).defaultDisplay.refreshRate).toInt()
                (Choreographer.getInstance()).postFrameCallback((owner as ScrollViewText).frameCallback)
                return
            }
            else -> {
                val manager: CarouselLayoutManager = (owner as CarouselLayoutManager)
                // Any change in position, not just in size, posts the update. An unchanged layout
                // posts nothing.
                if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                    view.post(j7.b_2(3, manager))
                }
                return
            }

        }
    }
}
