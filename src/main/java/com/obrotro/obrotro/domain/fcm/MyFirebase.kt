/*
 * Handles push messages: onNewToken only logs the token, and onMessageReceived builds a
 * notification whose title and body come from the notification payload or, failing that, the data
 * map, defaulting to empty.
 */
package com.obrotro.obrotro.domain.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.obrotro.obrotro.R
import com.obrotro.obrotro.ui.MainActivity
import com.orhanobut.logger.Logger

/**
 * Shows each push as a notification. A push that names a news item ("news_id") opens it from
 * MainActivity through the NEWS_ID_EXTRA and NEWS_TITLE_EXTRA extras.
 */
class MyFirebase : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Logger.d("FCM token: $token")
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        val title = message.notification?.title ?: message.data["title"].orEmpty()
        val body = message.notification?.body ?: message.data["body"].orEmpty()
        val newsId = message.data["news_id"]

        val intent = Intent(this, MainActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // Extras are added only for a news push, so other pushes just bring MainActivity up.
            newsId?.let {
                putExtra(MainActivity.NEWS_ID_EXTRA, it)
                putExtra(MainActivity.NEWS_TITLE_EXTRA, title)
            }
        }
        // The message id's hash is the request code, so each push gets its own PendingIntent and
        // FLAG_UPDATE_CURRENT does not overwrite the extras of another notification still showing.
        val pendingIntent = PendingIntent.getActivity(
            this, message.messageId.hashCode(), intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist from API 26; creating one that already exists keeps its current settings,
        // so doing it on each push is enough.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification_center)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()
        // Same hash as the request code, so a push with a repeated message id replaces its
        // notification.
        manager.notify(message.messageId.hashCode(), notification)
    }

    companion object {
        private const val CHANNEL_ID = "push"
    }
}
