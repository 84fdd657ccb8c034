/*
 * RecyclerView adapter over a list of NoticeData. It inflates notice_item rows, and its Holder
 * looks up the three TextViews once per row. Binding copies one notice's title, message and date
 * into them.
 */
package notice;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.data.model.response_body.notice.NoticeData;

import java.util.ArrayList;

/** The notice list: one row a notice (title, message, date). */
public final class NoticeAdapter extends RecyclerView.Adapter<NoticeAdapter.Holder> {
    /**
     * Held by reference; getItemCount reads its size live, so the owner must notify the adapter
     * after changing the list.
     */
    public final ArrayList<NoticeData> notices;

    public NoticeAdapter(ArrayList<NoticeData> notices) {
        this.notices = notices;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent only supplies the
        // layout params.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.notice_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        NoticeData notice = notices.get(position);
        holder.title.setText(notice.getNotice_title());
        holder.message.setText(notice.getNotice_msg());
        holder.date.setText(notice.getNotice_date());
    }

    @Override
    public int getItemCount() {
        return notices.size();
    }

    /** A notice row's texts. */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView message;
        public final TextView date;

        /**
         * The findViewById lookups run once, when the holder is made, not on each bind.
         */
        public Holder(View view) {
            super(view);
            title = view.findViewById(R.id.noticeTitle);
            message = view.findViewById(R.id.noticeMessage);
            date = view.findViewById(R.id.noticeDate);
        }
    }
}
