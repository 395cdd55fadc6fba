/*
 * Robolectric tests of the main menu's buttons, of the EhliyetSiniflariActivity screen's text and
 * banner, and of the notification broadcast that leads back to the main menu.
 */
package com.evnevan.ehliyetsinavsorulari

import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.view.View
import com.evnevan.ehliyetsinavsorulari.push.NotificationReceiver
import com.google.android.gms.ads.AdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {

    /**
     * JUnit makes a new test-class instance for each test method, so each test starts from a
     * freshly built menu.
     */
    private val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    @Test
    fun herButonEkraniniAcar() {
        home.tiklaVeAc(R.id.buttonDersNotlari, DersNotlariMenuActivity::class.java)
        val altMenu = home.tiklaVeAc(R.id.buttonSikcaSorulanSorular, DersNotlariAltMenuActivity::class.java)
        assertEquals("sikcaSorulanSorular", altMenu.intent.getStringExtra("secim"))
        home.tiklaVeAc(R.id.buttonEhliyetSiniflari, EhliyetSiniflariActivity::class.java)
        val haberler = home.tiklaVeAc(R.id.buttonHaberler, HaberlerActivity::class.java)
        // The title comes from the "toolbarTitle" extra the button adds.
        assertEquals("Haberler", haberler.supportActionBar!!.title)
    }

    @Test
    fun ehliyetSiniflariMetniVeReklamiGosterir() {
        val ekran = home.tiklaVeAc(R.id.buttonEhliyetSiniflari, EhliyetSiniflariActivity::class.java)
        assertNotNull(ekran.findViewById<AdView>(R.id.adView))
        val metinler = ArrayList<View>()
        ekran.window.decorView.findViewsWithText(metinler, "B: Otomobil ve kamyonet", View.FIND_VIEWS_WITH_TEXT)
        // Exactly one view in the window shows the given class text.
        assertEquals(1, metinler.size)
    }

    @Test
    fun bildirimeDokununcaAnaMenuAcilir() {
        val app = RuntimeEnvironment.getApplication()
        repeat(2) {
            // it is 0 and then 1, so the first broadcast goes at once and the second after a 1000
            // ms pause.
            Thread.sleep(it * 1000L)
            app.sendBroadcast(Intent(app, NotificationReceiver::class.java))
            shadowOf(Looper.getMainLooper()).idle()
        }
        val yonetici = app.getSystemService(NotificationManager::class.java)
        // Two broadcasts still leave one channel and one posted notification, whose tap intent
        // targets HomeActivity.
        assertEquals(1, yonetici.notificationChannels.size)
        val bildirim = shadowOf(yonetici).allNotifications.single()
        assertEquals(HomeActivity::class.java.name, shadowOf(bildirim.contentIntent).savedIntent.component!!.className)
    }
}
