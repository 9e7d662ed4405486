// Stand-in: kotlin.jvm.functions.Function2 under the name functions.Callback (RouteLegLambda's about content takes the
// about screen's onOpenInAppWebPage under this name); extends the real one. functions.BiAction extends it, so BiAction
// values fit.
package functions;

public interface Callback extends kotlin.jvm.functions.Function2<Object, Object, Object>, ra.e_2<Object>, ra.Function<Object> {
}
