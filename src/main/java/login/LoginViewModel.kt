/*
 * Holds the login screen's name and number as the view sets them, and publishes the social login
 * request's state through socialLoginStatus. setBtnStatus posts Loading, then calls the API in
 * viewModelScope and replaces Loading with Success or Error. setClickEvent acts only on the
 * WhatsApp navigation, fetching the support number before opening the chat. Both calls read the
 * current name and number, so these must be set first.
 */
package login

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithUserId
import com.selnevo.kalyan.online.data.model.request_body.SocialLoginRequestBody
import com.selnevo.kalyan.online.data.model.response_body.SocialLoginResponse
import com.selnevo.kalyan.online.presentation.feature.login.ApiResult
import com.selnevo.kalyan.online.presentation.feature.login.Event
import com.selnevo.kalyan.online.presentation.feature.login.LoginNavigation
import kotlinx.coroutines.launch
import retrofit2.HttpException
import usecase.LoginUseCase

/**
 * The login screen: a channel button sends the typed name and number to the server, which sends the
 * login details by that channel and answers with a message; support opens a WhatsApp chat.
 */
class LoginViewModel(private val loginUseCase: LoginUseCase, private val context: Context) : ViewModel() {
    private val status = MutableLiveData<ApiResult<SocialLoginResponse>>()
    /**
     * A read-only view of status, so observers cannot post values.
     */
    val socialLoginStatus: LiveData<ApiResult<SocialLoginResponse>> get() = status
    private var name = ""
    /**
     * Empty until setNumber is called; a request sent earlier carries empty strings.
     */
    private var number = ""

    fun setStatus(result: ApiResult<SocialLoginResponse>) {
        status.value = result
    }

    fun setName(value: String) {
        name = value
    }

    fun setNumber(value: String) {
        number = value
    }

    /** [channel]: "whatsapp", "text_msg" or "facebook_messenger". */
    fun setBtnStatus(channel: String) {
        // Set at once, so the screen shows loading before the coroutine starts.
        status.value = ApiResult.Loading
        val body = SocialLoginRequestBody(name = name, mobile = number, channel = channel)
        viewModelScope.launch {
            // A non-2xx answer or a missing body becomes an Error wrapping HttpException. Any
            // exception thrown by the call, network failures included, becomes an Error too.
            status.value = try {
                val response = loginUseCase.repository.api.socialLogin(body)
                val answer = response.body()
                if (response.isSuccessful && answer != null) ApiResult.Success(answer) else ApiResult.Error(HttpException(response))
            } catch (e: Exception) {
                ApiResult.Error(e)
            }
        }
    }

    fun setClickEvent(event: Event<LoginNavigation>) {
        // Only MoveToWhatsApp continues; any other content returns here.
        if (event.getContentIfNotHandled() != LoginNavigation.MoveToWhatsApp) return
        viewModelScope.launch {
            // The support number is fetched on each click and prefixed with 91 in the link.
            val support = loginUseCase.repository.getContactDetail(CommonRequestWithUserId(userId = "")).whatsapp_no
            // Uri.encode escapes spaces and punctuation, so the greeting stays a single query
            // value.
            val text = Uri.encode("Hello, I am $name ($number). Please help me log in.")
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=91$support&text=$text"))
            // startActivity from a context that is not an Activity requires
            // FLAG_ACTIVITY_NEW_TASK.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
