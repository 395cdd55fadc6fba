/*
 * Builds and posts one fixed notification that opens HomeActivity when tapped. createNotification
 * wraps the launch intent in a PendingIntent and sets up a NotificationCompat builder on a single
 * channel ID. It creates that channel on Android 8.0 and later, then hands the built notification
 * to the system NotificationManager. The stored context is dereferenced with !!, so a null context
 * throws a NullPointerException on the first call.
 */
package com.evnevan.ehliyetsinavsorulari.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.provider.Settings

import androidx.core.app.NotificationCompat

import com.evnevan.ehliyetsinavsorulari.HomeActivity
import com.evnevan.ehliyetsinavsorulari.R

class NotificationHelper (context: Context?) {

    private var mContext: Context? = context

    /** One fixed channel, so the user's settings for it apply to every notification. */
    private val NOTIFICATION_CHANNEL_ID = "NOTIFICATION_CHANNEL_ID"

    //Method for creating a notification
    fun createNotification() {

        val intent = Intent(mContext, HomeActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across calls, replacing
        // its extras each time.
        val pendingIntent = PendingIntent.getActivity(mContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)

        val notificationBuilder = NotificationCompat.Builder(mContext!!, NOTIFICATION_CHANNEL_ID)
        notificationBuilder.setSmallIcon(R.drawable.ic_stat_onesignal_default)
        notificationBuilder.setContentTitle("Title")
            .setContentText("Content")
            .setAutoCancel(false)
            .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
            .setContentIntent(pendingIntent)

        val notificationManager = mContext!!.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        //Check if the Android Version is Oreo or newer
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // This runs on every call; Android keeps the importance and user settings of a channel
            // that already exists, so only the first call really registers it.
            val notificationChannel = NotificationChannel(NOTIFICATION_CHANNEL_ID,"NOTIFICATION_CHANNEL_NAME", NotificationManager.IMPORTANCE_HIGH)
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.RED
            notificationChannel.enableVibration(true)

            notificationBuilder.setChannelId(NOTIFICATION_CHANNEL_ID)
            notificationManager.createNotificationChannel(notificationChannel)
        }


        // The fixed ID 0 makes each call replace the previous notification instead of adding
        // another.
        notificationManager.notify(0, notificationBuilder.build())
    }

}
