// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder under the
// name R1.BaseViewHolder (androidx is not served here).
package R1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
