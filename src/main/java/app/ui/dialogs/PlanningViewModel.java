/*
 * Exposes VALID and CHECK as references to TextOptions' own values, so a value read through either
 * type is the same object and identity or ordinal comparisons agree under both names.
 */
package app.ui.dialogs;

/**
 * The auto-size text's mode for its suggested font sizes, under the name AutoSizeTextLayout and PlaceholderTextContent
 * give it (an R8-shared name, used unqualified in this package). The values are TextOptions' (the name the text
 * composables and their lambdas give the same enum, whose values flow into this type): VALID means the suggested
 * sizes are already valid and ascending and are used as given; CHECK means unspecified sizes are dropped and the
 * rest sorted first. The Kotlin enum's empty companion is kept, as the code reads it.
 */
public interface PlanningViewModel {
    PlanningViewModel VALID = TextOptions.VALID;
    PlanningViewModel CHECK = TextOptions.CHECK;
    /**
     * A single instance, made when the interface initialises; the private constructor allows no
     * other.
     */
    Companion Companion = new Companion();

    int ordinal();

    final class Companion {
        private Companion() {
        }
    }
}
