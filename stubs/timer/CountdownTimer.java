// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter under the renamed
// timer.CountdownTimer (androidx is not served here). Base for adapters that screens hold under
// R1.G_2, recycler.CountdownTimer and timer.CountdownTimer alike (the bid list adapter).
package timer;

import androidx.recyclerview.widget.RecyclerView;

public abstract class CountdownTimer<VH extends RecyclerView.ViewHolder> extends recycler.CountdownTimer<VH> {
}
