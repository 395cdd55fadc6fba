// Stand-in for the Toasty library, which no registry here serves: only the members the app calls,
// each returning a plain android.widget.Toast of the given text.
package es.dmoral.toasty

import android.content.Context
import android.widget.Toast

object Toasty {

    const val LENGTH_SHORT = Toast.LENGTH_SHORT
    const val LENGTH_LONG = Toast.LENGTH_LONG

    fun error(context: Context, message: CharSequence, duration: Int = LENGTH_SHORT, withIcon: Boolean = true): Toast =
        Toast.makeText(context, message, duration)

    fun info(context: Context, message: CharSequence, duration: Int, withIcon: Boolean): Toast =
        Toast.makeText(context, message, duration)
}
