// Stand-in: Compose's rememberComposableLambda / composableLambdaInstance, plain. The factory names the code uses
// (p0.f_2, ComposableLambdas, ComposableBlocks) extend this class.
package runtime;

public class ComposableLambdaFactory {
    protected ComposableLambdaFactory() {
    }

    /** rememberComposableLambda(key, tracked = true, block): one lambda object per slot, its body updated each pass. */
    public static p0.e_2 composableLambda(int key, Object block, ComposerCore composer) {
        Object v = composer.rememberedValue();
        if (v instanceof ComposableLambdaCore) {
            ((ComposableLambdaCore) v).update(block);
            return (p0.e_2) v;
        }
        p0.e_2 lambda = new p0.e_2(block, true, key);
        composer.updateRememberedValue(lambda);
        return lambda;
    }

    public static p0.e_2 rememberComposableLambda(int key, boolean tracked, Object block, ComposerCore composer) {
        // Ignores tracked, so the lambda is always tracked, while Compose's
        // rememberComposableLambda passes tracked on to the lambda it makes.
        return composableLambda(key, block, composer);
    }

    /** composableLambdaInstance(key, tracked, block). */
    public static p0.e_2 rememberComposableLambda(int key, Object block, ComposerCore composer) {
        return composableLambda(key, block, composer);
    }

    public static p0.e_2 composableLambdaInstance(int key, boolean tracked, Object block) {
        return new p0.e_2(block, tracked, key);
    }

    public static p0.e_2 remember(int key, Object block, ComposerCore composer) {
        return composableLambda(key, block, composer);
    }

    /** p0.f_2.e(key, block, composer). */
    public static p0.e_2 e(int key, Object block, ComposerCore composer) {
        return composableLambda(key, block, composer);
    }

    public static p0.e_2 rememberLambda(int key, Object block, ComposerCore composer) {
        return composableLambda(key, block, composer);
    }
}
