package scroll;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import kb.Function1;

/** Smooth scroller of the chat list (speed function and duration are kept; the list scrolls to the target). */
public final class CustomSmoothScroller extends RecyclerView.SmoothScroller {
    public final Function1 speed;
    public final int duration;
    public final RecyclerView recyclerView;

    public CustomSmoothScroller(Function1 speed, int duration, RecyclerView recyclerView, Context context) {
        this.speed = speed;
        this.duration = duration;
        this.recyclerView = recyclerView;
    }
}
