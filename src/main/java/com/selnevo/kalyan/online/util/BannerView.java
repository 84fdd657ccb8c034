/*
 * A FrameLayout that only keeps a list of pages; its shown code draws nothing from them.
 */
package com.selnevo.kalyan.online.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/** The home screen's banner: holds the banner pages the home screen gives it. */
public class BannerView extends FrameLayout {
    private final List<Object> pages = new ArrayList<>();

    public BannerView(Context context) {
        super(context);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces the whole list by clearing it and then copying, so an empty argument leaves no
     * pages.
     */
    public void setPages(List<?> newPages) {
        pages.clear();
        pages.addAll(newPages);
    }

    /**
     * Returns the live list itself, so a caller's changes alter the view's pages.
     */
    public List<Object> getPages() {
        return pages;
    }
}
