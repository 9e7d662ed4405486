// Stand-in (plain Compose UI): an R8-merged composable lambda class of the app. Kind 1, the top bar's navigation
// icon: a back icon that runs onBackClick when clicked.
package nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackButton implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object onBackClick;

    public BackButton(int kind, Object onBackClick) {
        this.kind = kind;
        this.onBackClick = onBackClick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        t0.t_2 clickable = plaincompose.PlainModifier.element(plaincompose.PlainModifier.EMPTY, "click",
                (Function0<?>) onBackClick, true);
        plaincompose.Plain.placeholder(composer, clickable, "Back", 0L);
        return Unit.INSTANCE;
    }
}
