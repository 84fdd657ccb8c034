package utils

/** Told by util.PFCodeView when its PIN dots are cleared, with the code they held. */
fun interface CodeListener {
    /**
     * Receives the code the dots held before they were cleared.
     */
    fun onCodeCleared(code: String)
}
