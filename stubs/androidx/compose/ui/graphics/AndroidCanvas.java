// Stand-in (plain Compose UI): androidx.compose.ui.graphics.AndroidCanvas, the Compose Canvas over an android Canvas;
// a is its internal android.graphics.Canvas (internalCanvas).
package androidx.compose.ui.graphics;

public class AndroidCanvas implements A0.r_2 {
    public android.graphics.Canvas a;

    public AndroidCanvas() {
        this.a = new android.graphics.Canvas();
    }

    public AndroidCanvas(android.graphics.Canvas canvas) {
        this.a = canvas;
    }
}
