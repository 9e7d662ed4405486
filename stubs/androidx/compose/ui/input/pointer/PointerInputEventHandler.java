// Stand-in (plain Compose UI, no Compose jar): androidx.compose.ui.input.pointer.PointerInputEventHandler, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    /** Handles the pointer input of the scope (a suspend function: returns COROUTINE_SUSPENDED while waiting). */
    Object invoke(pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation);
}
