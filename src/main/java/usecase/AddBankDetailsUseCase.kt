package usecase

import repository.MainRepository

/** The admin's accounts for manual deposits (repository.addAdminBankDetails). */
class AddBankDetailsUseCase(@JvmField val repository: MainRepository)
