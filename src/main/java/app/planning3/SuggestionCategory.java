/*
 * Fixed set of three suggestion tab kinds; their declaration order gives each tab's page index.
 */
package app.planning3;

/**
 * The suggestion tabs of the planning result, in tab order: public transport, city bike, walk. The pager switches
 * on the ordinal (0, 1, 2 read the first, second and third tab's error and items).
 */
public enum SuggestionCategory implements SuggestionType {
    PUBLIC_TRANSPORT,
    BIKE,
    WALK
}
