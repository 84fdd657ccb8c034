package com.selnevo.kalyan.online.presentation.feature.bid_history

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.ResolverStyle

/** The reports' dates: typed and shown as dd/MM/yyyy, sent as yyyy-MM-dd. */
object ReportDates {
    /**
     * uuuu, not yyyy: under STRICT, a year-of-era needs an era to resolve, so yyyy would fail on
     * every date. STRICT also rejects day 31 in February instead of moving it to the month's last
     * day.
     */
    private val SHOWN = DateTimeFormatter.ofPattern("dd/MM/uuuu").withResolverStyle(ResolverStyle.STRICT)
    /**
     * Used only to format, so yyyy needs no era here.
     */
    private val SENT = DateTimeFormatter.ofPattern("yyyy-MM-dd")

    @JvmStatic
    fun today(): String = LocalDate.now().format(SHOWN)

    /** The (from, to) pair to send, or null when a date is not a real dd/MM/yyyy date or from is after to. */
    @JvmStatic
    fun range(from: String, to: String): Pair<String, String>? {
        val start = parse(from) ?: return null
        val end = parse(to) ?: return null
        // Equal from and to dates are allowed and give a one-day range.
        return if (start.isAfter(end)) null else Pair(start.format(SENT), end.format(SENT))
    }

    /**
     * Spaces around the text are ignored. Any parse error gives null.
     */
    private fun parse(text: String): LocalDate? = try {
        LocalDate.parse(text.trim(), SHOWN)
    } catch (e: RuntimeException) {
        null
    }
}
