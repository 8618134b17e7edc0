/*
 * Schedules one wall-clock alarm at a fixed hour that wakes the device and broadcasts to
 * AlarmReceiver.
 */
package app.prank.core

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.melbeto.prank.ghosttracker.receiver.AlarmReceiver
import java.util.Calendar

/** Schedules the daily notification alarm that AlarmReceiver handles. */
object AlarmHelper {
    private const val HOUR_OF_DAY = 20

    /**
     * Sets the alarm for 20:00: today while that is still ahead, otherwise (and always when
     * [next], i.e. after an alarm has fired) tomorrow. The one PendingIntent is reused, so a new
     * call replaces the pending alarm.
     */
    @JvmStatic
    fun setAlarm(context: Context, next: Boolean) {
        val time = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, HOUR_OF_DAY)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            // Example: at 21:30 with next false, today's 20:00 has passed, so the alarm moves to
            // 20:00 tomorrow; at 08:00 it stays today. Calendar.add rolls the month and year over
            // when needed.
            if (next || timeInMillis <= System.currentTimeMillis()) add(Calendar.DAY_OF_YEAR, 1)
        }
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            0,
            Intent(context, AlarmReceiver::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // set is inexact from API 19 on, so the system may deliver the broadcast somewhat after
        // the requested time.
        alarmManager.set(AlarmManager.RTC_WAKEUP, time.timeInMillis, pendingIntent)
    }
}
