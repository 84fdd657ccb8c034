package usecase

import repository.MainRepository

/** The app's settings from the server (repository.getAppVersionDetails). */
class GetAppSettingsUseCase(@JvmField val repository: MainRepository)
