/*
 * Keyboard action handler that reads the text field's current text as a String and passes it to
 * the stored callback each time the keyboard action fires.
 */
package obreno;

import functions.Function1;

import text.KeyboardActionScope;

import textfield.KeyboardActionHandler;
import textfield.TextFieldState;

public final class LocationSearchCallback implements KeyboardActionHandler {
   public final Function1 callback;
   public final TextFieldState textFieldState;

   public LocationSearchCallback(Function1 callback, TextFieldState textFieldState) {
      this.callback = callback;
      this.textFieldState = textFieldState;
   }

   @Override
   public final void onKeyboardAction(KeyboardActionScope scope) {
      String text = this.textFieldState.c().b.toString();
      this.callback.invoke(text);
   }
}
