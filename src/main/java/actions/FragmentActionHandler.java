/*
 * Passes kind, fragment and owner unchanged to handlers.FragmentActionHandler and adds nothing, so
 * it behaves exactly as that class.
 */
package actions;

import androidx.fragment.app.Fragment;

/** The same factory producer as handlers.FragmentActionHandler, under the name LocationSearchFragment imports. */
public class FragmentActionHandler extends handlers.FragmentActionHandler {
    public FragmentActionHandler(int kind, Fragment fragment, Object owner) {
        super(kind, fragment, owner);
    }
}
