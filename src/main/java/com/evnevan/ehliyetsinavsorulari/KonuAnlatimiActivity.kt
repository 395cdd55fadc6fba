/*
 * Shows one topic's lesson text. The "secim" extra picks a string resource by name, and when no
 * such resource exists the screen warns and closes instead of showing an empty page.
 */
package com.evnevan.ehliyetsinavsorulari

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import es.dmoral.toasty.Toasty

/**
 * Lesson notes of the "secim" topic, from the string resource "konu_" + secim.
 */
class KonuAnlatimiActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_konu_anlatimi)

        setToolbar("Ehliyet Sınav Soruları", "Konu Anlatımı")

        // A selection with no notes (such as sikcaSorulanSorular) has no resource, and the screen closes.
        val konuId = resources.getIdentifier("konu_" + intent.extras?.getString("secim"), "string", packageName)
        // getIdentifier returns 0 for an unknown name. For secim "ilkYardim" the name is
        // konu_ilkYardim, whose text the tests expect here, while a missing extra builds the name
        // konu_null.
        if (konuId != 0) {
            findViewById<TextView>(R.id.textViewKonu).setText(konuId)
        } else {
            Toasty.error(this, "Bu bölüm için ders notu bulunmamaktadır.").show()
            // The toast is shown before finish(), and the test still reads it as the latest toast
            // once the screen is finishing.
            finish()
        }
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
