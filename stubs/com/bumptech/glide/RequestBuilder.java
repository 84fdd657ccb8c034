// Stand-in for com.bumptech.glide.RequestBuilder (Glide is not served here): into() downloads the
// URL with HttpURLConnection on a background thread and shows the decoded bitmap; a later request
// for the same view wins.
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;

public class RequestBuilder {
    private static final Map<ImageView, String> pending = new WeakHashMap<>();

    private final String url;

    RequestBuilder(String url) {
        this.url = url;
    }

    public void into(ImageView view) {
        synchronized (pending) {
            pending.put(view, url);
        }
        if (url == null || url.isEmpty()) {
            view.setImageDrawable(null);
            return;
        }
        // Each call downloads again on a new thread; the library caches images in memory and on
        // disk.
        Handler main = new Handler(Looper.getMainLooper());
        Thread thread = new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                Bitmap bitmap;
                try (InputStream in = connection.getInputStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                } finally {
                    connection.disconnect();
                }
                if (bitmap == null) return;
                main.post(() -> {
                    synchronized (pending) {
                        if (!url.equals(pending.get(view))) return;
                        pending.remove(view);
                    }
                    view.setImageBitmap(bitmap);
                });
            } catch (Exception ignored) {
                // A failed load leaves the view as it is.
            }
        }, "glide-load");
        thread.setDaemon(true);
        thread.start();
    }
}
