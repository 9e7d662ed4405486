/*
 * Exposes one Binding accessor, so callers can reach an object's Binding without knowing its
 * concrete type.
 */
package app.sync;

import binding.Binding;

public interface BindingHolder {
    Binding getBinding();
}
