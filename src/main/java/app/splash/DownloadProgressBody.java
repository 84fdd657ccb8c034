/*
 * Wraps an OkHttp response body so that each read through its source also posts a percentage to
 * the splash screen on the UI thread. The content type and length pass through from the wrapped
 * body.
 */
package app.splash;

import com.selnevo.kalyan.online.presentation.feature.splash.SplashActivity;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

/** A downloaded body that shows how much of it has been read on the splash screen (TaskRunnable kind 0). */
final class DownloadProgressBody extends ResponseBody {
    private final ResponseBody body;
    private final SplashActivity activity;
    private BufferedSource source;

    DownloadProgressBody(ResponseBody body, SplashActivity activity) {
        this.body = body;
        this.activity = activity;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        // Built once and cached, so every read goes through the same counter.
        if (source == null) {
            source = Okio.buffer(new ForwardingSource(body.source()) {
                long read;
                int shown = -1;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long n = super.read(sink, byteCount);
                    read += n == -1 ? 0 : n;
                    long length = contentLength();
                    // End of stream (-1) reports 100. Otherwise the value is read*100/length; for
                    // example, 500000 of 2000000 bytes gives 25. An unknown length (-1) reports 0.
                    int percent = n == -1 ? 100 : length > 0 ? (int) (read * 100 / length) : 0;
                    // Posting only on a change keeps many small reads within one percent from
                    // flooding the UI thread.
                    if (percent != shown) {
                        shown = percent;
                        activity.runOnUiThread(new TaskRunnable(activity, percent, 0));
                    }
                    return n;
                }
            });
        }
        return source;
    }
}
