package usecase

import repository.MainRepository

/** Signing out (the stored session lives in repository.preferences). */
class LogoutUseCase(@JvmField val repository: MainRepository)
