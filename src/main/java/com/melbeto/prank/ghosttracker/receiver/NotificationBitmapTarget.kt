/*
 * A Glide target that takes the loaded bitmap and posts the daily notification with it as the
 * large icon. It reads the channel and notification ids from the AlarmReceiver that created it, so
 * it posts to the channel that receiver registered. Title, text, tap intent and manager all come
 * from the constructor.
 */
package com.melbeto.prank.ghosttracker.receiver

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.app.NotificationCompat
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.melbeto.prank.ghosttracker.R

class NotificationBitmapTarget(
    private val context: Context,
    private val receiver: AlarmReceiver,
    private val title: String,
    private val content: String,
    private val intent: PendingIntent,
    private val manager: NotificationManager
) :
    CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // Posting to a channel id that does not exist shows nothing on API 26 and later, which is
        // why the receiver's own channelId is used.
        val builder = NotificationCompat.Builder(context, receiver.channelId)
            .setSmallIcon(R.drawable.ic_notify_small)
            .setLargeIcon(resource)
            .setColor(context.getResources().getColor(R.color.white))
            .setContentTitle(title)
            .setContentText(content)
            .setStyle(NotificationCompat.BigTextStyle().bigText(content))
            .setContentIntent(intent)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)

        // Reusing the receiver's fixed id replaces any earlier daily notification.
        manager.notify(
            receiver.notificationId,
            builder.build()
        )
    }

    // The bitmap is only read while building the notification; nothing holds it.
    override fun onLoadCleared(placeholder: Drawable?) {}
}
