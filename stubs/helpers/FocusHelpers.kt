// Stand-in (plain Compose UI): FocusManager.clearFocus$default (force = false) as the top-level helpers.clearFocus.
package helpers

import focus.FocusController

/** Compose's focusManager.clearFocus() with its default force = false. */
fun clearFocus(focusController: FocusController) = focusController.clearFocus(false)
