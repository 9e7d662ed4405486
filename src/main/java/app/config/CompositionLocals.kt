/*
 * Holds a composition-local value that nodes read: a TouchTimeouts whose timeoutMillis returns the
 * platform's long-press timeout as a Long.
 */
package app.config

import android.view.ViewConfiguration
import app.host.Local

/** The values nodes read from their surroundings (app.host.readLocal). */
object CompositionLocals {
    /** Touch timing of the platform: timeoutMillis() = the long-press timeout. */
    val viewConfiguration = Local { TouchTimeouts() }
}

/** The platform's touch timeouts (android.view.ViewConfiguration). */
class TouchTimeouts {
    fun timeoutMillis(): Long = ViewConfiguration.getLongPressTimeout().toLong()
}
