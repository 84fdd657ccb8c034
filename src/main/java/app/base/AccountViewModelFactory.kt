/*
 * Builds the sign-up, profile and security-PIN view models from use cases taken out of the app
 * component. The component is found once, from the context given at construction. create then
 * matches the requested class exactly and passes each model the shared local-data use case plus
 * its own second use case. Any other class throws IllegalArgumentException.
 */
package app.base

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.selnevo.kalyan.online.presentation.feature.profile.ProfileViewModel
import com.selnevo.kalyan.online.presentation.feature.security_pin.SecurityPinViewModel
import com.selnevo.kalyan.online.presentation.feature.signup.SignUpViewModel
import dagger.hilt.android.internal.managers.ActivityComponentManager
import usecase.GetOrSaveDataToLocalUseCase
import usecase.GetProfileUseCase
import usecase.LoginUseCase
import usecase.WithdrawUseCase

/**
 * Makes the account screens' view models that the Hilt view-model map does not hold (sign-up,
 * profile, security PIN) from the app component's use cases.
 */
class AccountViewModelFactory(context: Context) : ViewModelProvider.Factory {
    /**
     * Cast to AppComponent, so a context whose component is of another type fails here with
     * ClassCastException when the factory is built.
     */
    private val component = ActivityComponentManager.componentOf(context) as AppComponent

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Fetched before the class check because all three models take it as their first argument.
        val local = component.getGetOrSaveDataToLocalUseCaseProvider.get() as GetOrSaveDataToLocalUseCase
        // Compared by Class equality, so a subclass of one of these view models is not matched and
        // falls to the exception.
        return when (modelClass) {
            SignUpViewModel::class.java -> SignUpViewModel(local, component.getLoginUseCaseProvider.get() as LoginUseCase)
            ProfileViewModel::class.java -> ProfileViewModel(local, component.getGetProfileUseCaseProvider.get() as GetProfileUseCase)
            SecurityPinViewModel::class.java -> SecurityPinViewModel(local, component.getWithdrawUseCaseProvider.get() as WithdrawUseCase)
            else -> throw IllegalArgumentException("Unknown view model $modelClass")
        } as T
    }
}
