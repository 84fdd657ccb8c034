/*
 * Sends the trimmed text of one field as an enquiry through EnquiryViewModel.submitEnquiry. A
 * progress dialog that cannot be cancelled stays up until the answer arrives. The field is cleared
 * only when status is true, and the server's msg, or "" when it is null, shows in a long snackbar.
 */
package com.selnevo.kalyan.online.presentation.feature.enquiry

import android.app.Dialog
import android.os.Bundle
import android.widget.ProgressBar
import androidx.lifecycle.ViewModelProvider
import app.base.BaseActivity
import app.binding.EnquiryBinding
import com.google.android.material.snackbar.Snackbar
import com.selnevo.kalyan.online.R

/**
 * Enquiry to support (drawer entry 9): one text field and a submit button. The answer's message
 * shows in a snackbar, whatever the outcome (what ResponseHandler 9 does with this screen's
 * progressDialog and binding).
 */
class EnquiryActivity : BaseActivity() {
    lateinit var binding: EnquiryBinding
    lateinit var viewModel: EnquiryViewModel
    lateinit var progressDialog: Dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = EnquiryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this)[EnquiryViewModel::class.java]
        // Because setCancelable(false) is set, back cannot close the dialog; only the observer's
        // dismiss does.
        progressDialog = Dialog(this).apply { setContentView(ProgressBar(context)); setCancelable(false) }
        binding.backButton.setOnClickListener { finish() }
        binding.submitButton.setOnClickListener {
            // Trimming makes input of only spaces count as empty, and null text becomes "". Either
            // case fails the check below, and nothing is sent.
            val text = binding.enquiryInput.text?.toString()?.trim().orEmpty()
            if (text.isEmpty()) {
                binding.enquiryInput.error = getString(R.string.error_empty_input_field)
                return@setOnClickListener
            }
            progressDialog.show()
            // Each valid tap builds a new LiveData, so each submission gets its own observer and
            // its own answer.
            viewModel.submitEnquiry(text).observe(this) { response ->
                progressDialog.dismiss()
                if (response.status) binding.enquiryInput.setText("")
                Snackbar.make(binding.root, response.msg ?: "", Snackbar.LENGTH_LONG).show()
            }
        }
    }
}
