// Stand-in: something a click dismisses (Material's dismissible popup/dialog delegate) under the name textfield.Dismissible.
package textfield;

public interface Dismissible {
    void dismiss();
}
