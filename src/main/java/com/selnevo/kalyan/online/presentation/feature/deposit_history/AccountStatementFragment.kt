/*
 * Fetches the logged-in user's account statement when the view is created and hands each answer to
 * ResponseHandler, which gets case 7 when mode is 0 and case 8 otherwise (HistoryFragment returns
 * 1). The empty view shows only when the server answered with status true and an empty transaction
 * list. The binding is set in onCreateView and read through requireBinding, so any code that reads
 * it must run after onCreateView.
 */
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
import app.ui.callbacks.ResponseHandler
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithUserId
import com.selnevo.kalyan.online.data.model.response_body.transaction_history.TransactionHistoryResponse
import dagger.hilt.android.AndroidEntryPoint

/**
 * The wallet's movements (nav destination financialReportFragment), newest first; HistoryFragment shows the same
 * statement in the adapter's other mode.
 */
@AndroidEntryPoint
open class AccountStatementFragment : Fragment() {
    private val viewModel: HistoryViewModel by viewModels()
    /**
     * Null until onCreateView inflates the layout.
     */
    private var binding: HistoryListBinding? = null

    /** TransactionHistoryAdapter's mode: 0 account statement, 1 history. */
    protected open val mode: Int get() = 0

    /**
     * Throws NullPointerException if called before onCreateView has set binding.
     */
    fun requireBinding(): HistoryListBinding = binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = HistoryListBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireBinding().recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The user id is read from the local store key "userid" each time the view is created.
        val request = CommonRequestWithUserId(user_id = viewModel.getOrSaveDataToLocalUseCase.getString("userid"))
        // The liveData block makes the statement call once it has an active observer. Each
        // response goes to ResponseHandler first and then sets the empty view.
        liveData { emit(viewModel.depositHistoryUseCase.repository.getAccountStatement(request)) }.observe(this) { response ->
            ResponseHandler(if (mode == 0) 7 else 8, this).invoke(response)
            // An empty statement also says so.
            requireBinding().root.findViewById<View>(R.id.historyEmpty)!!.visibility =
                if (response.status && response.transaction_history.isEmpty()) View.VISIBLE else View.GONE
        }
    }
}
