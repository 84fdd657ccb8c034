package usecase

import repository.MainRepository

/** Bid and win history (repository.getBidHistory, getWinHistory). */
class GetBidHistoryUseCase(@JvmField val repository: MainRepository)
