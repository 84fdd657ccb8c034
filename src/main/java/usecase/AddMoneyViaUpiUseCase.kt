package usecase

import repository.MainRepository

/** Deposits paid through a payment app (repository.addMoneyViaUpi, placeOrder). */
class AddMoneyViaUpiUseCase(@JvmField val repository: MainRepository)
