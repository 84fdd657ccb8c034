/*
 * Loads the URL from the "image" extra into displayImage with Glide. The info view gets a
 * ClickListener built with case 20 and this activity.
 */
package com.selnevo.kalyan.online.presentation.feature.image_display;

import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.selnevo.kalyan.online.R;

import app.base.BaseActivity;
import app.click.ClickListener;

/** Shows the image of the "image" extra (a withdraw receipt's URL). */
public final class ImageDisplayActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_display);
        findViewById(R.id.info).setOnClickListener(new ClickListener(20, this));
        ImageView image = findViewById(R.id.displayImage);
        Glide.with(this).load(getIntent().getStringExtra("image")).into(image);
    }
}
