/*
 * Runs a picture-question quiz. onCreate reads every line of the asset table, keeps the lines
 * matching the requested type and exam date, shuffles them and keeps at most the requested count.
 * The index siradakiSoru walks that list. Each answer button stores its letter on the current
 * question, advances the index and redraws, and once the index passes the end the question area is
 * hidden and the right and wrong answers are counted.
 */
package com.evnevan.ehliyetsinavsorulari

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.evnevan.ehliyetsinavsorulari.pojos.ResimliSoru
import com.evnevan.ehliyetsinavsorulari.pojos.SoruTuru
import es.dmoral.toasty.Toasty

/**
 * A test of up to "soruSayisi" random picture questions of type "soruTuru" (missing: every type)
 * and of exam date "sinavTarihi" ("HEPSI": every date). The result follows the last answer.
 */
class SinavTestEkraniActivity : AppCompatActivity() {

    /**
     * Read by the tests; holds the picked questions in the shuffled order in which they are asked.
     */
    var sorular: List<ResimliSoru> = listOf()
    /**
     * Index of the question on screen; it equals sorular.size once every question is answered.
     */
    var siradakiSoru = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sinav_test_ekrani)

        setToolbar("Ehliyet Sınav Soruları", "Test Çöz")

        val bundle: Bundle = intent.extras!!
        val sinavTarihi = bundle.getString("sinavTarihi")
        val soruTuru = bundle.getInt("soruTuru", SoruTuru.HEPSI)
        // Each line of the data file: id, sinavTarihi, resimAdi, soruCevabi, soruTuru, durum, separated by tabs.
        sorular = assets.open("resimli_sorular.tsv").bufferedReader().readLines()
            .map { it.split("\t") }
            .map { ResimliSoru(it[0].toInt(), it[1], it[2], it[3], it[4].toInt(), it[5].toInt()) }
            .filter { soruTuru == SoruTuru.HEPSI || it.soruTuru == soruTuru }
            .filter { sinavTarihi == "HEPSI" || it.sinavTarihi == sinavTarihi }
            .shuffled()
            .take(bundle.getInt("soruSayisi"))

        // take keeps all matches when there are fewer than asked: 3 matches and soruSayisi 7 give
        // 3 questions. No match leaves the list empty, and so does soruSayisi 0, which is also the
        // default when the extra is absent.
        if (sorular.isEmpty()) {
            Toasty.error(this, "Seçtiğiniz konuda soru bulunmamaktadır.").show()
            finish()
            // finish() does not end onCreate. The return stops an empty test from wiring the
            // buttons and showing a score of zero.
            return
        }

        // The letter on the tapped button is the given answer.
        val cevapVer = object : View.OnClickListener {
            override fun onClick(view: View) {
                sorular[siradakiSoru].verilenCevap = (view as Button).text.toString()
                // The index moves before soruyuGoster, which then shows the next picture or, after
                // the last answer, the score.
                siradakiSoru++
                soruyuGoster()
            }
        }
        for (buttonId in arrayOf(R.id.buttonA, R.id.buttonB, R.id.buttonC, R.id.buttonD)) {
            findViewById<Button>(buttonId).setOnClickListener(cevapVer)
        }
        soruyuGoster()
    }

    private fun soruyuGoster() {
        if (siradakiSoru < sorular.size) {
            val soru = sorular[siradakiSoru]
            findViewById<ImageView>(R.id.imageViewSoru)
                .setImageResource(resources.getIdentifier(soru.resimAdi, "drawable", packageName))
        } else {
            // Example: with two questions, the first answered with its soruCevabi and the second
            // not, dogru is 1 and the text reads "Doğru: 1\nYanlış: 1".
            val dogru = sorular.count { it.verilenCevap == it.soruCevabi }
            findViewById<View>(R.id.layoutSoru).visibility = View.GONE
            findViewById<TextView>(R.id.textViewSonuc).text =
                "Doğru: " + dogru + "\nYanlış: " + (sorular.size - dogru)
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
