// Stand-in for the initialization types of Google Mobile Ads (see ../Ads.kt).
package com.google.android.gms.ads.initialization

interface InitializationStatus

interface OnInitializationCompleteListener {
    fun onInitializationComplete(initializationStatus: InitializationStatus)
}
