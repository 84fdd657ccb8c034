/*
 * Binds each market Result from the given list into a row and, on a tap, either opens a bidding
 * screen or shows the market's message. The mode chooses which screen a tap opens. The item's
 * msg_status, read when the row is tapped, chooses between opening that screen and showing a
 * snackbar.
 */
package game

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.data.model.response_body.main.Result
import com.selnevo.kalyan.online.presentation.feature.dashboard_game.DashBoardGameActivity
import com.selnevo.kalyan.online.presentation.feature.dashboard_jodi_game.DashBoardJodiGameActivity

/**
 * Starline (mode 1) or gali-disawar (mode 0) markets: name, result, draw time and state. A market taking bids
 * (msg_status 1) opens its game types; another one says its state.
 */
class GameListAdapter(
    private val items: ArrayList<Result>,
    private val activity: Activity,
    private val mode: Int
) : RecyclerView.Adapter<GameListAdapter.Holder>() {
    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * findViewById can return null, so !! turns a missing id in item_market_row into a
         * NullPointerException when the holder is made, not at bind time.
         */
        val name: TextView = view.findViewById(R.id.marketName)!!
        val result: TextView = view.findViewById(R.id.marketResult)!!
        val time: TextView = view.findViewById(R.id.marketTime)!!
        val status: TextView = view.findViewById(R.id.marketStatus)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(activity).inflate(R.layout.item_market_row, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.name.text = item.game_name
        holder.result.text = item.result
        // The row shows open_time as its time, and the same value is passed on to the opened
        // screen as the open_time extra.
        holder.time.text = item.open_time
        holder.status.text = item.msg
        // A new listener is set on every bind and replaces the one from the row's previous item.
        // It captures this bind's item, so a recycled row opens its current market.
        holder.itemView.setOnClickListener {
            if (item.msg_status == 1) {
                // Mode 0 opens DashBoardJodiGameActivity; any other mode, not just 1, opens
                // DashBoardGameActivity.
                val screen = if (mode == 0) DashBoardJodiGameActivity::class.java else DashBoardGameActivity::class.java
                activity.startActivity(
                    Intent(activity, screen).putExtra("id", item.game_id).putExtra("title", item.game_name)
                        .putExtra("open_time", item.open_time)
                )
            } else {
                // Any status other than 1, for example 0 or 2, shows the market's msg for a long
                // duration instead of opening it.
                Snackbar.make(holder.itemView, item.msg, Snackbar.LENGTH_LONG).show()
            }
        }
    }

    override fun getItemCount() = items.size
}
