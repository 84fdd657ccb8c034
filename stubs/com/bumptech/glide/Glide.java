// Stand-in for com.bumptech.glide.Glide (Glide is not served here): with(..).load(url).into(view)
// fetches the image on a background thread and sets it on the view on the main thread; failures
// leave the view as it is.
package com.bumptech.glide;

import android.content.Context;
import android.view.View;

public final class Glide {
    /**
     * The context is ignored; the library ties requests to its lifecycle.
     */
    public static RequestManager with(Context context) {
        return new RequestManager();
    }

    public static RequestManager with(View view) {
        return new RequestManager();
    }
}
