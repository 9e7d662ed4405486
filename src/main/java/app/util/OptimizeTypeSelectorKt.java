package app.util;

import app.domain.values.OptimizeType;

import plaincompose.Plain;
import plaincompose.PlainAlignment;
import plaincompose.PlainArrangement;
import plaincompose.PlainModifier;
import plaincompose.PlainNode;
import plaincompose.PlainUnits;

/**
 * The planning options' optimize-type choice (app.lambdas.SettingsContent calls it under the header row): one
 * clickable row per OptimizeType with a radio mark on the current one; a click hands the row's type to onSelect.
 */
public final class OptimizeTypeSelectorKt {
    private OptimizeTypeSelectorKt() {
    }

    public static void OptimizeTypeSelector(OptimizeType selected, kotlin.jvm.functions.Function1 onSelect, Object modifier, Object composer,
            int changed) {
        Plain.column(composer, Plain.mod(modifier), PlainArrangement.Top, PlainAlignment.Start, () -> {
            for (OptimizeType type : OptimizeType.values()) {
                kotlin.jvm.functions.Function0<Object> select = () -> onSelect.invoke(type);
                t0.t_2 rowModifier = PlainModifier.element(PlainModifier.element(PlainModifier.element(PlainModifier.EMPTY,
                        "fillWidth", 1f), "click", select, true), "padding", 16f, 8f, 16f, 8f);
                Plain.row(composer, rowModifier, PlainArrangement.Start, PlainAlignment.CenterVertically, () -> {
                    Plain.node(composer, null, null, n -> {
                        n.fixedKind = PlainNode.PLACEHOLDER;
                        n.placeholderLabel = type == selected ? "(x)" : "( )";
                    }, null);
                    Plain.text(composer, type.name(), PlainModifier.element(PlainModifier.EMPTY, "padding", 16f, 0f, 0f, 0f),
                            PlainUnits.UNSPECIFIED_COLOR, 16f, 1);
                });
            }
        });
    }
}
