// Stand-in for androidx.recyclerview.widget.RecyclerView.LayoutManager under the name a_2
// (androidx is not served here); the chat reads RecyclerView's field K with this type.
package androidx.recyclerview.widget;

public abstract class a_2 {
    /** smoothScrollToPosition(recyclerView, position) */
    public abstract void F0(RecyclerView recyclerView, int position);
}
