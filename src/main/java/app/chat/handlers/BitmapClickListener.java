/*
 * Shows a chat image full size when its view is tapped, by passing the held bitmap to the holder's
 * showImagePreview dialog.
 */
package app.chat.handlers;

import android.graphics.Bitmap;
import android.view.View;

import lb.Intrinsics;

public final class BitmapClickListener implements View.OnClickListener {
    public final int type;
    public final ImageViewHolder holder;
    public final Bitmap bitmap;

    public BitmapClickListener(ImageViewHolder holder, Bitmap bitmap, int type) {
        this.type = type;
        this.holder = holder;
        this.bitmap = bitmap;
    }

    @Override
    public void onClick(View view) {
        // Both branches run the same steps, so every type value shows the same preview of the same
        // bitmap; change one branch and the other keeps the old behaviour.
        switch (type) {
            case 0:
                ImageViewHolder holder = this.holder;
                Intrinsics.e(holder, "this$0");
                Bitmap it = bitmap;
                Intrinsics.b(it);
                holder.showImagePreview(it);
                break;

            default:
                holder = this.holder;
                Intrinsics.e(holder, "this$0");
                it = bitmap;
                Intrinsics.b(it);
                holder.showImagePreview(it);
                break;
        }
    }
}
