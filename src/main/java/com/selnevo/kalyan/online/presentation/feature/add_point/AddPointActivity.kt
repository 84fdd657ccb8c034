/*
 * Top-up screen where the user enters an amount, checks it against minAmount and maxAmount, and
 * pays through a Razorpay Checkout. onCreate loads the last fund-request account details and the
 * user's bank details, then wires the buttons. Razorpay reports back through onPaymentSuccess,
 * which passes the payment and order ids to submitPayment. submitPayment posts them with
 * amountInput to the view model and, on status 200, refreshes user data and hides the add-money
 * popup. One ProgressDialog, pDialog, is shown while each request loads and is dismissed on each
 * result, and the other buttons open sibling screens or toggle the two popups.
 */
package com.selnevo.kalyan.online.presentation.feature.add_point

import app.ui.callbacks.AddPointClickListener
import app.ui.callbacks.AddPointViewModelFactory
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.base.BaseActivity
import app.binding.BaseMainBinding
import callback.PaymentListener
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.data.model.request_body.AddMoneyViaUpiRequestBody
import com.selnevo.kalyan.online.data.model.request_body.CommonRequest
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithUserId
import com.razorpay.Checkout
import com.razorpay.ExternalWalletListener
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import dagger.hilt.android.AndroidEntryPoint
import helper.DialogHelper
import org.json.JSONObject
import javax.inject.Inject

@AndroidEntryPoint
class AddPointActivity : BaseActivity(), PaymentListener, PaymentResultWithDataListener,
    ExternalWalletListener {
    @Inject
    lateinit var addPointViewModelFactory: AddPointViewModelFactory
    /**
     * Set from local storage in onCreate before any request is made; submitPayment reads it, so
     * the payment callbacks depend on onCreate having run.
     */
    private lateinit var userid: String
    lateinit var binding: BaseMainBinding
    lateinit var viewModel: AddPointViewModel
    private lateinit var razorpayCheckout: Checkout
    lateinit var pDialog: ProgressDialog
    /**
     * Raw text of the last validated amount, set together with amountInput when checkout opens.
     */
    var amount: String = "0"
    /**
     * Holds the entered amount from the click until the payment callback, so submitPayment reports
     * the same figure that was charged and not the subunit value sent to Razorpay.
     */
    private var amountInput = ""
    private var upiId: String? = null
    var accountNumber: String? = null
    private var accountName: String? = null
    private var userName: String? = null
    private var description: String? = null
    private var mobile: String? = null
    /**
     * Bounds checked by the add-money button; minAmount may be replaced by the server value in
     * onCreate, while maxAmount keeps its default.
     */
    var minAmount = Constants.DEFAULT_MIN_RECHARGE_AMOUNT
    var maxAmount = Constants.DEFAULT_MAX_RECHARGE_AMOUNT
    var acHolderName: String? = null
    var ifscCode: String? = null
    var referenceId = ""

    /**
     * Records a completed payment with the backend; it is called from onPaymentSuccess, where null
     * ids arrive as empty strings.
     */
    private fun submitPayment(razorpayPaymentId: String, orderId: String) {

        // Hides any visible progress first; the Loading branch shows the dialog again while the
        // call runs.
        pDialog.dismiss()
        val depositAmount = amountInput
        val depositMode = "razorpay"
        // The status is sent as success because this path is reached only through the success
        // callback.
        val requestBody = AddMoneyViaUpiRequestBody(
            userid = userid,
            amount = depositAmount,
            orderId = orderId,
            paymentId = razorpayPaymentId,
            status = "success",
            depositMode = depositMode
        )
        viewModel.addMoneyViaUpi(requestBody)
            .observe(this@AddPointActivity) {
                when (it) {
                    is Resource.Success -> {
                        // A Success resource can still carry a backend error: only status 200
                        // counts as credited, and any other status shows the server's msg.
                        when (it.value.status) {
                            200 -> {
                                pDialog.dismiss()
                                DialogHelper.shotInfoMessage(binding.root, getString(R.string.add_point_sucess_message))
                                // Reloads the user's data through the view model so locally held
                                // values reflect the deposit.
                                viewModel.refreshUserDataFromServer(userid)
                                binding.addMoneyPopup.visibility = View.GONE
                            }

                            else -> {
                                pDialog.dismiss()
                                DialogHelper.shotErrorMessage(binding.root, (it.value.msg.toString()))
                            }
                        }
                    }

                    is Resource.Failure -> {
                        pDialog.dismiss()
                        DialogHelper.shotErrorMessage(binding.root, it.message())
                    }

                    is Resource.Loading -> pDialog.show()


                }
            }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.base_main)
        viewModel = ViewModelProvider(this, addPointViewModelFactory)[AddPointViewModel::class.java]


        //payments
        Checkout.preload(applicationContext)
        // One Checkout instance is kept and reused for every add-money click, and preload warms
        // the SDK before the first open.
        razorpayCheckout = Checkout()
        razorpayCheckout.setImage(R.drawable.g_icon_3)
        Checkout.sdkCheckIntegration(this)


        val fDialog = ProgressDialog(this)
        pDialog = fDialog
        pDialog.setCanceledOnTouchOutside(false)


        // This second dialog replaces the one created just above and is the instance used for the
        // rest of the screen.
        pDialog = ProgressDialog(this)
        // The dialog is shown once so the transparent background and custom progress layout get
        // applied, then it is hidden straight away; any exception from these calls is ignored.
        pDialog.run {
            try {
                show()
                setCancelable(false)
                window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setContentView(R.layout.progress_dialog)

            } catch (e: Exception) {
            }
        }
        pDialog.dismiss()

        // User id and mobile are read first because the bank-details request and the checkout
        // prefill both use them.
        userid = viewModel.getUserIdFromLocal()
        mobile = viewModel.getMobileFromLocal()
        viewModel.getEmailFromLocal()

        pDialog.show()
        // This request and the bank-details request below both start in onCreate and share
        // pDialog, so whichever response arrives first dismisses it even if the other is still
        // loading.
        viewModel.getLastFundRequestDetails(CommonRequest()).observe(this) {
            when (it) {

                is Resource.Success -> {
                    pDialog.dismiss()

                    // Only the first entry of data is used. An empty list or a throwing field
                    // jumps to the catch, and fields not yet assigned keep their previous values,
                    // such as the default minAmount.
                    it.value.let { bankDetails ->
                        try {
                            upiId = bankDetails.data.get(0).upiId
                            accountNumber = bankDetails.data.get(0).accountNumber
                            accountName = bankDetails.data.get(0).accountName
                            userName = bankDetails.data.get(0).userName

                            description = bankDetails.data.get(0).description

                            // The server minimum is capped at 1000 and falls back to the default
                            // when absent: 1500 becomes 1000, while 200 stays 200.
                            minAmount =
                                bankDetails.data.get(0).minimumAddAmount?.toInt()?.coerceAtMost(1000)
                                    ?: Constants.DEFAULT_MIN_RECHARGE_AMOUNT

                            maxAmount = Constants.DEFAULT_MAX_RECHARGE_AMOUNT


                            viewModel.setPaymentAccountInLocal(bankDetails.data.get(0))

                        } catch (e: Exception) {

                        }
                    }
                }
                is Resource.Loading -> pDialog.show()
                is Resource.Failure -> {
                    pDialog.dismiss()
                }
            }
        }


        pDialog.show()
        // The first bank-details entry fills acHolderName, accountNumber and ifscCode, so
        // accountNumber ends up with the value from whichever of the two requests returns last.
        val bankDetailsRequest = CommonRequestWithUserId(userid = userid)
        viewModel.addUpiDetails(bankDetailsRequest).observe(this) {
            when (it) {

                is Resource.Success -> {
                    pDialog.dismiss()
                    it.value.bankDetails.firstOrNull()?.let { d -> acHolderName = d.acHolderName; accountNumber = d.accountNumber; ifscCode = d.ifscCode }
                }
                is Resource.Loading -> pDialog.show()
                is Resource.Failure -> {
                    DialogHelper.shotErrorMessage(binding.root, it.message())
                    pDialog.dismiss()
                }
            }
        }


        // The amount field gets focus and the keyboard is requested so the user can type at once.
        binding.amountToAddText.requestFocus()

        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.amountToAddText, InputMethodManager.SHOW_IMPLICIT)

        binding.addMoneyButton.setOnClickListener {

            // Empty or non-numeric input becomes 0, which fails the minimum check unless minAmount
            // is 0 or below.
            val addMoneyAmount: Int = binding.amountToAddText.text.toString().toIntOrNull() ?: 0


            // With minAmount 100 and maxAmount 50000, an entry of 99 shows the minimum message,
            // 50001 shows the maximum message, and 500 goes on to checkout.
            if (addMoneyAmount < minAmount) {
                DialogHelper.shotInfoMessage(binding.root, "Minimum amount to Add ${minAmount}")

            } else if (addMoneyAmount > maxAmount) {
                DialogHelper.shotInfoMessage(binding.root, "Maximum amount to Add ${maxAmount}")
            } else {
                amount = binding.amountToAddText.text.toString()
                amountInput = binding.amountToAddText.text.toString()
                // Whole units are multiplied by 100, so 500 becomes "50000".
                val newAmount = (addMoneyAmount * 100).toString()
                val checkout = razorpayCheckout
                try {
                    checkout.setKeyID("RAZORPAY_KEY_ID")
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                val options = JSONObject()
                val prefill = JSONObject()
                val retryObj = JSONObject()
                try {
                    options.put("name", "Sample Games")
                    options.put("description", "`${userName}` , Payment to `${accountName}`")
                    options.put("theme.color", "#fd5b66")
                    options.put("currency", "INR")
                    // amount in currency subunits
                    options.put("amount", newAmount)
                    prefill.put("contact", mobile)
                    options.put("prefill", prefill)
                    // retryObj is added before its fields are set; options holds the same
                    // JSONObject instance, so the later puts still appear in the options passed to
                    // open.
                    options.put("retry", retryObj)
                    retryObj.put("enabled", true)
                    retryObj.put("max_count", 4)
                    options.put("send_sms_hash", true)
                    options.put("allow_rotation", true)
                    // open hands control to the Razorpay UI, and the result comes back later
                    // through onPaymentSuccess or onPaymentError on this activity.
                    checkout.open(this, options)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The popup is hidden as soon as checkout opens, whatever the payment outcome.
                binding.addMoneyPopup.visibility = View.GONE
            }
        }

        // Each of these buttons only launches its own screen, and this activity stays on the back
        // stack.
        binding.meGameMoney.setOnClickListener {
            Intent(this, MeGameActivity::class.java).also { startActivity(it) }
        }
        binding.manual.setOnClickListener {
            Intent(this, AddPointManualActivity::class.java).also { startActivity(it) }
        }

        binding.aboutApp.setOnClickListener {

        }


        binding.addMoney.setOnClickListener {

            Intent(this, AddMoneyActivity::class.java).also { startActivity(it) }
        }

        binding.addMoneyViaQr.setOnClickListener {
            Intent(this, AddMoneyViaQrActivity::class.java).also { startActivity(it) }

        }

        binding.shareWinAndEarnMoney.setOnClickListener {
            Intent(this, ShareWinAndEarnActivity::class.java).also { startActivity(it) }
        }

        binding.inviteAndEarn.setOnClickListener {
            Intent(this, InviteAndEarnActivity::class.java).also { startActivity(it) }
        }


        binding.tvTitle.setOnClickListener {
        }

        binding.rejectButton.setOnClickListener {
            binding.addPointPopup.visibility = View.GONE
        }
        // Accept swaps the add-point popup for the add-money popup, while reject and the close
        // buttons only hide their popup.
        binding.acceptButton.setOnClickListener {
            binding.addMoneyPopup.visibility = View.VISIBLE
            binding.addPointPopup.visibility = View.GONE
        }
        binding.cancelPopupButton.setOnClickListener {
            binding.addPointPopup.visibility = View.GONE
            binding.addMoneyPopup.visibility = View.GONE
        }
        binding.closeAddMoneyPopup.setOnClickListener {
            binding.addMoneyPopup.visibility = View.GONE
        }
        binding.closeAddPointPopup.setOnClickListener {
            binding.addPointPopup.visibility = View.GONE
        }
        binding.backButton.setOnClickListener {
            finish()
        }
        // Each view gets an AddPointClickListener with its position in this list, so reordering
        // the list changes which index a button reports.
        listOf(binding.btnMore, binding.a1, binding.a2, binding.a3, binding.btn500, binding.btn1000, binding.btn2000, binding.btnDone,
            binding.btn4000, binding.btn5000, binding.btn7000, binding.btn10000, binding.btn50000, binding.btnAddPoints)
            .forEachIndexed { index, view -> view.setOnClickListener(AddPointClickListener(index, this)) }
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onExternalWalletSelected(walletName: String?, paymentData: PaymentData?) {
        // Selecting an external wallet does not complete a payment, so no deposit is recorded here.
        pDialog.dismiss()
    }

    /**
     * Shows the error code inside the common error message; no deposit is recorded on this path.
     */
    override fun onPaymentError(code: Int, response: String?, paymentData: PaymentData?) {
        DialogHelper.shotErrorMessage(binding.root, getString(R.string.common_error_message, code.toString()))
    }

    /**
     * Null ids are replaced with empty strings before submitPayment sends them.
     */
    override fun onPaymentSuccess(razorpayPaymentId: String?, paymentData: PaymentData?) {
        submitPayment(razorpayPaymentId ?: "", paymentData?.orderId ?: "")
    }


}
