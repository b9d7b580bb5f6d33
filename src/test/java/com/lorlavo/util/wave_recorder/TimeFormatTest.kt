package com.lorlavo.util.wave_recorder

import org.junit.Assert.assertEquals
import org.junit.Test

/** The voice prompt's clock reads mm:ss, and its 30-second limit counts whole seconds. */
class TimeFormatTest {

    @Test
    fun formatAsTimeShowsMinutesAndSeconds() {
        assertEquals("00:00", formatAsTime(0))
        assertEquals("00:09", formatAsTime(9_999))
        assertEquals("01:05", formatAsTime(65_000))
        assertEquals("10:00", formatAsTime(600_000))
    }

    @Test
    fun formatAsTimeSecondRoundsDown() {
        assertEquals(0, 999L.formatAsTimeSecond())
        assertEquals(30, 30_999L.formatAsTimeSecond())
        assertEquals(31, 31_000L.formatAsTimeSecond())
    }
}
