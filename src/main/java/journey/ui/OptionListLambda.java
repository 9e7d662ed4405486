/*
 * Captures the arguments for one call of CommonUtils.TransportToggles and replays them when
 * invoked with a composer, so the toggle list can be drawn again later from the same stored
 * values. The constructor only copies its parameters into final fields. invoke casts its first
 * argument to UiComposer and checks that the second is an Integer. It then forwards every stored
 * field in declaration order, followed by the composer and a flags value, and returns the shared
 * UnitResult instance.
 */
package journey.ui;

import core.UnitResult;

import functions.BiAction;
import functions.ValueCallback;

import modifiers.UiModifier;

import app.util.composables.CommonUtils;

import runtime.ComposerSlots;
import runtime.UiComposer;

/**
 * Holds a title, an enabled flag and seven checked/callback pairs. Each pair is passed to
 * TransportToggles in the same position it has here, so reordering the fields or arguments would
 * attach callbacks to the wrong toggle.
 */
public final class OptionListLambda implements BiAction {
    public final UiModifier modifier;
    public final String title;
    public final boolean enabled;
    public final boolean firstChecked;
    public final ValueCallback onFirstChanged;
    public final boolean secondChecked;
    public final ValueCallback onSecondChanged;
    public final boolean thirdChecked;
    public final ValueCallback onThirdChanged;
    public final boolean fourthChecked;
    public final ValueCallback onFourthChanged;
    public final boolean fifthChecked;
    public final ValueCallback onFifthChanged;
    public final boolean sixthChecked;
    public final ValueCallback onSixthChanged;
    public final boolean seventhChecked;
    public final ValueCallback onSeventhChanged;

    public OptionListLambda(UiModifier modifier, String title, boolean enabled, boolean firstChecked, ValueCallback onFirstChanged,
            boolean secondChecked, ValueCallback onSecondChanged, boolean thirdChecked, ValueCallback onThirdChanged,
            boolean fourthChecked, ValueCallback onFourthChanged, boolean fifthChecked, ValueCallback onFifthChanged,
            boolean sixthChecked, ValueCallback onSixthChanged, boolean seventhChecked, ValueCallback onSeventhChanged, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.enabled = enabled;
        this.firstChecked = firstChecked;
        this.onFirstChanged = onFirstChanged;
        this.secondChecked = secondChecked;
        this.onSecondChanged = onSecondChanged;
        this.thirdChecked = thirdChecked;
        this.onThirdChanged = onThirdChanged;
        this.fourthChecked = fourthChecked;
        this.onFourthChanged = onFourthChanged;
        this.fifthChecked = fifthChecked;
        this.onFifthChanged = onFifthChanged;
        this.sixthChecked = sixthChecked;
        this.onSixthChanged = onSixthChanged;
        this.seventhChecked = seventhChecked;
        this.onSeventhChanged = onSeventhChanged;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        UiComposer composer = (UiComposer) o;
        ((Integer) o1).getClass();
        // The flags come from the constant 1, not from the Integer passed in, so the caller's
        // changed bits never reach TransportToggles.
        int flags = ComposerSlots.updateChangedFlags(1);
        CommonUtils.TransportToggles(this.modifier, this.title, this.enabled, this.firstChecked, this.onFirstChanged, this.secondChecked,
                this.onSecondChanged, this.thirdChecked, this.onThirdChanged, this.fourthChecked, this.onFourthChanged, this.fifthChecked,
                this.onFifthChanged, this.sixthChecked, this.onSixthChanged, this.seventhChecked, this.onSeventhChanged, composer, flags);
        return UnitResult.INSTANCE;
    }
}
