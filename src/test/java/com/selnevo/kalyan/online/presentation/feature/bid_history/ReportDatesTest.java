/*
 * Unit-tests ReportDates. range turns two dd/MM/yyyy strings into a Pair of yyyy-MM-dd strings, or
 * null when they are refused. today formats the current date as dd/MM/yyyy.
 */
package com.selnevo.kalyan.online.presentation.feature.bid_history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import kotlin.Pair;

import org.junit.Test;

/** The win report's date rule: two real dd/MM/yyyy dates, the first not after the second, sent as yyyy-MM-dd. */
public class ReportDatesTest {
    @Test
    public void aRangeIsSentAsIsoDates() {
        assertEquals(new Pair<>("2024-02-01", "2024-03-15"), ReportDates.range("01/02/2024", "15/03/2024"));
        // Surrounding spaces are trimmed, equal dates are allowed, and 29 February exists in 2024.
        assertEquals(new Pair<>("2024-02-29", "2024-02-29"), ReportDates.range("29/02/2024", " 29/02/2024 "));
    }

    @Test
    public void aBackwardRangeOrAnUnrealDateIsRefused() {
        // Refused in order: a backward range, 31 February, 29 February in the non-leap 2023, an
        // ISO-formatted input and an empty string.
        assertNull(ReportDates.range("02/02/2024", "01/02/2024"));
        assertNull(ReportDates.range("31/02/2024", "01/03/2024"));
        assertNull(ReportDates.range("29/02/2023", "01/03/2023"));
        assertNull(ReportDates.range("2024-02-01", "01/03/2024"));
        assertNull(ReportDates.range("", "01/03/2024"));
    }

    @Test
    public void todayIsShownAsDayMonthYear() {
        assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy")), ReportDates.today());
    }
}
