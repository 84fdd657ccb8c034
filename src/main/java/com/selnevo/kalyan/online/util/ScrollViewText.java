package com.selnevo.kalyan.online.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Choreographer;

import com.google.android.material.textview.MaterialTextView;

/**
 * Title text that scrolls sideways (a marquee). Each frame moves the text by scrollOffset and
 * posts itself again; refreshRate is the display's frame rate.
 */
public class ScrollViewText extends MaterialTextView {
    /**
     * The horizontal scroll in pixels. A negative value places the text to the right of the view's
     * left edge.
     */
    public float scrollOffset;
    public int refreshRate = 60;
    public final Choreographer.FrameCallback frameCallback = new Choreographer.FrameCallback() {
        @Override
        public void doFrame(long frameTimeNanos) {
            float textWidth = getPaint().measureText(String.valueOf(getText()));
            // The step is 60 divided by refreshRate, which keeps the speed at 60 px per second. At
            // 120 Hz each frame moves 0.5 px. The max guards against division by zero when
            // refreshRate is 0.
            scrollOffset += 60f / Math.max(refreshRate, 1);
            // Once the text has scrolled fully past the left edge, it restarts at minus the width
            // and enters again from the right edge.
            if (scrollOffset > textWidth) {
                scrollOffset = -getWidth();
            }
            scrollTo((int) scrollOffset, 0);
            // Reposts itself every frame, so the scrolling stops only when frameCallback is
            // removed from the Choreographer.
            Choreographer.getInstance().postFrameCallback(this);
        }
    };

    public ScrollViewText(Context context) {
        super(context);
    }

    public ScrollViewText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
