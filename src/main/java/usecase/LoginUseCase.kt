package usecase

import repository.MainRepository

/** Login, sign-up and OTPs (repository.login, signUp, requestOtp). */
class LoginUseCase(@JvmField val repository: MainRepository)
