// Stand-in (plain Compose UI): Material3's SelectableDates under the obfuscated name app.ui.compose.g0_2 (the dates a
// date picker lets the user choose); the code only hands it on to the picker state (i1_2).
package app.ui.compose;

/**
 * Declares neither isSelectableDate nor isSelectableYear, both of which Material3's
 * SelectableDates has.
 */
public interface g0_2 {
}
