package usecase

import repository.MainRepository

/** Password changes (repository.changePassword, changePasswordWithUserId). */
class ChangePasswordUseCase(@JvmField val repository: MainRepository)
