package Y7

/** config.BaseUrlSource under the name this package's callers use. */
object BaseUrlSource {
    @JvmStatic
    var baseUrl: String
        get() = config.BaseUrlSource.baseUrl
        set(value) {
            config.BaseUrlSource.baseUrl = value
        }
}
