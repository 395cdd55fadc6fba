/*
 * Lists four study topics and opens DersNotlariAltMenuActivity with the chosen topic's key in the
 * "secim" extra. One Intent is built once in onCreate and shared by all four buttons; each click
 * overwrites "secim" before starting, so the submenu receives the key of the button just pressed.
 * These keys must match the strings the submenu's when branches compare against.
 */
package com.evnevan.ehliyetsinavsorulari

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

class DersNotlariMenuActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ders_notlari_menu)

        setToolbar("Ehliyet Sınav Soruları" , "Ders Notları")

        // Created once and captured by every listener below; putExtra replaces the earlier "secim"
        // value rather than adding a second one.
        val intent = Intent(this, DersNotlariAltMenuActivity::class.java)

        val buttonIlkYardim = findViewById<Button>(R.id.buttonIlkYardim)
        buttonIlkYardim.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                // "ilkYardim" selects SoruTuru.ILKYARDIM in both the question-answer and test
                // paths of the submenu.
                intent.putExtra("secim", "ilkYardim")
                startActivity(intent)
            }
        })

        val buttonTrafikVeCevre = findViewById<Button>(R.id.buttonTrafikVeCevre)
        buttonTrafikVeCevre.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                intent.putExtra("secim", "trafikVeCevre")
                startActivity(intent)
            }
        })

        val buttonMotorVeAracTeknigi = findViewById<Button>(R.id.buttonMotorVeAracTeknigi)
        buttonMotorVeAracTeknigi.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                intent.putExtra("secim", "motorVeAracTeknigi")
                startActivity(intent)
            }
        })

        val buttonTrafikAdabi = findViewById<Button>(R.id.buttonTrafikAdabi)
        buttonTrafikAdabi.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                intent.putExtra("secim", "trafikAdabi")
                startActivity(intent)
            }
        })


    }

    /**
     * Same toolbar setup as the other screens: the back arrow finishes this activity and returns
     * to the previous one.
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
