// Stand-in: a library holder of one view callback (callback is cleared by the code when the view goes away).
package view;

public class ViewCallbackHolder {
    public Object callback;
}
