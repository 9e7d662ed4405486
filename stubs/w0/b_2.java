// Stand-in (plain Compose UI): androidx.compose.ui.draganddrop.DragAndDropEvent under its obfuscated name (w0.b_2):
// a = the platform DragEvent.
package w0;

import android.view.DragEvent;

public final class b_2 {
    public final DragEvent a;

    public b_2(DragEvent dragEvent) {
        this.a = dragEvent;
    }
}
