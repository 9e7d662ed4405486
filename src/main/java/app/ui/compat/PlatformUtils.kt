/*
 * Defines an abstract type whose subclasses handle one possibly null element given a Sink.
 */
package app.ui.compat

import http.Sink

abstract class PlatformUtils {
        abstract fun process(peek: Sink, element: Any?)
    }
