package usecase

import repository.MainRepository

/** The wallet's history (repository.getAccountStatement). */
class GetWalletUseCase(@JvmField val repository: MainRepository)
