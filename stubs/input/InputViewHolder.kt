// Stand-in (plain Compose UI): the view an input connection is made for, under the name input.InputViewHolder.
package input

import android.view.View

class InputViewHolder(@JvmField val view: View)
