// Stand-in (plain Compose UI, no Compose jar): textfield.InputActionHandler, a Compose UI class under the name the code uses;
// members are the ones the code calls.
// foundation.text.input's KeyboardActionHandler under the name the favourite place screen's top bar
// (app.planning3.PlanningPlaceContent) holds obreno.LocationSearchCallback by and hands to FieldComponents.renderField (which
// takes S.a_2): it extends S.a_2, and textfield.KeyboardActionHandler (what LocationSearchCallback implements) extends it.
// S.a_2's a(scope) runs onKeyboardAction.
package textfield;

public interface InputActionHandler extends S.a_2 {
    void onKeyboardAction(text.KeyboardActionScope scope);

    @Override
    default void a(T.m0_2 scope) {
        onKeyboardAction(scope instanceof text.KeyboardActionScope ? (text.KeyboardActionScope) scope : null);
    }
}
