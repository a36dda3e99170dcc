/*
 * Writes one-time reminder events into a local calendar through the CalendarContract provider and
 * deletes them by id. insertEvent first gets a calendar id from getOrCreateCalendarId. That method
 * looks for a calendar whose account type equals CALENDARS_ACCOUNT_TYPE and, if none exists,
 * creates one as a sync adapter. insertEvent then adds the event and a reminder row that points at
 * it. requestCalendarPermission asks for READ_CALENDAR and WRITE_CALENDAR through XXPermissions;
 * deleteEvent checks the same pair. Creation and lookup share the companion constants, so changing
 * the account type leaves calendars created earlier unmatched.
 */
package com.renteto.mall.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.provider.CalendarContract
import android.util.Log
import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentActivity
import com.hjq.permissions.XXPermissions
import com.renteto.mall.R
import java.util.Calendar
import java.util.TimeZone

class CalendarHelper {
    companion object {
        const val CALENDARS_NAME = "本地日历"
        const val CALENDARS_ACCOUNT_NAME = "示例商城"
        const val CALENDARS_ACCOUNT_TYPE = "本地日历"
        const val CALENDARS_DISPLAY_NAME = "特价活动预约"

        // 插入日历事件
        fun insertEvent(
            context: Context?,
            eventId: Long?,
            title: String?,
            description: String?,
            reminderTime: Long?,
            endTime: Long?
        ): Long {
            // Returns -1 if a required argument is null, if the API level is below 24, or if no
            // calendar id can be found or created. title, description and endTime may be null.
            if(context == null || eventId == null || reminderTime == null) return -1

            if(Build.VERSION.SDK_INT<Build.VERSION_CODES.N) return -1
            val calendarId = getOrCreateCalendarId(context)
            if(calendarId<0) return -1

            // 转换提醒时间为时间戳
            val calendar = Calendar.getInstance()
            calendar.setTimeZone(TimeZone.getTimeZone("GMT+:08:00"))
            calendar.setTimeInMillis(reminderTime)
            val startTimeMills = calendar.getTime().getTime()
            // 未指定结束时间时持续10分钟
            if (endTime != null) {
                calendar.setTimeInMillis(endTime)
            } else {
                // The default end is the start plus 600,000 ms; for example, reminderTime
                // 1,000,000 gives DTEND 1,600,000.
                calendar.setTimeInMillis(startTimeMills + 1000 * 60 * 10)
            }
            val endMillis = calendar.getTime().getTime()

            val values = ContentValues()
            values.put(CalendarContract.Events.TITLE, title)
            values.put(CalendarContract.Events.DESCRIPTION, description)

            values.put(CalendarContract.Events.CALENDAR_ID, calendarId)
            // 事件状态：有效
            values.put(CalendarContract.Events.STATUS, CalendarContract.Events.STATUS_CONFIRMED)
            // The caller's eventId is stored as the row _ID and is the value returned on success,
            // so the caller can later pass it to deleteEvent.
            values.put(CalendarContract.Events._ID, eventId)
            values.put(CalendarContract.Events.HAS_EXTENDED_PROPERTIES, true)

            values.put(CalendarContract.Events.DTSTART, startTimeMills)
            values.put(CalendarContract.Events.DTEND, endMillis)
            values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID())
            // The event must exist before the reminder, because the reminder row refers to the id
            // parsed from this insert's Uri.
            val newEvent = context.contentResolver.insert(CalendarContract.Events.CONTENT_URI, values)
                ?: return -1

            //提醒
            val reminderValues = ContentValues()
            reminderValues.put(CalendarContract.Reminders.EVENT_ID, ContentUris.parseId(newEvent))
            // 只提醒一次
            reminderValues.put(CalendarContract.Reminders.MINUTES, 0)
            reminderValues
                .put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
            val uri = context.getContentResolver()
                .insert(CalendarContract.Reminders.CONTENT_URI, reminderValues)
                ?: return -1

            // Returned only after both inserts succeed; if the reminder insert fails, the method
            // returns -1 but the event row stays.
            return eventId
        }

        fun deleteEvent(context: Context?, delEventID: Long?) {
            if(context == null || delEventID == null) return
            val permissions = arrayListOf(
                Manifest.permission.READ_CALENDAR,
                Manifest.permission.WRITE_CALENDAR,
            )
            // Without both permissions the delete is skipped and the caller gets no signal.
            if (!XXPermissions.isGranted(context, permissions)) return
            val uri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, delEventID)
            context.contentResolver.delete(uri, null, null)
        }

        @RequiresApi(api = Build.VERSION_CODES.N)
        fun getOrCreateCalendarId(context: Context): Int {
            // An existing matching calendar is reused, so each call tries at most one creation.
            val calendarId = queryLocalCalendarId(context)
            if (calendarId >= 0) {
                return calendarId
            }

            val id = insertLocalCalendar(context)
            // After a successful insert, the id is read back with a fresh query rather than taken
            // from the insert result, so it comes from the same lookup later calls use.
            return if (id >= 0) queryLocalCalendarId(context) else -1

        }

        fun insertLocalCalendar(context: Context): Long {
            val timeZone = TimeZone.getDefault()
            val value = ContentValues()
            value.put(CalendarContract.Calendars.NAME, CALENDARS_NAME)
            value.put(CalendarContract.Calendars.ACCOUNT_NAME, CALENDARS_ACCOUNT_NAME)
            value.put(CalendarContract.Calendars.ACCOUNT_TYPE, CALENDARS_ACCOUNT_TYPE)
            value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, CALENDARS_DISPLAY_NAME)
            value.put(CalendarContract.Calendars.VISIBLE, 1)
            value.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.parseColor("#ff3694ed"))
            //日历权限拥有者访问权限
            value.put(
                CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars
                    .CAL_ACCESS_OWNER
            )
            value.put(CalendarContract.Calendars.SYNC_EVENTS, 1)
            value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.id)
            value.put(CalendarContract.Calendars.OWNER_ACCOUNT, CALENDARS_ACCOUNT_NAME)
            value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0)
            var uri = CalendarContract.Calendars.CONTENT_URI
            // The provider accepts a Calendars insert only in sync-adapter mode, with the account
            // name and type also given as query parameters; these match the values in the row.
            uri = uri!!.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, CALENDARS_ACCOUNT_NAME)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CALENDARS_ACCOUNT_TYPE)
                .build()
            val insertUri = context.contentResolver.insert(uri, value)
            // Returns the new calendar's row id, or -1 when the provider returns no Uri.
            return if (insertUri == null) (-1) else ContentUris.parseId(insertUri)
        }

        @SuppressLint("Range")
        fun queryLocalCalendarId(context: Context): Int {
            val cursor = context.contentResolver.query(CalendarContract.Calendars.CONTENT_URI, null, null, null, null)
            // use closes the cursor on every exit, including the early return on a match; a null
            // cursor falls through to -1.
            cursor?.use { c ->
                val cursorCount = c.count
                if (cursorCount > 0) {
                    for (i in 0 until cursorCount) {
                        if (i == 0) {
                            c.moveToFirst()
                        } else {
                            c.moveToNext()
                        }

                        val accountType = c.getString(c.getColumnIndex(CalendarContract.Calendars.ACCOUNT_TYPE))
                        // Only the account type is compared, so the first calendar of that type in
                        // cursor order wins.
                        if (accountType == CALENDARS_ACCOUNT_TYPE) {
                            return c.getInt(c.getColumnIndex(CalendarContract.Calendars._ID))
                        }
                    }
                }
            }
            return -1
        }

        fun requestCalendarPermission(activity: FragmentActivity, callback: PermissionCallback) {
            val permissions = arrayListOf(
                Manifest.permission.READ_CALENDAR,
                Manifest.permission.WRITE_CALENDAR,
            )

            // 检查权限，如果没有权限则动态申请
            if (!XXPermissions.isGranted(activity, permissions)) {
                // The interceptor gets the two description strings. The result lambda ignores both
                // of its arguments, so onGranted runs whenever the library calls this handler.
                XXPermissions.with(activity)
                    .permission(permissions)
                    .interceptor(
                        PermissionInterceptor(
                            activity,
                            activity.getString(R.string.calendar_permission_description),
                            activity.getString(R.string.calendar_permission_description_details),
                        )
                    )
                    .request { _, _ ->
                        callback.onGranted()
                    }
            } else {
                // When the permissions are already granted, the callback runs at once, before this
                // method returns.
                callback.onGranted()
            }
        }
    }

    /**
     * Logs every column of every row at error level under the tag TAG. It sits outside the
     * companion, so it needs a CalendarHelper instance.
     */
    @SuppressLint("Range")
    fun dumpCursor(uri: Uri, context: Activity) {
        val cursor = context.contentResolver.query(uri, null, null, null, null)
        while (cursor!!.moveToNext()) {
            val count = cursor.columnCount
            Log.e("TAG", "columnCount :$count")
            for (index in 0..<count) {
                val columnName = cursor.getColumnName(index)
                Log.e(
                    "TAG", columnName + " : " +
                            cursor.getString(cursor.getColumnIndex(columnName))
                )
            }
        }
        cursor.close()
    }

    /**
     * Called by requestCalendarPermission, either at once or from the permission request handler.
     */
    interface PermissionCallback {
        fun onGranted()
    }
}
