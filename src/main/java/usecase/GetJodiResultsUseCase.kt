package usecase

import repository.MainRepository

/** Gali-disswar results and notification settings (repository.sendNotify). */
class GetJodiResultsUseCase(@JvmField val repository: MainRepository)
