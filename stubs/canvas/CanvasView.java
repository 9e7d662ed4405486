// Stand-in (plain Compose UI): foundation Canvas(modifier, onDraw) under the name canvas.CanvasView (draw): a spacer
// node whose modifier carries the draw block (drawBehind); the plain stand-in draws nothing.
package canvas;

public class CanvasView {
    protected CanvasView() {
    }

    public static void draw(ui.UiModifier modifier, kotlin.jvm.functions.Function1 onDraw, Object composer, int changed) {
        plaincompose.Plain.spacer(composer, plaincompose.PlainModifier.element(modifier, "drawBehind", onDraw));
    }
}
