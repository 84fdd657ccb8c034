package usecase

import repository.MainRepository

/** The user's UPI numbers (repository.getUserPaymentMethod, addUserUpiMethod). */
class GetUpiUseCase(@JvmField val repository: MainRepository)
