package config

/** App-wide constants. APP_KEY goes out in every request body's app_key. */
object AppConstant {
    /**
     * A const, so its value is inlined into callers at compile time and changing it needs them
     * rebuilt.
     */
    const val APP_KEY = "matka-bidding-app"
}
