// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter under the renamed
// recycler.CountdownTimer (androidx is not served here); onItemRemoved is notifyItemRemoved.
// The bid list adapter must extend timer.CountdownTimer, the last of this chain, so that every
// adapter name the screens use for it (R1.G_2, recycler.CountdownTimer, timer.CountdownTimer) fits.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

import R1.G_2;

public abstract class CountdownTimer<VH extends RecyclerView.ViewHolder> extends G_2<VH> {
    public final void onItemRemoved(int position) {
        notifyItemRemoved(position);
    }
}
