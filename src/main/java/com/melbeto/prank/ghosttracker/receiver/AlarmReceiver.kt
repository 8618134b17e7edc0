/*
 * On each alarm broadcast, this receiver makes sure the notification channel exists and builds a
 * PendingIntent that opens MainActivity. It then starts a Glide load of the launcher bitmap into a
 * NotificationBitmapTarget, which posts the notification once the bitmap is ready. channelId and
 * notificationId are internal so that the target can read them. Finally it calls
 * AlarmHelper.setAlarm to schedule again.
 */
package com.melbeto.prank.ghosttracker.receiver

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import com.melbeto.prank.ghosttracker.R
import com.melbeto.prank.ghosttracker.ui.activity.MainActivity
import com.bumptech.glide.Glide
import app.prank.core.AlarmHelper
import util.Logger

class AlarmReceiver : BroadcastReceiver() {
    /**
     * NotificationBitmapTarget builds with this id, so it must match the channel created below, or
     * the notification is not shown on API 26 and later.
     */
    internal val channelId = "Base Project Channel"
    /**
     * This is a fixed id, so a new notification replaces one still on screen instead of stacking.
     */
    internal val notificationId = 1001
    override fun onReceive(context: Context, intent: Intent) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Create the channel if needed
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                context.getString(R.string.app_name),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }

        val intentOnClick = Intent(context, MainActivity::class.java)
        // Together these flags bring an existing MainActivity to the front and deliver the intent
        // to it, instead of starting another copy on top.
        intentOnClick.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        Logger.log("AlarmReceiver", "alarm notify")

        // With request code 0 and FLAG_UPDATE_CURRENT, every alarm reuses one PendingIntent. From
        // API 31 a mutability flag is required, so FLAG_IMMUTABLE is added there.
        val pendingIntent =
            PendingIntent.getActivity(
                context,
                0,
                intentOnClick,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
            )

        // The load is asynchronous, and the notification is posted later in the target's
        // onResourceReady. The target handles only the ready case, so a failed load posts nothing.
        Glide.with(context).asBitmap().load(R.drawable.ic_launcher)
            .into(NotificationBitmapTarget(context,this, "Title Daily Notification", "Content Daily Notification", pendingIntent,notificationManager))
        // This runs right after the load starts and does not wait for the bitmap.
        AlarmHelper.setAlarm(context, true)
    }

}
