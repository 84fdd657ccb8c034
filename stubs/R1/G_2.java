// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter under the name R1.G_2
// (androidx is not served here), with the short names of notifyDataSetChanged and notifyItemRemoved.
package R1;

import androidx.recyclerview.widget.RecyclerView;

public abstract class G_2<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    /** notifyDataSetChanged() */
    public final void d() {
        notifyDataSetChanged();
    }

    /** notifyItemRemoved(position) */
    public final void e(int position) {
        notifyItemRemoved(position);
    }
}
