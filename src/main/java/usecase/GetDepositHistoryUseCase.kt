package usecase

import repository.MainRepository

/** Deposit and withdraw history (repository.getDepositHistory, getWithdrawHistory). */
class GetDepositHistoryUseCase(@JvmField val repository: MainRepository)
