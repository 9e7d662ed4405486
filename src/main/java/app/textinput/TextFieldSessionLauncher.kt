package app.textinput

import kotlinx.coroutines.CoroutineScope
import platform.InputSessions

/**
 * Opens an input session for the text field node and runs the state collector inside it, with the
 * session scope as receiver.
 */
class TextFieldSessionLauncher(private val owner: TextFieldInputNode) {
    suspend fun CoroutineScope.launch() {
        InputSessions.start(owner) { InputStateCollector(owner).invoke(this) }
    }
}
