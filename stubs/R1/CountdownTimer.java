// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter under the renamed R1.CountdownTimer
// (androidx is not served here), for adapters whose holders are R1.BaseViewHolder.
package R1;

public abstract class CountdownTimer extends G_2<BaseViewHolder> {
}
