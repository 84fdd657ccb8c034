/*
 * An OkHttp callback that streams a successful answer's body into the file at filePath. A failed
 * call or a refused answer is only logged and writes nothing.
 */
package app.splash;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** The APK download's callback (kind 1): writes the answer's body to the file at filePath. */
public final class FileDownloadCallback implements Callback {
    public final String filePath;
    public final int kind;

    public FileDownloadCallback(String filePath, int kind) {
        this.filePath = filePath;
        this.kind = kind;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Log.e("FileDownload", "download failed", e);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        ResponseBody body = response.body();
        // A non-2xx code or a missing body closes the response and leaves the file untouched.
        if (!response.isSuccessful() || body == null) {
            Log.e("FileDownload", "download refused: " + response.code());
            response.close();
            return;
        }
        File file = new File(filePath);
        if (file.getParentFile() != null) file.getParentFile().mkdirs();
        // FileOutputStream replaces any existing file, and both streams close even when a read or
        // write throws.
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // Writing only n bytes matters because the last read may fill just part of the buffer.
            for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
        }
    }
}
