/*
 * Loads the dashboard for the stored user id and player id. On a Success whose data has status
 * true, it shows the wallet amount and keeps it in walletAmt. Six views open other screens through
 * open(), which looks up each view and builds the Intent only when it is clicked. Because of that,
 * the withdraw screen gets the latest walletAmt, or "" if no successful answer has arrived.
 */
package com.selnevo.kalyan.online.presentation.feature.funds

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.data.model.request_body.DashBoardRequestBody
import com.selnevo.kalyan.online.presentation.feature.add_point.AddPointActivity
import com.selnevo.kalyan.online.presentation.feature.home.ApiResult
import com.selnevo.kalyan.online.presentation.feature.history.DepositHistoryActivity
import com.selnevo.kalyan.online.presentation.feature.history.WithdrawHistoryActivity
import com.selnevo.kalyan.online.presentation.feature.home.HomeViewModel
import com.selnevo.kalyan.online.presentation.feature.upi_payment.UpiContainerActivity
import com.selnevo.kalyan.online.presentation.feature.user_bank_detail.UserBankActivity
import com.selnevo.kalyan.online.presentation.feature.withdraw_point.WithDrawPointActivity

/** The drawer's funds page: the wallet, and the add-point, withdraw, bank and UPI screens and the deposit / withdraw histories. */
class FundsFragment : Fragment() {
    private val viewModel: HomeViewModel by viewModels()
    /**
     * Stays "" until a successful dashboard answer, and keeps its last value when a later answer
     * fails.
     */
    private var walletAmt = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_funds, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The !! throws if fragment_funds has no fundsWallet view.
        val wallet = view.findViewById<TextView>(R.id.fundsWallet)!!
        val user = viewModel.sharedPreferencesManager
        viewModel.getDashboard(DashBoardRequestBody(userId = user.getUserId(), playerId = user.getPlayerId()))
            .observe(viewLifecycleOwner) {
                // An Error result or an answer with status false leaves the wallet text and
                // walletAmt unchanged.
                if (it is ApiResult.Success && it.data.status) {
                    walletAmt = it.data.walletAmt
                    wallet.text = getString(R.string.funds_wallet, walletAmt)
                }
            }
        open(view, R.id.fundsAddPoints) { Intent(it, AddPointActivity::class.java) }
        // walletAmt is read when the button is clicked, not when the listener is set.
        open(view, R.id.fundsWithdraw) { Intent(it, WithDrawPointActivity::class.java).putExtra("walletAmt", walletAmt) }
        open(view, R.id.fundsBankDetails) { Intent(it, UserBankActivity::class.java) }
        open(view, R.id.fundsUpi) { Intent(it, UpiContainerActivity::class.java) }
        open(view, R.id.fundsDepositHistory) { Intent(it, DepositHistoryActivity::class.java) }
        open(view, R.id.fundsWithdrawHistory) { Intent(it, WithdrawHistoryActivity::class.java) }
    }

    /**
     * requireContext() is called at click time, so the intent uses the context the fragment is
     * attached to then.
     */
    private fun open(root: View, id: Int, intent: (android.content.Context) -> Intent) =
        root.findViewById<View>(id)!!.setOnClickListener { startActivity(intent(requireContext())) }
}
