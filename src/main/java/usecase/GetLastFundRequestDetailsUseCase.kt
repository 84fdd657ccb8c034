package usecase

import repository.MainRepository

/** The deposit accounts and the user's last deposit request (repository.getLastFundRequestDetail). */
class GetLastFundRequestDetailsUseCase(@JvmField val repository: MainRepository)
