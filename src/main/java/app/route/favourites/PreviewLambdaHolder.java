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
    /**
     * The favourite route row's menu button content (FavouritesRowContent: the card that opens the row's
     * menu): PreviewLambda kind 7, the favourite-route icon with padding 2, the one kind no other holder uses. Its
     * key is not in the code: the name's hash stands for it.
     */
    public static final ComposableLambda routeButtonContent = new ComposableLambda(new PreviewLambda(7), false, "routeButtonContent".hashCode());
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_MASK = 0;
}
