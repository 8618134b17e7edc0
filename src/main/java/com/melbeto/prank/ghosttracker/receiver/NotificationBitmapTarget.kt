package com.melbeto.prank.ghosttracker.receiver

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import androidx.core.app.NotificationCompat
import app.target.g_2
import com.melbeto.prank.ghosttracker.R
import e2.d

/**
 * Builds and posts the notification once the bitmap is ready. It uses the receiver's channel and
 * notification id.
 */
class NotificationBitmapTarget(
    private val context: Context,
    private val receiver: AlarmReceiver,
    private val title: String,
    private val content: String,
    private val intent: PendingIntent,
    private val manager: NotificationManager
) :
    g_2<Bitmap>() {

    override fun a(resource: Bitmap, transition: d<in Bitmap>?) {
        val builder = NotificationCompat.Builder(context, receiver.channelId)
            .w(R.drawable.ic_notify_small)
            .t(resource)
            .m(context.getResources().getColor(R.color.white))
            .p(title)
            .o(content)
            .x(NotificationCompat.BigTextStyle().q(content))
            .n(intent)
            .q(1)
            .k(true)

        // With the receiver's fixed id, each post replaces the previous one.
        manager.notify(
            receiver.notificationId,
            builder.b()
        )
    }
}
