/*
 * Forwards a modifier, a draw callback, a composer and the change flags unchanged to
 * canvas.CanvasView.draw.
 */
package app.selectedstop;

/** Compose's Canvas(modifier, onDraw) under the name the stop rows call; canvas.CanvasView is the Canvas. */
public final class DrawCanvas {
    private DrawCanvas() {
    }

    public static void draw(t0.t_2 modifier, Fa.d_2 onDraw, h0.n_2 composer, int changed) {
        canvas.CanvasView.draw(modifier, onDraw, composer, changed);
    }
}
