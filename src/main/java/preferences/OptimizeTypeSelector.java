package preferences;

/**
 * The optimize-type choice under the name journey.ui.ScreenContentLambda (kind 0, the planning preferences screen)
 * calls it by: the same choice the planning options body shows (app.util.OptimizeTypeSelectorKt).
 */
public final class OptimizeTypeSelector {
    private OptimizeTypeSelector() {
    }

    public static void OptimizeTransitPreferencesScreen(app.domain.values.OptimizeType selected,
            kotlin.jvm.functions.Function1 onSelect, Object modifier, Object composer, int changed) {
        app.util.OptimizeTypeSelectorKt.OptimizeTypeSelector(selected, onSelect, modifier, composer, changed);
    }
}
