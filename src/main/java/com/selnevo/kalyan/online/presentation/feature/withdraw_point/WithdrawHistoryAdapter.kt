/*
 * Binds each WithDrawalHistoryList entry to a row of four text views, showing the server's strings
 * unchanged. Every row's click goes to DialogActionListener case 13 with that entry, and the
 * extension property exposes the response's withdrawdata list under another name.
 */
package com.selnevo.kalyan.online.presentation.feature.withdraw_point

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.clicks.DialogActionListener
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.data.model.response.WithDrawalHistoryList
import com.selnevo.kalyan.online.data.model.response_body.withdraw_point_history.UserPointWithdrawHistoryResponse

/** The withdraw screen's list: one row per request (points, method, state, date); a paid row's receipt opens on tap. */
class WithdrawHistoryAdapter(
    private val context: Context,
    private val items: List<WithDrawalHistoryList>
) : RecyclerView.Adapter<WithdrawHistoryAdapter.Holder>() {
    /**
     * Views are looked up once per holder; the !! fails at creation if the row layout lacks any of
     * these ids.
     */
    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val amount: TextView = view.findViewById(R.id.withdrawAmount)!!
        val method: TextView = view.findViewById(R.id.withdrawMethod)!!
        val status: TextView = view.findViewById(R.id.withdrawStatus)!!
        val date: TextView = view.findViewById(R.id.withdrawDate)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(context).inflate(R.layout.withdraw_history_item, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.amount.text = item.request_amount
        holder.method.text = item.payment_method
        holder.status.text = item.request_status
        holder.date.text = item.insert_date
        // A new listener is set on every bind, so a recycled row acts on the entry now at its
        // position.
        holder.itemView.setOnClickListener(DialogActionListener(item, 13, context))
    }

    /**
     * Reads the list given at construction, which the adapter holds by reference; changes to that
     * list show only after a RecyclerView notify call.
     */
    override fun getItemCount() = items.size
}

/** The requests, under the name the withdraw screen reads. */
val UserPointWithdrawHistoryResponse.withdraw_history_list: List<WithDrawalHistoryList> get() = withdrawdata
