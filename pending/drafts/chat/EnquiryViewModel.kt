package com.selnevo.kalyan.online.presentation.feature.enquiry

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.selnevo.kalyan.online.data.model.request_body.EnquiryRequestBody
import com.selnevo.kalyan.online.data.model.response_body.CommonResponse
import model.ChatMessage
import usecase.EnquiryUseCase
import usecase.GetOrSaveDataToLocalUseCase

/** Support: enquiries and the chat (repository is the local store the chat reads the user from). */
class EnquiryViewModel(
    @JvmField val repository: GetOrSaveDataToLocalUseCase,
    @JvmField val enquiryUseCase: EnquiryUseCase
) : ViewModel() {
    /** The chat's messages as this screen last saw them (a copy of the list it is given). */
    private var cache = ArrayList<ChatMessage>()

    fun getMessages(): ArrayList<ChatMessage> = cache

    fun setMessages(list: ArrayList<ChatMessage>) {
        cache = ArrayList(list)
    }

    fun getCachedMessages(): ArrayList<ChatMessage> = getMessages()

    fun updateMessages(list: ArrayList<ChatMessage>) = setMessages(list)

    /** Sends an enquiry from the logged-in user (their id, name, mobile and email from the device). */
    fun submitEnquiry(enquiry: String): LiveData<CommonResponse> = liveData {
        val prefs = repository.preferences
        emit(enquiryUseCase.repository.submitEnquiry(EnquiryRequestBody(
            user_id = prefs.getString("userid"), user_name = prefs.getString("user_name"),
            mobile = prefs.getString("mobile"), email = prefs.getString("email"), enquiry = enquiry)))
    }
}
