// Stand-in: the interaction-state holder FlowCollectorAdapter kind 1 fills (Compose's collect-interactions pattern):
// bits of the interactions still active, focus = 1, hover = 2, press = 4, in a MutableIntState (runtime.StateBox),
// so readers recompose. FlowCollectorAdapter's import names it app.location3.ProviderContinuation (a suspend frame
// there, no such member), aliased to this.
package app.indication

import runtime.StateBox

class InteractionFlags {
    val flags = StateBox(0)

    val isFocused: Boolean get() = flags.intValue and 1 != 0
    val isHovered: Boolean get() = flags.intValue and 2 != 0
    val isPressed: Boolean get() = flags.intValue and 4 != 0
}
