/*
 * Lets the user see and save a UPI id for one of three UPI apps, chosen by the "upi_type" extra.
 * onCreate sets up the busy dialog and picks the app's title, info text and logo. It then fetches
 * the stored number for the preference "userid" and writes it into l when the server reports
 * success. Tapping k reads l; an empty value only shows an error toast, and anything else goes to
 * saveUpi, which posts it and toasts the server's message. Both requests share pDialog, which is
 * shown before each one and dismissed when its answer arrives.
 */
package com.selnevo.kalyan.online.presentation.feature.upi_payment

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.liveData
import app.base.BaseActivity
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithUserId
import com.selnevo.kalyan.online.utils.DataState
import com.selnevo.kalyan.online.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import databinding.UpiPaymentBinding

@AndroidEntryPoint
class UpiPaymentActivity : BaseActivity() {

    private val viewModel:UpiPaymentViewModel  by viewModels()

    /**
     * Read from the preference "userid"; if it is null, both requests send "0" instead.
     */
    private var userId: String? = ""

    private var amount = ""

    /**
     * Assigned only when a fetch succeeds with status true, and the response must then carry a
     * non-null upi_app_number.
     */
    private lateinit var upiNumber: String

    private var upiType :String? = ""

    private var upiString = ""

    private lateinit var pDialog: ProgressDialog

    private lateinit var binding: UpiPaymentBinding



    companion object {

        //Integer constants
        const val CONSTANT_ZERO = 0

    }



    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this@UpiPaymentActivity, R.layout.activity_upi_payment)

        binding.n.setOnClickListener { onBackPressed() }

        userId = viewModel.preferences.storage.getString("userid")

        // Progress dialog with a transparent background and a custom layout
        val dialog = ProgressDialog(this@UpiPaymentActivity)
        // The custom layout is set after show(), so it replaces the default progress view; any
        // failure during this setup is ignored and the screen still opens.
        try {
            dialog.show()
            dialog.setCancelable(false)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(0))
            dialog.setContentView(R.layout.custom_progress_dialog)
        } catch (e: Exception) {
        }
        pDialog = dialog

        pDialog.dismiss()

        upiType = intent.getStringExtra("upi_type")
        // Copied into the view model before either request is made.
        viewModel.upiType = upiType

        // "1" and "2" select two specific apps; any other value, including a missing extra (null),
        // falls to the third branch.
        if (upiType == "1"){

            binding.p.text = getString(R.string.gpey)

            binding.q.text = getString(R.string.gpay_info)

            binding.m.setImageResource(R.drawable.gpay)

        } else if (upiType == "2"){

            binding.p.text = getString(R.string.bhim)

            binding.q.text = getString(R.string.bhim_info)

            binding.m.setImageResource(R.drawable.bhim)

        } else {

            binding.p.text = getString(R.string.phone_pe)

            binding.q.text = getString(R.string.phone_info)

            binding.m.setImageResource(R.drawable.phone_pe)

        }

        // Focuses l and asks for the soft keyboard so typing can start at once; SHOW_IMPLICIT lets
        // the system decline.
        binding.l.requestFocus()

        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        inputMethodManager.showSoftInput(binding.l, InputMethodManager.SHOW_IMPLICIT)

        binding.k.setOnClickListener {

            try {

                upiString = binding.l.text.toString()


                // Only an exactly empty string is rejected; spaces alone pass on to saveUpi
                // unchanged.
                if (upiString == ""){

                    showToast(this@UpiPaymentActivity, resources.getString(R.string.upi_error))

                } else {

                    saveUpi(upiString)



                }

            }catch (e:Exception){

                e.printStackTrace()

                showToast(this@UpiPaymentActivity, e.toString())

            }

        }

        pDialog.show()

        val request = CommonRequestWithUserId(

            userId = userId ?: "0"

        )

        // liveData runs the suspend fetch once the observer below is active and emits its single
        // result.
        val response = liveData {

            emit(viewModel.fetchPayment(request))

        }

        response.observe(this) {
            when (it) {

                is DataState.Success -> {

                    pDialog.dismiss()

                    val response = it.data

                    // With status false, l keeps whatever it already shows.
                    if (response?.status!!) {

                        upiNumber = response.upi_app_number!!
                        binding.l.setText(upiNumber)
                    }
                }

                is DataState.Failure -> {

                    pDialog.dismiss()

                    showToast(this@UpiPaymentActivity, it.message)

                }

            }
        }

    }

    /** Saves the typed UPI id as the user's number for this UPI app. */
    private fun saveUpi(upi: String) {
        // Each tap builds a new liveData and observer, so repeated taps send repeated saves, and
        // each save dismisses the shared dialog when its own answer arrives.
        pDialog.show()
        liveData { emit(viewModel.saveUpi(CommonRequestWithUserId(userId = userId ?: "0"), upi)) }.observe(this) {
            pDialog.dismiss()
            showToast(this, it.msg)
        }
    }

}
