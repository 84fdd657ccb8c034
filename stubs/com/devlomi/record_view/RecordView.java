// Stand-in for com.devlomi.record_view.RecordView (record_view is not served here): it times a
// recording that its RecordButton starts on press and ends on release, a slide left of a third of
// its width cancels it, and the time limit ends it; the listener hears each outcome.
package com.devlomi.record_view;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class RecordView extends RelativeLayout {
    private OnRecordListener listener;
    private boolean lessThanSecondAllowed;
    private long timeLimit = -1;
    private long startTime = -1;
    private final Runnable limitReached = () -> finish(true);

    public RecordView(Context context) {
        super(context);
    }

    public RecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRecordListener(OnRecordListener listener) {
        this.listener = listener;
    }

    public void setLessThanSecondAllowed(boolean allowed) {
        lessThanSecondAllowed = allowed;
    }

    /**
     * Ignored here; the library toggles the shimmer on its slide-to-cancel hint.
     */
    public void setShimmerEffectEnabled(boolean enabled) {
    }

    public void setTimeLimit(long millis) {
        timeLimit = millis;
    }

    void start() {
        if (startTime >= 0) return;
        startTime = SystemClock.elapsedRealtime();
        if (timeLimit > 0) postDelayed(limitReached, timeLimit);
        if (listener != null) listener.onStart();
    }

    void slide(float distanceLeft) {
        if (distanceLeft > Math.max(1, getWidth() / 3)) cancel();
    }

    void cancel() {
        if (startTime < 0) return;
        stop();
        if (listener != null) listener.onCancel();
    }

    void finish(boolean limit) {
        if (startTime < 0) return;
        long time = SystemClock.elapsedRealtime() - startTime;
        stop();
        if (listener == null) return;
        if (time < 1000 && !lessThanSecondAllowed) {
            listener.onLessThanSecond();
        } else {
            listener.onFinish(time, limit);
        }
    }

    private void stop() {
        startTime = -1;
        removeCallbacks(limitReached);
    }
}
