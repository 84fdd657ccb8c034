/*
 * Injected factory that returns a new LoginViewModel holding the use case and context.
 */
package login

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import usecase.LoginUseCase

/** Makes the login screen's LoginViewModel. */
class LoginViewModelFactory @Inject constructor(
    private val loginUseCase: LoginUseCase,
    private val context: Context
) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored; the unchecked cast returns a LoginViewModel for any request.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = LoginViewModel(loginUseCase, context) as T
}
