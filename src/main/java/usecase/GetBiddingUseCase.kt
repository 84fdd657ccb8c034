package usecase

import repository.MainRepository

/** Bids (repository.postDashBoardForm, getDashBoardForm). */
class GetBiddingUseCase(@JvmField val repository: MainRepository)
