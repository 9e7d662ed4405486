/*
 * alertDialog opens a replace group keyed by visibility. When shown, it emits a column tagged
 * "dialog" holding the title, the caller's content and the confirm button, in that order. It
 * registers no restart lambda, so only its caller's restart reruns it. decorate hands the modifier
 * to PlainModifier.combine with null and returns the result as the caller's type.
 */
package app.ui.dialogs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Dialog helpers StopComposablesKt calls: alertDialog (a Material alert dialog shown while visible: title, the
 * content, and a confirm button; dismissing calls onDismissRequest) and decorate (the badge's last modifier step).
 * Under the plain Compose stand-in the dialog is emitted in place as a column marked "dialog".
 */
public final class DialogKit {
    private DialogKit() {
    }

    public static void alertDialog(boolean visible, ui.UiModifier modifier, String title, String confirmLabel,
            Function0<?> onDismissRequest, Function0<?> onConfirm, boolean confirmEnabled, Function2 content,
            Object composer, int changed, int defaults) {
        runtime.ComposerCore c = plaincompose.Plain.composer(composer);
        if (!visible) {
            // A hidden dialog still opens and closes a group, keyed -1 against 1 when shown, so a
            // visibility flip does not shift the slots of what follows.
            c.startReplaceGroup(-1);
            c.endGroup(false);
            return;
        }
        c.startReplaceGroup(1);
        // The dismiss action rides on the column's modifier. The confirm button runs onConfirm and
        // is enabled only while confirmEnabled is true.
        t0.t_2 m = plaincompose.PlainModifier.element(plaincompose.Plain.mod(modifier), "dialog", onDismissRequest);
        plaincompose.Plain.column(c, m, null, null, () -> {
            plaincompose.Plain.text(c, title, plaincompose.PlainModifier.EMPTY, plaincompose.PlainUnits.UNSPECIFIED_COLOR,
                    24.0F, 0);
            plaincompose.Plain.invoke2(content, c);
            plaincompose.PlainWidgets.button(onConfirm, plaincompose.PlainModifier.EMPTY, confirmEnabled,
                    (Function2<Object, Object, Object>) (cc, ch) -> {
                        plaincompose.Plain.text(cc, confirmLabel, plaincompose.PlainModifier.EMPTY,
                                plaincompose.PlainUnits.UNSPECIFIED_COLOR, 14.0F, 1);
                        return kotlin.Unit.INSTANCE;
                    }, c);
        });
        c.endGroup(false);
    }

    /** The badge modifier's final step; what it adds is not known from the code, so the modifier passes unchanged. */
    public static <M extends t0.t_2> M decorate(ui.UiModifier modifier) {
        return plaincompose.PlainModifier.combine(modifier, null);
    }
}
