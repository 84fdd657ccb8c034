package usecase

import repository.MainRepository

/** A market's bidding day and the bid forms (repository.getCurrentDate, postDashBoardForm). */
class GetFormGamesUseCase(@JvmField val repository: MainRepository)
