package app.route.favourites;

import app.lambda.ComposableLambda;

/**
 * Holds the preview lambdas as static singletons so composition sees the same instances every
 * time.
 */
public abstract class PreviewLambdaHolder {
    /**
     * Each number is a fixed key for one lambda; keep them distinct and unchanged.
     */
    public static final ComposableLambda firstPreview = new ComposableLambda(new PreviewLambda(0), false, -812984225);
    public static final ComposableLambda secondPreview = new ComposableLambda(new PreviewLambda(1), false, -1972376418);
    public static final ComposableLambda thirdPreview = new ComposableLambda(new PreviewLambda(2), false, -1054215225);
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_MASK = 0;
}
