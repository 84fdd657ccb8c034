// Stand-in for the merged class com.bumptech.glide.d_2 (Glide is not served here); the app
// calls its p() as Hilt's ApplicationContextModule.provideContext, which hands the context back.
package com.bumptech.glide;

import android.content.Context;

public final class d_2 {
    public static Context p(Context context) {
        return context;
    }
}
