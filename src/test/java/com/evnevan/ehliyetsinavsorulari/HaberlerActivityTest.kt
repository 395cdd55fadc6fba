/*
 * Robolectric tests of the news screen's WebView. They check which address it loads from an
 * intent, that it closes for a non-web address or with no network, and how the back key walks the
 * page history before leaving.
 */
package com.evnevan.ehliyetsinavsorulari

import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HaberlerActivityTest {

    /**
     * Every screen built here carries the "toolbarTitle" extra that the home button adds.
     */
    private fun haberler(intent: Intent) = Robolectric.buildActivity(HaberlerActivity::class.java,
        intent.putExtra("toolbarTitle", "Haberler")).setup().get()

    private fun webView(ekran: HaberlerActivity) = shadowOf(ekran.findViewById<WebView>(R.id.webView))

    @Test
    fun verilenSayfayiYukler() {
        // With neither a "url" extra nor intent data, a default news page loads. A "url" extra or
        // an ACTION_VIEW data URI is loaded unchanged.
        assertTrue(webView(haberler(Intent())).lastLoadedUrl.startsWith("https://newsportal.example/haberler/"))
        assertEquals("https://a.example/1", webView(haberler(Intent().putExtra("url", "https://a.example/1"))).lastLoadedUrl)
        assertEquals("http://b.example/2", webView(haberler(Intent(Intent.ACTION_VIEW, Uri.parse("http://b.example/2")))).lastLoadedUrl)
        // Built without the "toolbarTitle" extra, the screen still loads the link.
        val baglanti = Robolectric.buildActivity(HaberlerActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("http://c.example/3"))).setup().get()
        assertEquals("http://c.example/3", webView(baglanti).lastLoadedUrl)
    }

    @Test
    fun webAdresiDegilseKapanir() {
        assertTrue(haberler(Intent().putExtra("url", "file:///sdcard/a.html")).isFinishing)
    }

    @Test
    fun internetYoksaUyarirVeKapanir() {
        // Clearing the active network makes a connectivity check report no connection before the
        // screen starts.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        assertTrue(haberler(Intent()).isFinishing)
        assertEquals("Lütfen internetinizi açınız ve öyle deneyiniz. Bu bölüm internet gerektirmektedir.",
            ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun geriOnceGecmisteGezerSonraUyarirSonraCikar() {
        val ekran = haberler(Intent())
        webView(ekran).pushEntryToHistory("https://newsportal.example/1")
        webView(ekran).pushEntryToHistory("https://newsportal.example/2")
        // Two history entries allow one goBack. After it there is no earlier page, so the next
        // back press only warns and the one after finishes the screen.
        ekran.onBackPressed()
        assertEquals(1, webView(ekran).goBackInvocations)
        ekran.onBackPressed()
        assertFalse(ekran.isFinishing)
        assertEquals("Siteden çıkmak için bir kere daha dokunun", ShadowToast.getTextOfLatestToast())
        ekran.onBackPressed()
        assertTrue(ekran.isFinishing)
    }
}
