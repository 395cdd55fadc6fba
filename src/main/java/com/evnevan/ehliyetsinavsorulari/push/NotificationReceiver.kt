/*
 * Broadcast receiver that posts the helper's notification for any intent it gets; a null context
 * throws.
 */
package com.evnevan.ehliyetsinavsorulari.push

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class NotificationReceiver: BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        NotificationHelper(context!!).createNotification()
    }

}
