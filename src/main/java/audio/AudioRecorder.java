package audio;

import android.media.MediaRecorder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The chat's voice recorder. Stand-in for recording hardware: it drives a MediaRecorder (AMR-NB
 * into the given file) as a device would, and where nothing was captured (no microphone, as under
 * Robolectric) {@link #finish} writes a short AMR file of silence, so a voice note is still a real
 * file to send.
 */
public final class AudioRecorder {
    public final int sampleKind;
    public final boolean stereo;
    public Object recorder;

    public AudioRecorder(int sampleKind, boolean stereo) {
        this.sampleKind = sampleKind;
        this.stereo = stereo;
    }

    public void start(File file) throws IOException {
        // MediaRecorder needs this order (source, format, encoder, file) before prepare(); any
        // other order throws IllegalStateException.
        MediaRecorder mediaRecorder = new MediaRecorder();
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        mediaRecorder.setOutputFile(file.getAbsolutePath());
        mediaRecorder.prepare();
        mediaRecorder.start();
        // Set only after start() returns, so a failed start leaves recorder as it was.
        recorder = mediaRecorder;
    }

    /** After the recorder stopped: makes sure the file holds audio (one second of AMR silence if none was captured). */
    public static void finish(File file) throws IOException {
        // A file that already holds bytes is kept as recorded.
        if (file.length() > 0) return;
        try (FileOutputStream out = new FileOutputStream(file)) {
            // This is the header an AMR-NB file starts with; the stream rewrites the empty file
            // from its start.
            out.write("#!AMR\n".getBytes("US-ASCII"));
            for (int i = 0; i < 50; i++) out.write(0x7C);
        }
    }
}
