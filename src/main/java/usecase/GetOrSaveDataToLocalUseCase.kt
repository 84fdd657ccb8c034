package usecase

import app.base.AppPreferences
import repository.MainRepository

/**
 * The values kept on the device (user id, name, mobile, flags ...). preferences, localData and
 * storage are the same store under the names callers use.
 */
class GetOrSaveDataToLocalUseCase(@JvmField val repository: MainRepository) {
    /**
     * Taken from the repository, so this class and MainRepository.getString read the same store.
     */
    @JvmField val preferences: AppPreferences = repository.preferences
    @JvmField val localData: AppPreferences = preferences
    @JvmField val storage: AppPreferences = preferences

    fun getString(key: String): String = preferences.getString(key)

    fun getInt(key: String): Int = preferences.getInt(key)

    fun putString(key: String, value: String?) = preferences.putString(key, value)

    /**
     * Value comes before key, unlike putString; swapping them fails to compile for a String key.
     */
    fun storeInt(value: Int, key: String) = preferences.storeInt(value, key)

    fun remove(key: String) = preferences.remove(key)
}
