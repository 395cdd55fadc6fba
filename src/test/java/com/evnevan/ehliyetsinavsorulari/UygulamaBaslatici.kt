package com.evnevan.ehliyetsinavsorulari

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.FileOutputStream
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app (the manifest's launcher activity) under Robolectric and saves its screen as
 * target/ana-menu.png. Not named like a test: run it with the README's start command.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UygulamaBaslatici {

    @Test
    fun baslat() {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
        val ekran = activity.window.decorView
        val bitmap = Bitmap.createBitmap(ekran.width, ekran.height, Bitmap.Config.ARGB_8888)
        ekran.draw(Canvas(bitmap))
        FileOutputStream("target/ana-menu.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Started " + activity.localClassName + ", screen saved to target/ana-menu.png")
    }
}
