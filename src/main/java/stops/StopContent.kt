/*
 * Lays the stops out in a Column in list order, each one as a Text of its toString(). Each row's
 * modifier gets a click element, then padding values 16, 12, 16, 12. Each click lambda captures
 * its own stop. An empty stops list draws an empty column.
 */
package stops

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import plaincompose.PlainModifier

/**
 * The stop screen's body (app.ui.compose2.StopScreen puts it on its surface): one row per stop of the state, showing
 * the stop; a click on a row hands that stop to onStopClick.
 */
fun StopContent(uiState: StopUiState, onStopClick: (Any) -> Unit) {
    Column {
        for (stop in uiState.stops) {
            val click: () -> Unit = { onStopClick(stop) }
            val rowModifier = PlainModifier.element<t0.t_2>(
                PlainModifier.element<t0.t_2>(Modifier, "click", click, true), "padding", 16f, 12f, 16f, 12f
            )
            Text(stop.toString(), modifier = rowModifier)
        }
    }
}
