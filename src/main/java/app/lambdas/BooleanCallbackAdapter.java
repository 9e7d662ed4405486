/*
 * Adapts one incoming value into a call on a stored Function1, choosing the conversion by the
 * integer kind fixed at construction. Most kinds unbox the value as a Boolean and pass it on.
 * Kinds 7 to 9 ignore the Boolean and send a fixed OptimizeType, while kind 10 attaches the
 * callback to a TimePicker instead. Both f and invoke run the same switch, and every branch
 * returns Unit.INSTANCE.
 */
package app.lambdas;

import android.widget.TimePicker;

import dialogs.TimeChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.domain.values.OptimizeType;

public final class BooleanCallbackAdapter implements Fa.d_2 {
    public final Function1 callback;
    public final int kind;

    public BooleanCallbackAdapter(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object f(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            // Kinds 0 to 6, 11, 12 and any unlisted kind behave alike: the value must be a
            // Boolean, because a null or another type fails at the cast or unboxing, and the
            // callback receives an equal Boolean.
            case 0:
                this.callback.invoke(Boolean.valueOf(((Boolean) value).booleanValue()));
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(Boolean.valueOf(((Boolean) value).booleanValue()));
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(Boolean.valueOf(((Boolean) value).booleanValue()));
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(Boolean.valueOf(((Boolean) value).booleanValue()));
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(Boolean.valueOf(((Boolean) value).booleanValue()));
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(Boolean.valueOf(((Boolean) value).booleanValue()));
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke(Boolean.valueOf(((Boolean) value).booleanValue()));
                return Unit.INSTANCE;
            // Kinds 7, 8 and 9 still cast and unbox the value, so a non-Boolean fails here, but
            // its truth value is dropped; for example kind 8 sends OptimizeType.LeastWalking
            // whether true or false arrives.
            case 7:
                ((Boolean) value).booleanValue();
                this.callback.invoke(OptimizeType.Default);
                return Unit.INSTANCE;
            case 8:
                ((Boolean) value).booleanValue();
                this.callback.invoke(OptimizeType.LeastWalking);
                return Unit.INSTANCE;
            case 9:
                ((Boolean) value).booleanValue();
                this.callback.invoke(OptimizeType.LeastTransfers);
                return Unit.INSTANCE;
            // Kind 10 expects the TimePicker itself and does not call the callback directly; the
            // callback is handed to a new TimeChangedListener installed on the view.
            case 10:
                TimePicker view = (TimePicker) value;
                Ga.l_2.e(view, "view");
                view.setOnTimeChangedListener(new TimeChangedListener(this.callback));
                return Unit.INSTANCE;
            case 11:
                this.callback.invoke(Boolean.valueOf(((Boolean) value).booleanValue()));
                return Unit.INSTANCE;
            case 12:
                this.callback.invoke(Boolean.valueOf(((Boolean) value).booleanValue()));
                return Unit.INSTANCE;
            default:
                this.callback.invoke(Boolean.valueOf(((Boolean) value).booleanValue()));
                return Unit.INSTANCE;
        }
    }
}
