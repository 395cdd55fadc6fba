/*
 * Robolectric tests of the lesson-notes path. The topic menu passes each topic's "secim" to the
 * sub-menu, and the sub-menu's buttons open the quiz dialog, the notes screen and the question
 * list for that topic. Screens are chained through tiklaVeAc, which clicks a button, checks the
 * started class and builds that screen from the captured intent, so each step runs with the real
 * extras.
 */
package com.evnevan.ehliyetsinavsorulari

import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.evnevan.ehliyetsinavsorulari.pojos.SoruTuru
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DersNotlariTest {

    /** The sub-menu as the topic menu's button opens it. */
    private fun altMenu(konuButonu: Int) = Robolectric.buildActivity(DersNotlariMenuActivity::class.java).setup().get()
        .tiklaVeAc(konuButonu, DersNotlariAltMenuActivity::class.java)

    @Test
    fun konuButonlariAltMenuyeSecimiGonderir() {
        // Each topic button's id, paired with the "secim" string the sub-menu must receive.
        val secimler = mapOf(R.id.buttonIlkYardim to "ilkYardim", R.id.buttonTrafikVeCevre to "trafikVeCevre",
            R.id.buttonMotorVeAracTeknigi to "motorVeAracTeknigi", R.id.buttonTrafikAdabi to "trafikAdabi")
        val menu = Robolectric.buildActivity(DersNotlariMenuActivity::class.java).setup().get()
        for ((buttonId, secim) in secimler) {
            assertEquals(secim, menu.tiklaVeAc(buttonId, DersNotlariAltMenuActivity::class.java).intent.getStringExtra("secim"))
        }
    }

    @Test
    fun testCozDiyalogu() {
        val altMenu = altMenu(R.id.buttonMotorVeAracTeknigi)
        // Opens the dialog anew for each entry and types into the EditText that is the first child
        // of the dialog's custom-view frame. It then confirms and idles the main looper, so work
        // posted by the click runs before the checks.
        fun gir(metin: String) {
            altMenu.findViewById<Button>(R.id.buttonTestCoz).performClick()
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            (dialog.findViewById<FrameLayout>(androidx.appcompat.R.id.custom)!!.getChildAt(0) as EditText).setText(metin)
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        gir("")
        assertEquals("Herhangi bir sayı girmediğiniz için testi başlatamadık.", ShadowToast.getTextOfLatestToast())
        gir("0")
        // Zero starts no screen; no toast text is checked for it.
        assertNull(shadowOf(altMenu).nextStartedActivity)
        gir("7")
        val intent = shadowOf(altMenu).nextStartedActivity
        assertEquals(SinavTestEkraniActivity::class.java.name, intent.component!!.className)
        assertEquals("HEPSI", intent.getStringExtra("sinavTarihi"))
        assertEquals(7, intent.getIntExtra("soruSayisi", 0))
        assertEquals(SoruTuru.ARACTEKNIGI, intent.getIntExtra("soruTuru", 0))
        val test = Robolectric.buildActivity(SinavTestEkraniActivity::class.java, intent).setup().get()
        // The quiz built from that intent asks 3 questions, all of the topic's type, so take(7)
        // kept every one of the 3 matching lines.
        assertEquals(List(3) { SoruTuru.ARACTEKNIGI }, test.sorular.map { it.soruTuru })
    }

    @Test
    fun dersCalisKonununNotlariniGosterir() {
        val konu = altMenu(R.id.buttonIlkYardim).tiklaVeAc(R.id.buttonDersCalis, KonuAnlatimiActivity::class.java)
        assertEquals(konu.getString(R.string.konu_ilkYardim), konu.findViewById<TextView>(R.id.textViewKonu).text.toString())
    }

    @Test
    fun notuOlmayanSecimUyarirVeKapanir() {
        val konu = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
            .tiklaVeAc(R.id.buttonSikcaSorulanSorular, DersNotlariAltMenuActivity::class.java)
            .tiklaVeAc(R.id.buttonDersCalis, KonuAnlatimiActivity::class.java)
        // The sub-menu opened from the home screen's frequently-asked-questions button has no
        // notes resource, so the notes screen closes with a warning.
        assertTrue(konu.isFinishing)
        assertEquals("Bu bölüm için ders notu bulunmamaktadır.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun soruCevapKonununSorulariniListeler() {
        val metin = altMenu(R.id.buttonTrafikVeCevre).tiklaVeAc(R.id.buttonSoruCevap, SoruCevapActivity::class.java)
            .findViewById<TextView>(R.id.textViewSoruCevap).text.toString()
        assertTrue(metin.contains("Trafik işaretleri kaça ayrılır?\nTehlike uyarı, trafik tanzim ve bilgi işaretleri olarak üçe."))
        // Only the chosen topic's questions are joined into the text, each question above its
        // answer. The second check requires a line outside this topic's list to be absent.
        assertFalse(metin.contains("112 aranır."))
    }
}
