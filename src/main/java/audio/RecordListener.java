/*
 * Drives a chat voice note through the record button's callbacks. onStart creates a fresh cache
 * file on the fragment and starts the fragment's recorder into it. onFinish stops recording, makes
 * sure the file holds audio and sends it Base64-encoded as a data URL. onCancel and
 * onLessThanSecond stop recording with the drop flag set. The file is kept in fragment.recordFile,
 * so onStart must run before onFinish.
 */
package audio;

import android.util.Base64;
import android.view.View;

import com.devlomi.record_view.OnRecordListener;
import com.selnevo.kalyan.online.presentation.feature.chat.ChatFragment;

import java.io.File;
import java.nio.file.Files;

/**
 * The chat's record button: holding it records a voice note into the cache (attach button hidden),
 * sliding away or a press under a second drops it, releasing sends it as an AMR data URL.
 */
public final class RecordListener implements OnRecordListener {
    public final int kind;
    public final Object target;

    public RecordListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStart() {
        ChatFragment fragment = (ChatFragment) target;
        fragment.getBinding().attachButton.setVisibility(View.GONE);
        // The millisecond timestamp gives each note its own file name.
        fragment.recordFile = new File(fragment.requireContext().getCacheDir(), "voice_" + System.currentTimeMillis() + ".amr");
        try {
            fragment.audioRecorder.start(fragment.recordFile);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCancel() {
        ChatFragment.stopRecording((ChatFragment) target, true);
    }

    @Override
    public void onFinish(long recordTime, boolean limitReached) {
        ChatFragment fragment = (ChatFragment) target;
        ChatFragment.stopRecording(fragment, false);
        try {
            // Runs after stopRecording. An empty or missing file is first given a short AMR of
            // silence, so readAllBytes has audio to encode.
            AudioRecorder.finish(fragment.recordFile);
            // NO_WRAP keeps the Base64 on one line, as a data URL needs.
            String data = Base64.encodeToString(Files.readAllBytes(fragment.recordFile.toPath()), Base64.NO_WRAP);
            fragment.sendMessage("Audio200", fragment.recordFile.getName(), "data:audio/amr;base64," + data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLessThanSecond() {
        ChatFragment.stopRecording((ChatFragment) target, true);
    }
}
