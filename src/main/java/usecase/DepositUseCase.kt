package usecase

import repository.MainRepository

/** Deposits (repository.placeOrder, addMoneyViaUpi, getDepositHistory). */
class DepositUseCase(@JvmField val repository: MainRepository)
