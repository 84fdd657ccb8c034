/*
 * Manual top-up screen that loads the last fund-request account details, picks a title and
 * subtitle from the first entry, and stores that entry through the view model. Like the main
 * add-point screen, it keeps one progress dialog, pDialog, shown while the request loads and
 * dismissed on each result. On opening, the amount field gets focus and the keyboard. The submit
 * and close buttons only open other screens.
 */
package com.selnevo.kalyan.online.presentation.feature.add_point

import app.ui.callbacks.AddPointViewModelFactory
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import app.base.BaseActivity
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.data.model.request_body.CommonRequest
import dagger.hilt.android.AndroidEntryPoint
import databinding.AddPointManualActivityBinding
import helper.DialogHelper
import javax.inject.Inject

@AndroidEntryPoint
class AddPointManualActivity : BaseActivity() {
    @Inject
    lateinit var addPointViewModelFactory: AddPointViewModelFactory
    lateinit var binding: AddPointManualActivityBinding
    lateinit var  viewModel:AddPointViewModel
    lateinit var  pDialog: ProgressDialog
    /**
     * This getter reads pDialog each time it is called, so it returns the instance assigned last
     * in onCreate.
     */
    val progressDialog: ProgressDialog get() = pDialog
    var manualText = ""
    var manualImageUrl = ""
    private var title:String=""
    private var subtitle:String=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AddPointManualActivityBinding.inflate(layoutInflater)
        viewModel = ViewModelProvider(this, addPointViewModelFactory)[AddPointViewModel::class.java]
        setContentView(binding.root)

        val fDialog = ProgressDialog(this)
        pDialog = fDialog
        pDialog.setCanceledOnTouchOutside(false)


        // This dialog replaces the one created just above. It is shown once so the transparent
        // background and progress layout get applied, then it is dismissed.
        pDialog = ProgressDialog(this)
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

        val userId = viewModel.getUserIdFromLocal()
        val mobile = viewModel.getMobileFromLocal()
        val email = viewModel.getEmailFromLocal()



        // The dialog is shown before observing; the Loading branch may show it again, and Success
        // or Failure hides it.
        pDialog.show()
        viewModel.getLastFundRequestDetails(CommonRequest())
            .observe(this) {
                when (it) {

                    is Resource.Success -> {
                        pDialog.dismiss()

                        // An empty data list throws into the catch, which leaves title and
                        // subtitle unchanged and skips the local store.
                        it.value.let { bankDetails ->
                            try {
                                // A non-empty description becomes the title with accountName as
                                // subtitle; otherwise accountName is the title and subtitle stays
                                // empty. A null description turns into the text "null" through
                                // toString, which counts as non-empty.
                                title=bankDetails.data.get(0).description.toString()
                                if (title.toString().isNotEmpty()) {
                                    subtitle=bankDetails.data.get(0).accountName.toString()
                                }
                                else{
                                    title=bankDetails.data.get(0).accountName.toString()
                                }

                                viewModel.setPaymentAccountInLocal(bankDetails.data.get(0))

                            } catch (e: Exception) {

                            }
                        }
                    }
                    is Resource.Loading -> pDialog.show()
                    is Resource.Failure -> {
                        DialogHelper.shotErrorMessage(binding.root, it.message())
                        pDialog.dismiss()
                    }
                }
            }


        binding.amountText.requestFocus()

        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.amountText, InputMethodManager.SHOW_IMPLICIT)


        binding.submitButton.setOnClickListener {
            Intent(this,BankDetailsHistoryActivity::class.java).also { startActivity(it) }

        }
        // Close starts SecondActivity instead of finishing, so this screen stays on the back
        // stack.
        binding.close.setOnClickListener {
            Intent(
                this,SecondActivity::class.java
            )
                .also { startActivity(it) }

        }

        binding.submitButton.setOnClickListener {
            Intent(this,BankDetailsHistoryActivity::class.java).also { startActivity(it) }
        }
    }



    override fun onDestroy() {
        super.onDestroy()
    }


}
