/*
 * Robolectric tests of the quiz screen. They check filtering by type and date, the picture shown
 * for each question, the score after the last answer, and the warning and close when nothing
 * matches.
 */
package com.evnevan.ehliyetsinavsorulari

import android.content.Intent
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.evnevan.ehliyetsinavsorulari.pojos.SoruTuru
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SinavTestEkraniActivityTest {

    /**
     * Sets no "soruTuru", so the screen falls back to every type.
     */
    private fun test(sinavTarihi: String, soruSayisi: Int) = Intent()
        .putExtra("sinavTarihi", sinavTarihi).putExtra("soruSayisi", soruSayisi)

    private fun baslat(intent: Intent) = Robolectric.buildActivity(SinavTestEkraniActivity::class.java, intent).setup().get()

    @Test
    fun turunSorulariniSorarVePuanlar() {
        val ekran = baslat(test("HEPSI", 2).putExtra("soruTuru", SoruTuru.TRAFIKVECEVRE))
        assertEquals(2, ekran.sorular.size)
        assertTrue(ekran.sorular.all { it.soruTuru == SoruTuru.TRAFIKVECEVRE })
        val butonlar = listOf(R.id.buttonA, R.id.buttonB, R.id.buttonC, R.id.buttonD).map { ekran.findViewById<Button>(it) }
        val resim = ekran.findViewById<ImageView>(R.id.imageViewSoru)
        // The ImageView's drawable must come from the resource named by the current question's
        // resimAdi.
        assertEquals(ekran.sorular[0].resimAdi, ekran.resources.getResourceEntryName(shadowOf(resim.drawable).createdFromResId))
        // The first answer is right, the second wrong.
        butonlar.first { it.text == ekran.sorular[0].soruCevabi }.performClick()
        assertEquals(ekran.sorular[1].resimAdi, ekran.resources.getResourceEntryName(shadowOf(resim.drawable).createdFromResId))
        // Any button whose letter differs from the answer gives one wrong answer, so the two
        // answered questions score 1 right and 1 wrong.
        butonlar.first { it.text != ekran.sorular[1].soruCevabi }.performClick()
        assertEquals("Doğru: 1\nYanlış: 1", ekran.findViewById<TextView>(R.id.textViewSonuc).text.toString())
    }

    @Test
    fun turVerilmezseHerTurdenSorar() {
        val ekran = baslat(test("2024-01", 10))
        // Ten random questions of one exam date cover the four type codes the assertion lists.
        assertEquals(setOf(1, 2, 3, 4), ekran.sorular.map { it.soruTuru }.toSet())
        assertTrue(ekran.sorular.all { it.sinavTarihi == "2024-01" })
    }

    @Test
    fun soruYoksaUyarirVeKapanir() {
        // No question has this exam date, so the list is empty.
        val ekran = baslat(test("1999-01", 5))
        assertTrue(ekran.isFinishing)
        assertEquals("Seçtiğiniz konuda soru bulunmamaktadır.", ShadowToast.getTextOfLatestToast())
    }
}
