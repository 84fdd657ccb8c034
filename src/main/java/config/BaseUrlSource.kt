package config

/**
 * The backend's root URL, ending in "/". It comes from the system property app.baseUrl (runs and
 * tests set it to the server on this machine), else http://127.0.0.1:8080/.
 */
object BaseUrlSource {
    const val PROPERTY = "app.baseUrl"
    const val DEFAULT = "http://127.0.0.1:8080/"

    @JvmStatic
    var baseUrl: String
        get() = (System.getProperty(PROPERTY) ?: DEFAULT).let { if (it.endsWith("/")) it else "$it/" }
        set(value) {
            // Stores the raw value for the whole process. The slash is added only when the value
            // is read.
            System.setProperty(PROPERTY, value)
        }
}
