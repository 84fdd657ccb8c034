package usecase

import repository.MainRepository

/** Withdraw methods (repository.getUserPaymentMethod, addUserUpiMethod). */
class UpiPaymentUseCase(@JvmField val repository: MainRepository)
