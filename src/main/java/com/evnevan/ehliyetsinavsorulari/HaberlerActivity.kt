/*
 * Shows a web page inside a WebView, taken either from a VIEW intent's data URI or from the "url"
 * extra, and loads it only if its scheme is http or https, finishing otherwise. Without a network
 * connection it shows an error toast and closes before touching the WebView. Back presses first
 * move back through the WebView history; at the first page one press only warns, and a later press
 * leaves.
 */
package com.evnevan.ehliyetsinavsorulari

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import es.dmoral.toasty.Toasty

class HaberlerActivity : AppCompatActivity() {

    /**
     * Set by the first back press that finds no WebView history; once true it stays true, so any
     * later press in that state exits.
     */
    private var cikis = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_haberler)

        // A VIEW intent may carry no extras: the title then falls back to "Haberler" and the
        // subtitle to the portal host.
        val toolbarTitle = intent.extras?.getString("toolbarTitle") ?: "Haberler"
        val toolbarSubTitle = intent.extras?.getString("toolbarSubTitle") ?: "newsportal.example"
        setToolbar(toolbarTitle,toolbarSubTitle)

        if (CheckInternet.isNetwork(this)) {
            tanimlamalar()
        } else {
            Toasty.error(
                    this,
                    "Lütfen internetinizi açınız ve öyle deneyiniz. Bu bölüm internet gerektirmektedir.",
                    Toasty.LENGTH_LONG,
                    true
            ).show()
            finish()
        }
    }

    private fun tanimlamalar() {

        // JavaScript is enabled, and a plain WebViewClient keeps followed links inside this
        // WebView instead of handing them to a browser.
        findViewById<WebView>(R.id.webView).settings.javaScriptEnabled = true
        findViewById<WebView>(R.id.webView).webViewClient = WebViewClient()

        // A VIEW intent must carry data, as the !! requires; any other start must carry extras.
        if (intent.action == Intent.ACTION_VIEW) {
            val gelenAdres = intent.data!!.toString()
            if (webAdresiMi(gelenAdres)) {
                findViewById<WebView>(R.id.webView).loadUrl(gelenAdres)
            } else {
                finish()
            }
        } else {
            val bundle: Bundle = intent.extras!!
            // This default URL applies only when extras exist but lack "url".
            val gelenLink = bundle.getString("url", "https://newsportal.example/haberler/?utm_source=com.example.app&utm_medium=Uygulama&utm_campaign=Android%20Uygulamasi&utm_term=ehliyet%20s%C4%B1nav%20sorular%C4%B1")
            if (webAdresiMi(gelenLink)) {
                findViewById<WebView>(R.id.webView).loadUrl(gelenLink)
            } else {
                finish()
            }
        }
    }

    private fun webAdresiMi(adres: String?): Boolean {
        val sema = Uri.parse(adres ?: return false).scheme
        return sema.equals("http", true) || sema.equals("https", true)
    }

    private fun setToolbar(title: String, subTitle: String) {

        val myToolbar = findViewById<Toolbar>(R.id.toolbarBack)
        setSupportActionBar(myToolbar)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = title
        supportActionBar!!.subtitle = subTitle
        myToolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                finish()
            }
        })

    }

    override fun onBackPressed() {

        // Each press while history exists goes one page back and does not count toward leaving.
        if (findViewById<WebView>(R.id.webView).canGoBack()) {
            findViewById<WebView>(R.id.webView).goBack()
        } else {
            if (cikis) {
                super.onBackPressed()
            } else {
                cikis = true
                Toasty.info(this,"Siteden çıkmak için bir kere daha dokunun", Toasty.LENGTH_SHORT, true).show()
            }
        }
    }



}
