/*
 * Holds one chat row built from a ChatItemBinding, and can show a bitmap in a modal preview dialog
 * that only its close icon dismisses.
 */
package app.chat.handlers;

import androidx.recyclerview.widget.RecyclerView;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.selnevo.kalyan.online.R;

import viewbinding.ChatItemBinding;

public final class ImageViewHolder extends RecyclerView.ViewHolder {
    public final ChatItemBinding binding;

    public ImageViewHolder(ChatItemBinding binding) {
        super((RelativeLayout) binding.root);
        this.binding = binding;
    }

    public final void showImagePreview(Bitmap bitmap) {
        // The dialog takes its context from the row's root view, so it opens over whatever screen
        // hosts the list.
        r4.e_2 init_image_preview = new r4.e_2(((RelativeLayout) binding.root).getContext());
        init_image_preview.setContentView(R.layout.dialog_image_preview);
        // With both cancel flags off, neither back nor a tap outside closes the dialog; the
        // iv_close listener below is the only way out that is wired here.
        init_image_preview.setCancelable(false);
        init_image_preview.setCanceledOnTouchOutside(false);
        init_image_preview.G = true;
        init_image_preview.show();

        View iv_close = init_image_preview.findViewById(R.id.iv_close);
        ImageView imageView = (ImageView) init_image_preview.findViewById(R.id.iv_preview);
        // Both views are null-checked, so a layout without them still shows the dialog, just with
        // no image or no close button.
        if (imageView != null) {
            imageView.setImageBitmap(bitmap);
        }

        if (iv_close != null) {
            iv_close.setOnClickListener(v -> init_image_preview.dismiss());
        }
    }
}
