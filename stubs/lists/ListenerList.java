// Stand-in (plain Compose UI, no Compose jar): lists.ListenerList, a Compose UI engine class under the name the code uses;
// members are the ones the code calls (app.ui.dispatch.DispatchLambda, a list of listeners (ValueCallbacks) run in order).
package lists;

public class ListenerList extends java.util.ArrayList<Object> {
}
