package usecase

import repository.MainRepository

/** Withdrawals (repository.getUserWithdrawFund, getUserPointWithdrawHistory). */
class WithdrawUseCase(@JvmField val repository: MainRepository)
