/*
 * Opens the submenu for one study topic, whose key arrives as the "secim" string extra, and sends
 * the user on to one of three screens. The lecture button forwards the key unchanged, while the
 * question-answer and test buttons first map it to a SoruTuru value. The test button asks for a
 * question count in a dialog and starts the test only for a positive whole number. All three
 * handlers read the same extras bundle captured in onCreate, so the key is looked up at click time
 * rather than stored.
 */
package com.evnevan.ehliyetsinavsorulari

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.evnevan.ehliyetsinavsorulari.pojos.SoruTuru
import es.dmoral.toasty.Toasty

class DersNotlariAltMenuActivity : AppCompatActivity() {

    /**
     * Filled from the "tarih" extra in onCreate; an absent extra gives an empty string.
     */
    var gelenTarih :String = ""

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ders_notlari_alt_menu)

        setToolbar("Ehliyet Sınav Soruları", "Ders Notları")

        // Callers must start this activity with extras, since the !! on the next line throws when
        // there are none.
        val bundle: Bundle? = intent.extras
        gelenTarih = bundle!!.getString("tarih","")

        val buttonDersCalis = findViewById<Button>(R.id.buttonDersCalis)
        buttonDersCalis.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                var intent = Intent(this@DersNotlariAltMenuActivity, KonuAnlatimiActivity::class.java)
                // get("secim").toString() turns a missing key into the text "null" rather than
                // failing, and that text is passed on as is.
                intent.putExtra("secim",bundle.get("secim").toString())
                startActivity(intent)
            }
        })

        val buttonSoruCevap = findViewById<Button>(R.id.buttonSoruCevap)
        buttonSoruCevap.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                var intent = Intent(this@DersNotlariAltMenuActivity, SoruCevapActivity::class.java)
                // Maps the topic key to the "konu" extra, e.g. "trafikAdabi" gives
                // SoruTuru.TRAFIKADABI; a key matching no branch starts SoruCevapActivity without
                // "konu".
                when (bundle.get("secim").toString()) {
                    "ilkYardim" -> {
                        intent.putExtra("konu", SoruTuru.ILKYARDIM)
                    }
                    "trafikVeCevre" -> {
                        intent.putExtra("konu", SoruTuru.TRAFIKVECEVRE)
                    }
                    "motorVeAracTeknigi" -> {
                        intent.putExtra("konu", SoruTuru.ARACTEKNIGI)
                    }
                    "trafikAdabi" -> {
                        intent.putExtra("konu", SoruTuru.TRAFIKADABI)
                    }
                    "sikcaSorulanSorular" -> {
                        intent.putExtra("konu", SoruTuru.SIKCA_SORULAN_SORULAR)
                    }
                }
                startActivity(intent)
            }
        })

        val buttonTestCoz = findViewById<Button>(R.id.buttonTestCoz)
        buttonTestCoz.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {

                var builder = AlertDialog.Builder(this@DersNotlariAltMenuActivity)
                val editText = EditText(this@DersNotlariAltMenuActivity)
                builder.setTitle("Soru Sayısı")
                builder.setMessage("Kaç Soru Çözmek İstiyorsunuz?")
                editText.inputType = InputType.TYPE_CLASS_NUMBER
                builder.setView(editText)
                builder.setPositiveButton("Teste Gir", object : DialogInterface.OnClickListener {
                    override fun onClick(p0: DialogInterface?, p1: Int) {
                        try {
                            // Empty text or a value beyond Int range makes toInt throw
                            // NumberFormatException, caught below; "0" parses but fails the next
                            // check, so the dialog just closes.
                            val soruSayisi = editText.text.toString().toInt()
                            if (soruSayisi > 0) {
                                var intent = Intent()
                                // For input "20" the intent carries sinavTarihi "HEPSI" and
                                // soruSayisi 20, plus the topic type chosen below.
                                intent.putExtra("sinavTarihi", "HEPSI")
                                intent.putExtra("soruSayisi", soruSayisi)
                                // Maps four topic keys to the "soruTuru" extra; any other key
                                // leaves it unset.
                                when (bundle.get("secim").toString()) {
                                    "ilkYardim" -> {
                                        intent.putExtra("soruTuru", SoruTuru.ILKYARDIM)
                                    }
                                    "trafikVeCevre" -> {
                                        intent.putExtra("soruTuru", SoruTuru.TRAFIKVECEVRE)
                                    }
                                    "motorVeAracTeknigi" -> {
                                        intent.putExtra("soruTuru", SoruTuru.ARACTEKNIGI)
                                    }
                                    "trafikAdabi" -> {
                                        intent.putExtra("soruTuru", SoruTuru.TRAFIKADABI)
                                    }

                                }
                                // Setting the target class after the extras gives the same intent
                                // as the two-argument constructor.
                                intent.setClass(
                                    this@DersNotlariAltMenuActivity,
                                    SinavTestEkraniActivity::class.java
                                )
                                startActivity(intent)
                            }
                        } catch (e: NumberFormatException) {
                            Toasty.error(
                                this@DersNotlariAltMenuActivity,
                                "Herhangi bir sayı girmediğiniz için testi başlatamadık."
                            ).show()
                        }
                    }
                })
                // The handler is empty because the dialog dismisses itself when any of its buttons
                // is pressed.
                builder.setNegativeButton("Kapat", object : DialogInterface.OnClickListener {
                    override fun onClick(p0: DialogInterface?, p1: Int) {

                    }
                })
                var dialog: AlertDialog = builder.create()
                dialog.show()
            }
        })


    }

    /**
     * Installs the layout's toolbar as the action bar with the given title and subtitle, and
     * finishes the activity when the navigation arrow is tapped, returning to the previous screen.
     */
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
