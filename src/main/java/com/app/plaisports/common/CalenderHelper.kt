/*
 * Reads and writes the device calendar through the CalendarContract content provider.
 * getCalenderDetails lists every calendar row. getEventList reads the event instances of one
 * calendar that fall inside a time window and whose description equals a given string.
 * addEventToCalender takes its target calendars from getCalenderDetails, then either inserts a new
 * event with a five-minute alert reminder or updates matching events. The PROJECTION_* constants
 * are column positions that must stay in step with the order of the two projection arrays.
 */
package com.app.plaisports.common

import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.provider.CalendarContract

import com.lorlavo.model.AllCalenderData
import com.lorlavo.model.AllEventsData

import okhttp3.internal.toImmutableList

/**
 * Column positions within EVENT_PROJECTION, used by getEventList. Each value must equal the index
 * of its column in that array, so reordering the array means renumbering these.
 */
private const val PROJECTION_EVENT_ID = 0

private const val PROJECTION_EVENT_DTSTART = 1

private const val PROJECTION_EVENT_DTEND = 2

private const val PROJECTION_EVENT_TITLE = 3

private const val PROJECTION_EVENT_DESCRIPTION = 4

private const val PROJECTION_EVENT_CALENDAR_ID = 5

private const val PROJECTION_EVENT_HAS_ALARM = 6

private const val PROJECTION_EVENT_EVENT_TIMEZONE = 7

/**
 * Column positions within CALENDER_PROJECTION. getCalenderDetails reads the same positions 0 to 3
 * as literals, so both must change together.
 */
private const val PROJECTION_ID_INDEX = 0

private const val PROJECTION_ACCOUNT_NAME_INDEX = 1

private const val PROJECTION_DISPLAY_NAME_INDEX = 2

private const val PROJECTION_OWNER_ACCOUNT_INDEX = 3

object CalenderHelper {

    /**
     * Columns fetched for each calendar. Their order decides which index returns the id, account
     * name, display name and owner account.
     */
    private val CALENDER_PROJECTION: Array<out String> = arrayOf(
        CalendarContract.Calendars._ID,
        CalendarContract.Calendars.ACCOUNT_NAME,
        CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,
        CalendarContract.Calendars.OWNER_ACCOUNT
    )
    /**
     * Columns fetched for events in getEventList. This is the order that the PROJECTION_EVENT_*
     * constants index.
     */
    private val EVENT_PROJECTION = arrayOf(
        CalendarContract.Events._ID,
        CalendarContract.Events.DTSTART,
        CalendarContract.Events.DTEND,
        CalendarContract.Events.TITLE,
        CalendarContract.Events.DESCRIPTION,
        CalendarContract.Events.CALENDAR_ID,
        CalendarContract.Events.HAS_ALARM,
        CalendarContract.Events.EVENT_TIMEZONE
    )

    /**
     * Returns null when the provider query yields no cursor and an empty list when there are no
     * calendars. Otherwise it returns one entry per calendar row, in cursor order, wrapped
     * read-only by toImmutableList.
     */
    fun getCalenderDetails(contentResolver: ContentResolver): List<AllCalenderData?>? {
        val data: MutableList<AllCalenderData> = ArrayList()
        val EVENT_PROJECTION = arrayOf(
            "hera@example.com",
            "com.example",
            "hera@example.com"
        )
        val calendars = CalendarContract.Calendars.CONTENT_URI
        val res: Cursor? = contentResolver.query(
            calendars, CALENDER_PROJECTION, null, null, null
        )
        if (res == null) {
            return null
        }
        while (res.moveToNext()) {
            // Indices follow CALENDER_PROJECTION: 0 is the id, 1 the account name, 2 the display
            // name and 3 the owner account.
            val calID = res.getLong(0)
            val displayName = res.getString(2)
            val accountName = res.getString(1)
            val ownerName = res.getString(3)
            val calendar = AllCalenderData()
            calendar.calID = calID
            calendar.displayName = displayName
            calendar.accountName = accountName
            calendar.ownerName = ownerName
            data.add(calendar)
        }
        res.close()
        return data.toImmutableList()
    }

    /**
     * Returns an empty list rather than null when the query fails, so callers can always iterate.
     * The title argument is matched against the DESCRIPTION column, not TITLE.
     */
    fun getEventList(
        contentResolver: ContentResolver,
        title: String,
        allCalenderData: AllCalenderData,
        dtstart: Long,
        dtend: Long
    ): MutableList<AllEventsData> {

        val listData: MutableList<AllEventsData> = ArrayList()
        val builder: Uri.Builder = CalendarContract.Instances.CONTENT_URI.buildUpon()
        // The Instances URI needs the window start and end in milliseconds appended as two path
        // segments, in that order. The provider then returns the instances that overlap the
        // window, so one recurring event can yield several rows.
        ContentUris.appendId(builder, dtstart)
        ContentUris.appendId(builder, dtend)
        // The three arguments bind in order to calendar id, description and the deleted flag. Rows
        // marked DELETED = 1 are left out.
        val cursor: Cursor? = contentResolver.query(
            builder.build(), EVENT_PROJECTION,
            "((${CalendarContract.Events.CALENDAR_ID} = ?) AND (${CalendarContract.Events.DESCRIPTION} = ?) AND (${CalendarContract.Events.DELETED} != ?) )",
            arrayOf(allCalenderData.calID.toString(), title, "1"), null
        )
        if (cursor == null) {
            return listData
        }
        while (cursor.moveToNext()) {
            val listAllData = AllEventsData()
            listAllData.id = cursor.getLong(PROJECTION_EVENT_ID)
            listAllData.dtstart = cursor.getLong(PROJECTION_EVENT_DTSTART)
            listAllData.dtend = cursor.getLong(PROJECTION_EVENT_DTEND)
            listAllData.title = cursor.getString(PROJECTION_EVENT_TITLE)
            listAllData.description = cursor.getString(PROJECTION_EVENT_DESCRIPTION)
            listAllData.calendar_id = cursor.getLong(PROJECTION_EVENT_CALENDAR_ID)
            listAllData.has_alarm = cursor.getInt(PROJECTION_EVENT_HAS_ALARM)
            listAllData.event_timezone = cursor.getString(PROJECTION_EVENT_EVENT_TIMEZONE)

            listData.add(listAllData)
        }
        cursor.close()
        return listData
    }

    /**
     * Returns true as soon as a new event and its reminder are inserted into one calendar, and
     * true after the update path has run. It returns false when no calendars are found or when
     * every insert returns null.
     */
    fun addEventToCalender(
        contentResolver: ContentResolver,
        data: AllEventsData,
        item: List<AllEventsData>
    ): Boolean {


        val list: List<AllCalenderData?>? = getCalenderDetails(contentResolver)
        var isAdded = false
        list?.let {
            for (calenderDetail in it) {
                // Falls back to calendar id 1 when the list entry is null.
                val calId = calenderDetail?.calID ?: 1L
                val cv = ContentValues()

                cv.put(CalendarContract.Events.DTSTART, data.dtstart)
                cv.put(CalendarContract.Events.DTEND, data.dtend)
                cv.put(CalendarContract.Events.TITLE, data.title)
                cv.put(CalendarContract.Events.DESCRIPTION, data.description)
                cv.put(CalendarContract.Events.CALENDAR_ID, calId)
                cv.put(CalendarContract.Events.HAS_ALARM, data.has_alarm)
                cv.put(CalendarContract.Events.EVENT_TIMEZONE, data.event_timezone)

                // Only the first element of item decides the branch: an empty list, or a first
                // event without an id, leads to an insert. For example, item = [event with id 42]
                // takes the update path in every calendar.
                val eventMatch = item?.firstOrNull()
                if (eventMatch?.id == null) {
                    val contentUri = contentResolver.insert(CalendarContract.Events.CONTENT_URI, cv)
                    // A null URI means this calendar refused the insert, so the loop tries the
                    // next calendar.
                    if (contentUri == null) continue

                    val contentValues = ContentValues()
                    // The new event's id is the last segment of the returned URI; -1 is used when
                    // that segment is missing.
                    val eventID = contentUri?.lastPathSegment?.toLong() ?: -1

                    // The reminder fires as an alert 5 minutes before the event starts.
                    contentValues.put(CalendarContract.Reminders.MINUTES, 5)
                    contentValues.put(CalendarContract.Reminders.EVENT_ID, eventID)
                    contentValues.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)

                    contentResolver.insert(CalendarContract.Reminders.CONTENT_URI, contentValues)
                    // The event goes into the first calendar that takes it, not into every one.
                    return true
                } else {
                    // Update the existing event with the new details
                    contentResolver.update(
                        CalendarContract.Events.CONTENT_URI, cv,
                        "((${CalendarContract.Events.CALENDAR_ID} = ?) AND (${CalendarContract.Events.DESCRIPTION} = ?) AND (${CalendarContract.Events.DELETED} != ?) )",
                        arrayOf(calId.toString(), data.description ?: "", "1")
                    )

                  // The update above matches by calendar id and description, so it changes every
                  // event in that calendar with the same description. The reminder update instead
                  // targets the id of item's first event.
                  val values = ContentValues()
                  values.put(CalendarContract.Reminders.MINUTES, 5)
                  values.put(CalendarContract.Reminders.EVENT_ID, eventMatch?.id)
                  values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)             // Update the existing reminder
                  contentResolver.update(CalendarContract.Reminders.CONTENT_URI, values, "(" + CalendarContract.Reminders.EVENT_ID + " = ?)",
                      arrayOf(eventMatch?.id.toString()))
                }

                // Reached only on the update path, so the loop goes on to update matching events
                // in each remaining calendar as well.
                isAdded = true
            }
        }
        return isAdded
    }
}
