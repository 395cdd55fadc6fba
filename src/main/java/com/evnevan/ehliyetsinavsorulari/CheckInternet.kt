package com.evnevan.ehliyetsinavsorulari

import android.content.Context
import android.net.ConnectivityManager

object CheckInternet {

    /**
     * True when the device has an active network that is connected.
     */
    fun isNetwork(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }
}
