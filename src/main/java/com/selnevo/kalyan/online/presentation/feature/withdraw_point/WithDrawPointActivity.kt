/*
 * Shows the user's withdrawal history and starts a withdrawal request. onCreate sets up the list w
 * and the busy dialog. It reads the user id and the number under "whatappnumber" from preferences,
 * and the wallet amount from the intent. It then wires the click, selection and refresh handlers
 * and calls loadWithdrawals and loadStatus. loadWithdrawals fills w with a WithdrawHistoryAdapter,
 * and loadStatus keeps the open and close status in openingClosing. Both share pDialog and the
 * refresh indicator of y. requestWithdraw passes the typed amount and the item chosen in t to
 * SecurityPinActivity, then closes this screen.
 */
package com.selnevo.kalyan.online.presentation.feature.withdraw_point

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseActivity
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithUserId
import com.selnevo.kalyan.online.data.model.response.WithDrawalHistoryList
import com.selnevo.kalyan.online.presentation.feature.security_pin.SecurityPinActivity
import com.selnevo.kalyan.online.utils.DataState
import com.selnevo.kalyan.online.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import databinding.WithDrawPointBinding
import javax.inject.Inject
import withdraw.WithDrawPointNavigator
import withdraw.WithDrawPointViewModel
import withdraw.WithDrawPointViewModelFactory

@AndroidEntryPoint
class WithDrawPointActivity : BaseActivity(), WithDrawPointNavigator {

    private lateinit var pDialog: ProgressDialog

    private lateinit var binding: WithDrawPointBinding

    @Inject
    lateinit var factory: WithDrawPointViewModelFactory

    private lateinit var viewModel: WithDrawPointViewModel

    /**
     * Set from preferences in onCreate before either load runs; both loads and the chat link read
     * it.
     */
    private lateinit var userId: String

    /**
     * Starts as "0" and is replaced only when loadStatus succeeds.
     */
    private var openingClosing = "0"

    private var selectedOption = ""

    /**
     * The position chosen in t; position 0 also triggers a reload of the history.
     */
    private var withdrawType = 0

    private val withdrawHistoryList = ArrayList<WithDrawalHistoryList>()

    private val optionNames = ArrayList<String>()

    private val optionValues = ArrayList<String>()



    //Integer constants
    companion object {

        //Integer constants
        const val CONSTANT_ZERO = 0

    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this@WithDrawPointActivity, R.layout.with_draw_point)

        viewModel = ViewModelProvider(this, factory)[WithDrawPointViewModel::class.java]

        // Tells RecyclerView that adapter changes do not change its own size, so it can skip a
        // relayout of w.
        binding.w.setHasFixedSize(true)

        binding.w.layoutManager = LinearLayoutManager(this@WithDrawPointActivity, RecyclerView.VERTICAL, false)


        // Progress dialog with a transparent background and a custom layout
        val dialog = ProgressDialog(this@WithDrawPointActivity)
        try {
            dialog.show()
            dialog.setCancelable(false)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(0))
            dialog.setContentView(R.layout.custom_progress_dialog)
        } catch (e: Exception) {
        }
        pDialog = dialog

        dialog.dismiss()

        userId = viewModel.preferences.storage.getString("userid")

        viewModel.preferences.remove("withdraw_status")

        binding.z.text = viewModel.preferences.storage.getString("whatappnumber")

        // A missing extra sets null text, which the TextView shows as empty.
        binding.A.text = intent.getStringExtra("walletAmt")

        // Android also reports the initial selection after layout, so position 0 at start-up calls
        // loadWithdrawals in addition to the call at the end of onCreate.
        binding.t.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {

            override fun onItemSelected(adapterView: AdapterView<*>, view: View?, position: Int, l: Long) {

                withdrawType = position

                if (withdrawType == 0) {

                    loadWithdrawals()
                }

            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {

            }

        }

        // loadWithdrawals only starts the request and returns, so the next line clears the
        // indicator before the answer arrives.
        binding.y.setOnRefreshListener {

            loadWithdrawals()

            binding.y.isRefreshing = false

        }

        binding.m.setOnClickListener {

            onBackPressed()

        }

        binding.l.requestFocus()

        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        inputMethodManager.showSoftInput(binding.l, InputMethodManager.SHOW_IMPLICIT)


        // Opens a chat link through ACTION_VIEW, with the number shown in z prefixed by 91 and the
        // user id in the message text. If no app handles the link, startActivity throws and the
        // error text is toasted.
        binding.k.setOnClickListener {

            try {

                val openURL = Intent(Intent.ACTION_VIEW)

                openURL.data =
                    Uri.parse(
                        "https://api.whatsapp.com/send?phone=91${binding.z.text.toString()}" +
                            "&text=Hello Sir, my User ID %20 is *$userId *and my Name is $"

                    )

                startActivity(openURL)

            } catch (e: Exception) {

                e.printStackTrace()

                showToast(this@WithDrawPointActivity, e.toString())

            }

        }

        // A tap on p, q, r or s is forwarded to n, so each of these views starts the same
        // withdrawal request.
        binding.n.setOnClickListener { requestWithdraw() }

        binding.p.setOnClickListener { binding.n.performClick() }

        binding.q.setOnClickListener { binding.n.performClick() }

        binding.r.setOnClickListener { binding.n.performClick() }

        binding.s.setOnClickListener { binding.n.performClick() }

        // Both loads run at the same time, and each one dismisses the shared dialog on its own
        // answer. The dialog can therefore close while the other request is still pending.
        loadWithdrawals()

        loadStatus()

    }




    /**
     * Each call adds a new liveData and observer, so every refresh, and every selection of
     * position 0, sends one more request.
     */
    fun loadWithdrawals() {

        pDialog.show()

        binding.y.isRefreshing = true

        val request = CommonRequestWithUserId(

            userId = userId

        )

        val response = liveData {

            emit(viewModel.fetchWithdrawals(request))

        }

        response.observe(this@WithDrawPointActivity) {
            when (it) {

                is DataState.Success -> {

                    pDialog.dismiss()

                    val response = it.data

                    binding.y.isRefreshing = false

                    if (response?.status!!) {

                        // An empty history drops any earlier adapter, so old rows go.
                        if (response.withdraw_history_list.size > CONSTANT_ZERO) {


                            // A new adapter is built on each success instead of updating the old
                            // one, so w always shows exactly the latest list.
                            val adapter =
                                WithdrawHistoryAdapter(
                                    this@WithDrawPointActivity,
                                    response.withdraw_history_list
                                )

                            binding.w.adapter = adapter

                        } else binding.w.adapter = null

                    } else {

                        // A false status keeps whatever rows w already shows.
                        showToast(this@WithDrawPointActivity, resources.getString(R.string.error))

                    }

                }

                is DataState.Failure -> {

                    pDialog.dismiss()

                    binding.y.isRefreshing = false

                    showToast(this@WithDrawPointActivity, it.message)

                }

            }
        }

    }

    /** The security PIN guards the request: its screen sends the typed points with the chosen method, then opens this screen again. */
    fun requestWithdraw() {
        // trim() strips spaces around the amount, and if nothing is selected in t, orEmpty() sends
        // an empty method. finish() closes this instance right after the PIN screen starts, so
        // pressing back there does not return here.
        startActivity(Intent(this, SecurityPinActivity::class.java).putExtra("request_amount", binding.l.text.toString().trim())
            .putExtra("payment_method", binding.t.selectedItem?.toString().orEmpty()))
        finish()
    }

    /**
     * Uses the same dialog and refresh indicator as loadWithdrawals; its result is kept only in
     * openingClosing.
     */
    fun loadStatus(){

        pDialog.show()

        val request = CommonRequestWithUserId(

            userId = userId

        )

        val response = liveData {

            emit(viewModel.fetchStatus(request))

        }

        response.observe(this@WithDrawPointActivity) {
            when (it) {

                is DataState.Success -> {

                    pDialog.dismiss()

                    val response = it.data

                    binding.y.isRefreshing = false

                    if (response?.status!!) {

                        // Joins the two statuses with a dash and a trailing space; for example,
                        // openStatus 1 and closeStatus 0 give "1-0 ".
                        openingClosing = "${response.openStatus}-${response.closeStatus} "

                    } else {

                        // A false status leaves openingClosing at its previous value.
                        showToast(this@WithDrawPointActivity, resources.getString(R.string.error))

                    }

                }

                is DataState.Failure -> {

                    pDialog.dismiss()

                    binding.y.isRefreshing = false

                    showToast(this@WithDrawPointActivity, it.message)

                }

            }
        }


    }


}
