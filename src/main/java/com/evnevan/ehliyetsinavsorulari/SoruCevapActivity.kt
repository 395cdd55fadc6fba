package com.evnevan.ehliyetsinavsorulari

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.evnevan.ehliyetsinavsorulari.pojos.SoruCevap

/**
 * Lists the questions of the "konu" SoruTuru code, each with its answer.
 */
class SoruCevapActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_soru_cevap)

        setToolbar("Ehliyet Sınav Soruları", "Soru Cevap")

        // SoruCevap.soruTuru is text, so the code is compared as text. A missing "konu" matches none.
        val konu = intent.extras?.getInt("konu").toString()
        // Each line of the data file: id, soru, cevap, soruTuru, separated by tabs.
        val soruCevaplar = assets.open("soru_cevap.tsv").bufferedReader().readLines()
            .map { it.split("\t") }
            .map { SoruCevap(it[0].toInt(), it[1], it[2], it[3]) }
            .filter { it.soruTuru == konu }

        findViewById<TextView>(R.id.textViewSoruCevap).text =
            soruCevaplar.joinToString("\n\n") { it.soru + "\n" + it.cevap }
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
