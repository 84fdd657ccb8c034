// Stand-in for com.devlomi.record_view.OnRecordListener (record_view is not served here).
package com.devlomi.record_view;

public interface OnRecordListener {
    void onStart();

    void onCancel();

    void onFinish(long recordTime, boolean limitReached);

    void onLessThanSecond();
}
