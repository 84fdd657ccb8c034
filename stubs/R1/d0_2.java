// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder under its R8 name R1.d0_2
// (androidx is not served here).
package R1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class d0_2 extends RecyclerView.ViewHolder {
    public d0_2(View itemView) {
        super(itemView);
    }
}
