/*
 * Builds click modifiers on top of an existing modifier chain.
 */
package app.components;

import plaincompose.Plain;
import plaincompose.PlainModifier;

/** Modifier helpers of the app's components, on the plain Compose stand-in. */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /** Modifier.clickable(role = role, onClick = onClick): a click element (the role only describes it). */
    public static t0.t_2 clickableWithRole(t0.t_2 modifier, a1.h_2 role, Fa.a_2 onClick, int defaults) {
        // Plain.mod turns the incoming modifier into a chain first. The click element then carries
        // onClick together with true.
        return PlainModifier.element(Plain.mod(modifier), "click", onClick, true);
    }
}
