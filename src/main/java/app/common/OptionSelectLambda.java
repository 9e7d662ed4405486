package app.common;

/**
 * A choice row's click in a selection dialog (ComposeLambdaWrapper kind 3, R8 kind 4): the option goes to the
 * dialog's onSelect.
 */
public final class OptionSelectLambda implements Fa.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final Object option;

    public OptionSelectLambda(int kind, kotlin.jvm.functions.Function1 onSelect, Object option) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.option = option;
    }

    @Override
    public Object a() {
        onSelect.invoke(option);
        return kotlin.Unit.INSTANCE;
    }
}
