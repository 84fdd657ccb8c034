package usecase

import repository.MainRepository

/** Game rates (repository.getGameRate, getJodiGameRate, getStarLineGameRate). */
class GetGameRatesUseCase(@JvmField val repository: MainRepository)
