/*
 * Shows and edits the user's bank account details. onCreate builds the view model from an injected
 * factory and sets up the busy dialog. It then fetches the saved details for the preference
 * "userid" and fills l, p, q and o when the status is true. Tapping k calls saveBank, which posts
 * the current text of those views and toasts the server's message. The same pDialog is shown
 * before each request and dismissed when its answer arrives.
 */
package com.selnevo.kalyan.online.presentation.feature.user_bank_detail

import android.app.ProgressDialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import app.base.BaseActivity
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.data.model.request_body.AddUserBankDetailRequestBody
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithUserId
import com.selnevo.kalyan.online.utils.DataState
import com.selnevo.kalyan.online.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import app.binding.BaseSettingsBinding
import javax.inject.Inject
import userbank.UserBankViewModel
import userbank.UserBankViewModelFactory

@AndroidEntryPoint
class UserBankActivity : BaseActivity()  {

    /**
     * Created in onCreate through factory, so nothing may read it before that assignment.
     */
    private lateinit var viewModel: UserBankViewModel

    private lateinit var binding: BaseSettingsBinding

    /**
     * Hilt injects this during super.onCreate, which is why the view model can be built right
     * after that call.
     */
    @Inject
    lateinit var factory: UserBankViewModelFactory

    /**
     * Not assigned anywhere; both requests read the user id from preferences instead.
     */
    private var userId = ""

    /**
     * Copied from a successful fetch. These copied values are only recorded here, because saveBank
     * reads the views, not these fields.
     */
    private var userNumber = ""

    private var whatsappNumber = ""

    private var accNumber = ""

    private var accName = ""

    private lateinit var pDialog: ProgressDialog


    //Integer constants
    companion object {

        //Integer constants
        const val CONSTANT_ZERO = 0

    }



    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@UserBankActivity, R.layout.base_settings)

        viewModel = ViewModelProvider(this, factory)[UserBankViewModel::class.java]

        binding.s.setOnClickListener { onBackPressed() }

        viewModel.preferences.storage.getString("userid")

        // Progress dialog with a transparent background and a custom layout
        val dialog = ProgressDialog(this@UserBankActivity)
        try {
            dialog.show()
            dialog.setCancelable(false)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(0))
            dialog.setContentView(R.layout.custom_progress_dialog)
        } catch (e: Exception) {
        }
        pDialog = dialog

        pDialog.dismiss()

        pDialog.show()

        // The user id is read from preferences again for this request.
        val request = CommonRequestWithUserId(
            userId = viewModel.preferences.storage.getString("userid")
        )

        val response = liveData {

            emit(viewModel.fetchBank(request))

        }


        response.observe(this@UserBankActivity) {
            when (it) {

                is DataState.Success -> {

                    pDialog.dismiss()

                    val response = it.data

                    // With status true, accName, accNumber, userNumber and whatsappNumber must all
                    // be non-null, because each one is asserted with !!.
                    if (response?.status!!) {

                        accName = response.userDetails?.accName!!

                        accNumber = response.userDetails.accNumber!!

                        userNumber = response.userDetails.userNumber!!

                        whatsappNumber = response.whatsappNumber!!
                        binding.l.setText(accName); binding.p.setText(accNumber)
                        // ifscCode and bankName go straight into q and o and are not kept in
                        // fields.
                        binding.q.setText(response.userDetails.ifscCode); binding.o.setText(response.userDetails.bankName)

                    }


                }

                is DataState.Failure -> {

                    pDialog.dismiss()

                    showToast(this@UserBankActivity, it.message)

                }

            }
        }

        // Focuses l and asks for the soft keyboard; SHOW_IMPLICIT lets the system decline.
        binding.l.requestFocus()

        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        inputMethodManager.showSoftInput(binding.l, InputMethodManager.SHOW_IMPLICIT)


        binding.k.setOnClickListener {
            saveBank()

        }

    }

    /** Saves the typed account (holder l, number p, IFSC q, bank o) and shows the server's answer. */
    private fun saveBank() {
        // Each value is sent exactly as typed, with no trimming or empty check.
        val request = AddUserBankDetailRequestBody(user_id = viewModel.preferences.storage.getString("userid"),
            bank_name = binding.o.text.toString(), ac_holder_name = binding.l.text.toString(),
            ac_number = binding.p.text.toString(), ifsc_code = binding.q.text.toString())
        pDialog.show()
        // Every tap starts a new request and observer, and the toast shows whatever message that
        // answer carries.
        liveData { emit(viewModel.saveBank(request)) }.observe(this) {
            pDialog.dismiss()
            showToast(this, it.msg)
        }
    }


}
