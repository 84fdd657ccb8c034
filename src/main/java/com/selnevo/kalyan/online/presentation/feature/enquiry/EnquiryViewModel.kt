package com.selnevo.kalyan.online.presentation.feature.enquiry

import androidx.lifecycle.ViewModel
import usecase.EnquiryUseCase
import usecase.GetOrSaveDataToLocalUseCase

/** Support: enquiries and the chat (repository is the local store the chat reads the user from). */
class EnquiryViewModel(
    @JvmField val repository: GetOrSaveDataToLocalUseCase,
    @JvmField val enquiryUseCase: EnquiryUseCase
) : ViewModel()
