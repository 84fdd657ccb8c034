package com.selnevo.kalyan.online.presentation.feature.deposit_history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.HistoryListBinding
import com.google.android.material.snackbar.Snackbar
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithUserId
import com.selnevo.kalyan.online.data.model.response_body.transaction_history.TransactionHistoryResponse
import dagger.hilt.android.AndroidEntryPoint
import history.TransactionHistoryAdapter

/**
 * The wallet's movements (nav destination financialReportFragment), newest first; HistoryFragment shows the same
 * statement in the adapter's other mode.
 */
@AndroidEntryPoint
open class AccountStatementFragment : Fragment() {
    private val viewModel: HistoryViewModel by viewModels()
    private var binding: HistoryListBinding? = null

    /** TransactionHistoryAdapter's mode: 0 account statement, 1 history. */
    protected open val mode: Int get() = 0

    fun requireBinding(): HistoryListBinding = binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = HistoryListBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireBinding().recyclerView.layoutManager = LinearLayoutManager(requireContext())
        val request = CommonRequestWithUserId(user_id = viewModel.getOrSaveDataToLocalUseCase.getString("userid"))
        liveData { emit(viewModel.depositHistoryUseCase.repository.getAccountStatement(request)) }.observe(this) { show(it) }
    }

    /** What ResponseHandler cases 7 / 8 do with the answer; an empty statement also says so. */
    fun show(response: TransactionHistoryResponse) {
        requireBinding().progressBar.visibility = View.GONE
        val emptyText = requireBinding().root.findViewById<View>(R.id.historyEmpty)!!
        if (response.status) {
            if (response.transaction_history.isEmpty()) {
                requireBinding().recyclerView.visibility = View.GONE
                emptyText.visibility = View.VISIBLE
            } else {
                requireBinding().recyclerView.visibility = View.VISIBLE
                emptyText.visibility = View.GONE
                requireBinding().recyclerView.adapter =
                    TransactionHistoryAdapter(response.transaction_history.asReversed(), mode)
            }
        } else {
            Snackbar.make(requireBinding().root, response.msg ?: "", Snackbar.LENGTH_LONG).show()
        }
    }
}
