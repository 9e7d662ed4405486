// Stand-in (plain Compose UI, no Compose jar): state.MutableObjectSet, a Compose UI engine class under the name the code uses;
// members are the ones the code calls (app.ui.dispatch.DispatchLambda, androidx.collection MutableObjectSet).
package state;

/**
 * Here a java.util.LinkedHashSet, unlike androidx.collection's MutableObjectSet, which is not a
 * java.util.Set.
 */
public class MutableObjectSet extends java.util.LinkedHashSet<Object> {
}
