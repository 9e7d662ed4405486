// Stand-in (plain Compose UI, no Compose jar): androidx.compose.ui.viewinterop.a_2, a Compose UI class under the name the code uses;
// members are the ones the code calls.
// b = AndroidView(factory, modifier, update): a plain node holding the View factory(context) makes, update(view)
// run when the node is made and on every recomposition (plaincompose.PlainNode.VIEW).
package androidx.compose.ui.viewinterop;

public class a_2 {
    public static void b(kotlin.jvm.functions.Function1 factory, Object modifier, kotlin.jvm.functions.Function1 update,
            Object composer, int changed, int defaults) {
        plaincompose.Plain.node(composer, null, modifier, n -> {
            n.fixedKind = plaincompose.PlainNode.VIEW;
            n.viewFactory = factory;
            n.viewUpdate = update;
        }, null);
    }
}
