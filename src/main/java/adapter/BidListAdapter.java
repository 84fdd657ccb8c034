package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnevo.kalyan.online.R;

import java.util.ArrayList;

import app.dashboard.clicks.BetInputListener;
import app.models.BetItem;

/**
 * The cart of a bidding screen: one row per {@link BetItem} (digits, points, session). On the
 * screen ({@code mode} 1) each row has a delete button that tells the screen's listener; the
 * confirm dialogs show the same list without it ({@code mode} 0). {@code type} "2" shows the close
 * digits beside the open ones (sangam forms).
 */
public class BidListAdapter extends R1.G_2<BidListAdapter.Holder> {
    /** The screen's own cart list. */
    public final ArrayList items;
    /**
     * Only "2" adds the close digits. Any other value, including null, shows the open digits
     * alone.
     */
    public final String type;
    public final BetInputListener listener;
    /**
     * 1 shows the delete button; any other value hides it.
     */
    public final int mode;

    public BidListAdapter(ArrayList items, String type, BetInputListener listener, int mode) {
        this.items = items;
        this.type = type;
        this.listener = listener;
        this.mode = mode;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bid_row, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        BetItem item = (BetItem) items.get(position);
        String close = item.getCloseDigits();
        // A row whose close digits are null or empty shows its open digits alone: "123", not "123
        // - ".
        boolean sangam = "2".equals(type) && close != null && !close.isEmpty();
        holder.digits.setText(sangam ? item.getDigits() + " - " + close : item.getDigits());
        holder.points.setText(item.getPoints());
        holder.session.setText(item.getSession());
        holder.delete.setVisibility(mode == 1 ? View.VISIBLE : View.GONE);
        holder.delete.setOnClickListener(v -> {
            // The position is read at tap time because rows removed above this one make the bound
            // position stale. A negative value means the row has left the adapter.
            int at = holder.getAdapterPosition();
            if (at < 0 || at >= items.size() || listener == null) return;
            BetItem row = (BetItem) items.get(at);
            // The row stays in the list here; removing it is left to the listener's side.
            listener.removeCartItem(row.getDigits(), at, row.getPoints());
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** Drops a row from the list; the caller tells the adapter. */
    public void removeItem(int position) {
        // items is a raw ArrayList and position an int, so this removes by index, not by value.
        // Nothing is notified, so follow with notifyRemoved at the same position or the
        // RecyclerView falls out of step with the list.
        items.remove(position);
    }

    public void removeAt(int position) { removeItem(position); }

    public void notifyRemoved(int position) { notifyItemRemoved(position); }

    public static final class Holder extends RecyclerView.ViewHolder {
        final TextView digits;
        final TextView points;
        final TextView session;
        final View delete;

        Holder(View view) {
            super(view);
            digits = view.findViewById(R.id.bidDigitsText);
            points = view.findViewById(R.id.bidPointsText);
            session = view.findViewById(R.id.bidSessionText);
            delete = view.findViewById(R.id.bidDeleteButton);
        }
    }
}
