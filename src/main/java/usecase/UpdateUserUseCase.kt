package usecase

import repository.MainRepository

/** The user's data on the server (repository.updatePlayerData, updatePushToken). */
class UpdateUserUseCase(@JvmField val repository: MainRepository)
