package usecase

import repository.MainRepository

/** The markets and their state (repository.getGames, getGameStatus). */
class GetGamesUseCase(@JvmField val repository: MainRepository)
