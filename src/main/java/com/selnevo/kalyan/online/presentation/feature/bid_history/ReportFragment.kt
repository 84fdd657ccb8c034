/*
 * Two report screens share one layout and one base fragment. ReportFragment finds the list,
 * empty-text and progress views and renders any response through show. Each subclass builds its
 * own request, reads it in a liveData block through the BidHistoryViewModel's repository, and
 * passes the status, message and reversed rows to show. The bid report hides the date row and
 * loads once. The wins report fills both dates with today, loads at once, and reloads on each
 * Search tap after ReportDates checks the range.
 */
package com.selnevo.kalyan.online.presentation.feature.bid_history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.history.HistoryAdapter
import com.google.android.material.snackbar.Snackbar
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.data.model.request_body.BidHistoryRequestBody
import com.selnevo.kalyan.online.data.model.request_body.WinHistoryRequestBody
import dagger.hilt.android.AndroidEntryPoint

/** The bid report (nav destination fragment_bid_report) and the win report (winsReportFragment). */
abstract class ReportFragment : Fragment() {
    /**
     * viewModels() scopes the view model to this fragment, so each report screen gets its own
     * instance.
     */
    protected val viewModel: BidHistoryViewModel by viewModels()
    /**
     * These are set in onViewCreated. Subclasses must call super.onViewCreated before touching
     * list, empty or progress, or the lateinit access throws.
     */
    protected lateinit var list: RecyclerView
    protected lateinit var empty: TextView
    protected lateinit var progress: View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_report, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! turns a missing id into a NullPointerException right here rather than at a later
        // use.
        list = view.findViewById(R.id.reportList)!!
        empty = view.findViewById(R.id.reportEmpty)!!
        progress = view.findViewById(R.id.reportProgress)!!
        list.layoutManager = LinearLayoutManager(requireContext())
    }

    /**
     * This is the same "userid" key the add-point screens read.
     */
    protected fun userId(): String = viewModel.preferences.getString("userid")

    /** Shows the rows (HistoryAdapter mode 0 bids, 1 wins), or says there are none, or the server's refusal. */
    protected fun show(ok: Boolean, msg: String?, rows: List<Any>, mode: Int) {
        // Progress is hidden on both outcomes. On a refusal, the list and empty text keep whatever
        // they showed before, and a null message gives an empty snackbar.
        progress.visibility = View.GONE
        if (!ok) {
            Snackbar.make(list, msg ?: "", Snackbar.LENGTH_LONG).show()
            return
        }
        // The empty text and the list swap visibility, so exactly one shows after a successful
        // load; for example, zero rows shows only the empty text.
        empty.visibility = if (rows.isEmpty()) View.VISIBLE else View.GONE
        list.visibility = if (rows.isEmpty()) View.GONE else View.VISIBLE
        // Each call sets a new adapter over a copy of rows, so a later change to the caller's list
        // does not reach the screen.
        list.adapter = HistoryAdapter(mode, ArrayList(rows))
    }
}

/** The user's bids, newest first, each with its status (Pending / Won / Loss). */
@AndroidEntryPoint
class BidReportFragment : ReportFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The bid report takes no dates, so the shared date row is hidden.
        view.findViewById<View>(R.id.reportDates)!!.visibility = View.GONE
        progress.visibility = View.VISIBLE
        val request = BidHistoryRequestBody(user_id = userId())
        // asReversed is a reversed view, so the last row the server returns is listed first.
        liveData { emit(viewModel.bidHistoryUseCase.repository.getBidHistory(request)) }
            .observe(this) { show(it.status, it.msg, it.bid_data.asReversed(), 0) }
    }
}

/** The user's wins between two dates (both today at first). */
@AndroidEntryPoint
class WinsReportFragment : ReportFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val from = view.findViewById<EditText>(R.id.reportFromDate)!!
        val to = view.findViewById<EditText>(R.id.reportToDate)!!
        // Both fields start at today in dd/MM/yyyy, the form ReportDates.range parses.
        from.setText(ReportDates.today())
        to.setText(ReportDates.today())
        // The click reads the fields again each time, so edited dates take effect on every Search.
        view.findViewById<View>(R.id.reportSearch)!!.setOnClickListener { search(from.text.toString(), to.text.toString()) }
        // The first search runs at once, with today as both ends.
        search(from.text.toString(), to.text.toString())
    }

    fun search(from: String, to: String) {
        // range is null when a date cannot be parsed or the from date falls after the to date. In
        // that case only the snackbar shows, and the progress view and list stay as they were.
        val range = ReportDates.range(from, to)
        if (range == null) {
            Snackbar.make(list, getString(R.string.report_bad_range), Snackbar.LENGTH_LONG).show()
            return
        }
        progress.visibility = View.VISIBLE
        val request = WinHistoryRequestBody(user_id = userId(), date_from = range.first, date_to = range.second)
        // Each search creates a fresh liveData and observer, and rows come back reversed as in the
        // bid report.
        liveData { emit(viewModel.bidHistoryUseCase.repository.getWinHistory(request)) }
            .observe(this) { show(it.status, it.msg, it.win_data.asReversed(), 1) }
    }
}
