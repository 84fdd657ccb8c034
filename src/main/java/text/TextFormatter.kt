package text

import android.text.Html

/** Text with HTML markup (bold, line breaks) as styled text. */
object TextFormatter {
    /**
     * FROM_HTML_MODE_LEGACY separates block elements with two newlines, as older fromHtml did.
     */
    @JvmStatic
    fun format(html: String): CharSequence = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
}
