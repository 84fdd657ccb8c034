/*
 * Feeds a RecyclerView one of three row kinds, chosen once by the mode given at construction: bid
 * records, win records or notifications. onCreateViewHolder inflates the layout and builds the
 * matching holder for that mode, and onBindViewHolder casts both the holder and the list item back
 * to that mode's types and fills the text. Both ignore the view type, so every row in one adapter
 * shares a layout. The items list must hold only the model type the mode expects, or the casts
 * fail.
 */
package app.history;

import R1.BaseViewHolder;
import androidx.recyclerview.widget.RecyclerView;


import androidx.core.content.ContextCompat;

import a.ViewFinder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.textview.MaterialTextView;
import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.data.model.response_body.bid_history.BidData;
import com.selnevo.kalyan.online.data.model.response_body.notification.Notification;
import com.selnevo.kalyan.online.data.model.response_body.win_history.WinData;

import d0.BindingUtils;
import d0.DataBindingBase;

import java.util.ArrayList;

import lb.Intrinsics;


import kotlin.text.StringsKt;

import app.binding.BidItemBinding;
import app.binding.ItemBindingBase;

public class HistoryAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    // 0: bid history, 1: win history, otherwise notifications
    public final int mode;

    /**
     * Raw list read by index in both count and bind. Its element type depends on mode: BidData,
     * WinData or Notification.
     */
    public ArrayList items;

    /**
     * Sets notification mode but leaves items unassigned, so items must be set before the
     * RecyclerView asks for a count.
     */
    public HistoryAdapter() {
        this.mode = 2;
    }

    @Override
    public final int getItemCount() {
        // Every branch returns the list size, so the count is the same whatever the mode.
        switch (mode) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        switch (mode) {
            case 0:

                // The cast holds only because onCreateViewHolder built a BidViewHolder under this
                // same mode.
                BidViewHolder bidViewHolder = (BidViewHolder) baseViewHolder;
                Object item = this.items.get(i);
                Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                BidData bidData = (BidData) item;
                BidItemBinding bidItemBinding = bidViewHolder.binding;
                // The rupee sign goes after the points, so 50 shows as 50₹.
                bidItemBinding.pointsText.setText(bidData.getPoints() + "₹");
                bidItemBinding.gameText.setText(bidData.getGame_name() + " (" + bidData.getPana() + ')');
                bidItemBinding.statusText.setText(bidData.getBid_status());
                // A case-insensitive match on Won gives green and one on Loss gives red. Any other
                // status value gives yellow.
                if (StringsKt.equals(bidData.getBid_status(), "Won", true)) {
                    Context context = bidItemBinding.statusText.getContext();
                    bidItemBinding.statusText.setTextColor(ContextCompat.getColor(context, R.color.green));
                } else if (StringsKt.equals(bidData.getBid_status(), "Loss", true)) {
                    Context context2 = bidItemBinding.statusText.getContext();
                    bidItemBinding.statusText.setTextColor(ContextCompat.getColor(context2, R.color.red));
                } else {
                    Context context3 = bidItemBinding.statusText.getContext();
                    bidItemBinding.statusText.setTextColor(ContextCompat.getColor(context3, R.color.yellow));
                }
                // Shows pana, then session and digits joined by a colon. For example, pana Single,
                // session Open and digits 5 give "Single, Open:5".
                bidItemBinding.detailsText.setText(bidData.getPana() + ", " + bidData.getSession() + ':' + bidData.getDigits());
                bidItemBinding.bidIdText.setText("Bid#-" + bidData.getBid_tx_id());
                bidItemBinding.dateText.setText(bidData.getBid_date());
                break;

            case 1:

                WinViewHolder winViewHolder = (WinViewHolder) baseViewHolder;
                Object item2 = this.items.get(i);
                Intrinsics.checkNotNullExpressionValue(item2, "get(...)");
                WinData winData = (WinData) item2;
                ItemBindingBase itemBindingBase = winViewHolder.binding;
                itemBindingBase.noteText.setText(winData.getTransaction_note());
                itemBindingBase.requestNumberText.setText(winData.getTx_request_number());
                // The amount is passed as the format argument of the amount string resource rather
                // than concatenated, so the resource controls how it reads.
                itemBindingBase.amountText.setText(itemBindingBase.root.getContext().getString(R.string.amount, winData.getAmount()));
                itemBindingBase.dateText.setText(winData.getWining_date());
                break;

            default:

                // Unlike the other modes, this one makes no non-null check; the item is cast
                // straight to Notification for each field.
                NotificationViewHolder notificationViewHolder = (NotificationViewHolder) baseViewHolder;
                ArrayList arrayList = this.items;
                notificationViewHolder.messageView.setText(((Notification) arrayList.get(i)).getMsg());
                notificationViewHolder.timeView.setText(((Notification) arrayList.get(i)).getInsert_date());
                break;
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type argument i is ignored; the adapter-wide mode alone picks the layout and
        // holder.
        switch (mode) {
            case 0:

                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // attachToRoot is false because the RecyclerView adds the row to the parent
                // itself.
                View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.bid_item, viewGroup, false);
                // i2 always holds the id currently being looked up, so when a lookup returns null
                // the exception below names that first missing view.
                int i2 = R.id.binding_aamount;
                // binding_aamount must be present, but it is not passed into the binding. The
                // other six views are passed after the root, in the order they are looked up.
                MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findChildViewById(viewInflate, R.id.binding_aamount);
                if (materialTextView != null) {
                    i2 = R.id.binding_bid_amount;
                    MaterialTextView materialTextView2 = (MaterialTextView) ViewFinder.findChildViewById(viewInflate, R.id.binding_bid_amount);
                    if (materialTextView2 != null) {
                        i2 = R.id.binding_bid_status;
                        MaterialTextView materialTextView3 = (MaterialTextView) ViewFinder.findChildViewById(viewInflate, R.id.binding_bid_status);
                        if (materialTextView3 != null) {
                            i2 = R.id.binding_dateTime;
                            MaterialTextView materialTextView4 = (MaterialTextView) ViewFinder.findChildViewById(viewInflate, R.id.binding_dateTime);
                            if (materialTextView4 != null) {
                                i2 = R.id.binding_gameAlias;
                                MaterialTextView materialTextView5 = (MaterialTextView) ViewFinder.findChildViewById(viewInflate, R.id.binding_gameAlias);
                                if (materialTextView5 != null) {
                                    i2 = R.id.binding_gameName;
                                    MaterialTextView materialTextView6 = (MaterialTextView) ViewFinder.findChildViewById(viewInflate, R.id.binding_gameName);
                                    if (materialTextView6 != null) {
                                        i2 = R.id.binding_id;
                                        MaterialTextView materialTextView7 = (MaterialTextView) ViewFinder.findChildViewById(viewInflate, R.id.binding_id);
                                        if (materialTextView7 != null) {
                                            return new BidViewHolder(new BidItemBinding((LinearLayout) viewInflate, materialTextView2, materialTextView3, materialTextView4, materialTextView5, materialTextView6, materialTextView7));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when one of the seven lookups fails. For example, if the bid status
                // view is the first one missing, the message carries that id's resource name.
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i2)));

            case 1:

                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // The win row comes from the data-binding helper, and the result is cast to
                // ItemBindingBase for the holder.
                DataBindingBase viewDataBinding = BindingUtils.inflate(R.layout.win_item, LayoutInflater.from(viewGroup.getContext()), viewGroup);
                Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(...)");
                return new WinViewHolder((ItemBindingBase) viewDataBinding);

            default:

                // Notification rows find their views with plain findViewById and keep them on the
                // holder for reuse when binding.
                View viewInflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.notification_item, viewGroup, false);
                NotificationViewHolder notificationViewHolder = new NotificationViewHolder(viewInflate2);
                notificationViewHolder.messageView = (TextView) viewInflate2.findViewById(R.id.notification_message);
                RelativeLayout relativeLayout = (RelativeLayout) viewInflate2.findViewById(R.id.parent_layout);
                notificationViewHolder.timeView = (TextView) viewInflate2.findViewById(R.id.notification_time);
                return notificationViewHolder;
        }
    }

    /**
     * Mode is final, so an adapter never switches row kind; a different history needs a new
     * adapter.
     */
    public HistoryAdapter(int i, ArrayList arrayList) {
        this.mode = i;
        this.items = arrayList;
    }
}
