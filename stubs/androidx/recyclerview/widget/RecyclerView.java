// Stand-in for androidx.recyclerview.widget.RecyclerView (androidx is not served here).
// Every item gets its own holder, created and bound in order and laid out as a child of this
// LinearLayout; there is no recycling. Changes are applied at the next layout, as the real one does.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends LinearLayout {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    /** Short name of mLayoutSuppressed. */
    public boolean U;
    /** Short name of mLayout, the layout manager. */
    public a_2 K;

    private Adapter<?> adapter;
    private boolean hasFixedSize;
    private final List<ViewHolder> holders = new ArrayList<>();
    private boolean rebuild = true;
    private final List<Integer> changed = new ArrayList<>();
    private final Runnable update = this::applyUpdates;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * The flag is stored but nothing here reads it. It changes no layout, unlike the library,
     * where a fixed size lets item changes skip a full requestLayout.
     */
    public void setHasFixedSize(boolean hasFixedSize) {
        this.hasFixedSize = hasFixedSize;
    }

    public void setLayoutManager(LayoutManager layout) {
        if (K != null) ((LayoutManager) K).recyclerView = null;
        K = layout;
        if (layout != null) {
            layout.recyclerView = this;
            setOrientation(layout.orientation());
        }
        scheduleRebuild();
    }

    public LayoutManager getLayoutManager() {
        return (LayoutManager) K;
    }

    public void setAdapter(Adapter<?> adapter) {
        if (this.adapter != null) this.adapter.a_4.views.remove(this);
        this.adapter = adapter;
        if (adapter != null) adapter.a_4.views.add(this);
        scheduleRebuild();
    }

    public Adapter<?> getAdapter() {
        return adapter;
    }

    /**
     * As a LinearLayout this view has no scroll of its own: it only asks its ancestors to bring
     * the child on screen, where the library scrolls its own content. A position outside
     * 0..childCount-1 does nothing.
     */
    public void scrollToPosition(int position) {
        applyUpdates();
        View child = position >= 0 && position < getChildCount() ? getChildAt(position) : null;
        if (child != null) {
            child.requestRectangleOnScreen(new Rect(0, 0, child.getWidth(), child.getHeight()));
        }
    }

    /**
     * This jumps with no animation. As in the library, nothing happens while layout is suppressed.
     */
    public void smoothScrollToPosition(int position) {
        if (!U) scrollToPosition(position);
    }

    void scheduleRebuild() {
        rebuild = true;
        schedule();
    }

    void itemsChanged(int start, int count) {
        for (int i = start; i < start + count; i++) changed.add(i);
        schedule();
    }

    private void schedule() {
        removeCallbacks(update);
        post(update);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        applyUpdates();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void applyUpdates() {
        Adapter<?> a = adapter;
        if (a == null || K == null) {
            if (!holders.isEmpty()) clearHolders();
            rebuild = false;
            changed.clear();
            return;
        }
        int count = a.getItemCount();
        if (rebuild || holders.size() != count) {
            rebuild = false;
            changed.clear();
            clearHolders();
            for (int i = 0; i < count; i++) {
                ViewHolder holder = a.createViewHolder(this, a.getItemViewType(i));
                holder.owner = this;
                holders.add(holder);
                addView(holder.itemView);
                a.bind(holder, i);
            }
        } else if (!changed.isEmpty()) {
            List<Integer> positions = new ArrayList<>(changed);
            changed.clear();
            for (int i : positions) {
                if (i >= 0 && i < holders.size()) a.bind(holders.get(i), i);
            }
        }
    }

    private void clearHolders() {
        for (ViewHolder holder : holders) holder.owner = null;
        holders.clear();
        removeAllViews();
    }

    int positionOf(ViewHolder holder) {
        return holders.indexOf(holder);
    }

    public abstract static class ViewHolder {
        public final View itemView;
        RecyclerView owner;

        public ViewHolder(View itemView) {
            if (itemView == null) throw new IllegalArgumentException("itemView may not be null");
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return owner == null ? -1 : owner.positionOf(this);
        }

        public final int getBindingAdapterPosition() {
            return getAdapterPosition();
        }

        public final int getLayoutPosition() {
            return getAdapterPosition();
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        /** Short name of mObservable. */
        public final AdapterDataObservable a_4 = new AdapterDataObservable();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        final ViewHolder createViewHolder(ViewGroup parent, int viewType) {
            return onCreateViewHolder(parent, viewType);
        }

        @SuppressWarnings("unchecked")
        final void bind(ViewHolder holder, int position) {
            onBindViewHolder((VH) holder, position);
        }

        public final void notifyDataSetChanged() {
            a_4.notifyChanged();
        }

        public final void notifyItemChanged(int position) {
            a_4.d(position, 1);
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount) {
            a_4.d(positionStart, itemCount);
        }

        public final void notifyItemInserted(int position) {
            a_4.e(position, 1);
        }

        public final void notifyItemRangeInserted(int positionStart, int itemCount) {
            a_4.e(positionStart, itemCount);
        }

        /**
         * Removals and moves, like insertions, rebuild every holder at the next layout instead of
         * shifting and animating the others as the library does.
         */
        public final void notifyItemRemoved(int position) {
            a_4.notifyChanged();
        }

        public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
            a_4.notifyChanged();
        }

        public final void notifyItemMoved(int fromPosition, int toPosition) {
            a_4.notifyChanged();
        }
    }

    /** The adapter's observers: the RecyclerViews showing it. */
    public static final class AdapterDataObservable {
        final List<RecyclerView> views = new ArrayList<>();

        public void notifyChanged() {
            for (RecyclerView view : new ArrayList<>(views)) view.scheduleRebuild();
        }

        /** notifyItemRangeChanged */
        public void d(int positionStart, int itemCount) {
            for (RecyclerView view : new ArrayList<>(views)) view.itemsChanged(positionStart, itemCount);
        }

        /** notifyItemRangeInserted */
        public void e(int positionStart, int itemCount) {
            notifyChanged();
        }
    }

    public abstract static class LayoutManager extends a_2 {
        RecyclerView recyclerView;

        int orientation() {
            return VERTICAL;
        }

        public void startSmoothScroll(SmoothScroller smoothScroller) {
            if (recyclerView != null) recyclerView.smoothScrollToPosition(smoothScroller.getTargetPosition());
        }

        @Override
        public void F0(RecyclerView recyclerView, int position) {
            recyclerView.scrollToPosition(position);
        }
    }

    public static class SmoothScroller {
        private int targetPosition = -1;

        public void setTargetPosition(int targetPosition) {
            this.targetPosition = targetPosition;
        }

        public int getTargetPosition() {
            return targetPosition;
        }
    }
}
