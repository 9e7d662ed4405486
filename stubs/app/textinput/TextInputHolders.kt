// Stand-in (plain Compose UI): the small holders Compose foundation's text input lambdas read, under the names
// app/textinput/VehicleUpdateCollector.kt and FrameClockLauncher.kt use. VehicleSource = the cursor-anchor-info
// controller (T.w_2); ViewHolderRef / InputHolder = the host view an input method manager / input connection is made for.
package app.textinput

import android.view.View

typealias VehicleSource = T.w_2

class ViewHolderRef(@JvmField val view: Any)

class InputHolder(@JvmField val view: View)
