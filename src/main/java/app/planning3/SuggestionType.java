/*
 * Exposes the three SuggestionCategory constants as interface fields, so code typed against
 * SuggestionType reaches the very same enum instances.
 */
package app.planning3;

/**
 * The suggestion tab kinds under their second name: the view model lists the available types as SuggestionType and
 * the pager reads the same values as SuggestionCategory, so this name holds SuggestionCategory's constants.
 */
public interface SuggestionType {
    /**
     * Each field is its enum constant itself, so identity and equality checks agree across both
     * names.
     */
    SuggestionCategory PUBLIC_TRANSPORT = SuggestionCategory.PUBLIC_TRANSPORT;
    SuggestionCategory BIKE = SuggestionCategory.BIKE;
    SuggestionCategory WALK = SuggestionCategory.WALK;
}
