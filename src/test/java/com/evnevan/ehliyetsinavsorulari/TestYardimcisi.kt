package com.evnevan.ehliyetsinavsorulari

import android.app.Activity
import android.widget.Button
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Clicks the button, checks that it asked for the given screen and starts that screen with the intent. */
fun <T : Activity> Activity.tiklaVeAc(buttonId: Int, ekran: Class<T>): T {
    findViewById<Button>(buttonId).performClick()
    val intent = shadowOf(this).nextStartedActivity
    assertEquals(ekran.name, intent.component!!.className)
    return Robolectric.buildActivity(ekran, intent).setup().get()
}
