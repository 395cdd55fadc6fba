/*
 * Builds the main menu. Each of four buttons starts one screen with an explicit intent, and two of
 * them attach extras that the target reads: a "secim" value for the lesson sub-menu and a
 * "toolbarTitle" for the news screen. The toolbar is set up before the buttons, and its back arrow
 * closes this menu like any other screen.
 */
package com.evnevan.ehliyetsinavsorulari

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

/**
 * Launcher screen: one button per top-level screen. The notification opens it too.
 */
class HomeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)

        setToolbar("Ehliyet Sınav Soruları", "Ana Menü")

        val buttonDersNotlari = findViewById<Button>(R.id.buttonDersNotlari)
        buttonDersNotlari.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                startActivity(Intent(this@HomeActivity, DersNotlariMenuActivity::class.java))
            }
        })

        // The frequently-asked-questions button opens the same sub-menu as the lesson topics, and
        // only the "secim" value sets it apart. That value has no "konu_" string resource, so the
        // notes screen reached from it closes.
        val buttonSikcaSorulanSorular = findViewById<Button>(R.id.buttonSikcaSorulanSorular)
        buttonSikcaSorulanSorular.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                val intent = Intent(this@HomeActivity, DersNotlariAltMenuActivity::class.java)
                intent.putExtra("secim", "sikcaSorulanSorular")
                startActivity(intent)
            }
        })

        val buttonEhliyetSiniflari = findViewById<Button>(R.id.buttonEhliyetSiniflari)
        buttonEhliyetSiniflari.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                startActivity(Intent(this@HomeActivity, EhliyetSiniflariActivity::class.java))
            }
        })

        val buttonHaberler = findViewById<Button>(R.id.buttonHaberler)
        buttonHaberler.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // The news screen's toolbar title comes from this extra, as the home test checks.
                val intent = Intent(this@HomeActivity, HaberlerActivity::class.java)
                intent.putExtra("toolbarTitle", "Haberler")
                startActivity(intent)
            }
        })
    }

    private fun setToolbar(title:String, subTitle:String) {

        val myToolbar = findViewById<Toolbar>(R.id.toolbarBack)
        setSupportActionBar(myToolbar)
        // setSupportActionBar has just installed the toolbar, so supportActionBar is not null
        // here.
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = title
        supportActionBar!!.subtitle = subTitle
        // Tapping the arrow calls finish(), so on this launcher screen it leaves the menu.
        myToolbar.setNavigationOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                finish()
            }
        })
    }

}
