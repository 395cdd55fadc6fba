/*
 * Shows the licence classes page with a banner ad and a toolbar whose back arrow closes the
 * screen. The ad request is built once when the activity object is constructed and loaded into the
 * layout's AdView right after the Mobile Ads SDK is asked to initialize. The initialization
 * callback is empty, so loading does not wait for it.
 */
package com.evnevan.ehliyetsinavsorulari

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

class EhliyetSiniflariActivity : AppCompatActivity() {

    /**
     * Built at construction as a request with no options set, and reused by loadAd in onCreate.
     */
    val adRequest = AdRequest.Builder().build()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ehliyet_siniflari)

        // Initialization runs asynchronously; loadAd below is issued immediately.
        MobileAds.initialize(this, object : OnInitializationCompleteListener {
            override fun onInitializationComplete(initializationStatus: InitializationStatus) {}
        })

        var adView = findViewById<AdView>(R.id.adView)
        adView.loadAd(adRequest)

        setToolbar("Ehliyet Sınav Soruları", "Ehliyet Sınıfları")
    }


    private fun setToolbar(title:String, subTitle:String) {

        val myToolbar = findViewById<Toolbar>(R.id.toolbarBack)
        setSupportActionBar(myToolbar)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = title
        supportActionBar!!.subtitle = subTitle
        myToolbar.setNavigationOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                finish()
            }
        })
    }


}
