/*
 * Draws the planning-options screen body inside one scrolling outer column, in a fixed order: an
 * optional transport-toggle section, the OptimizeTypeSelector, an optional walking-speed slider,
 * an optional transfer-time slider, a bottom column holding the control built with onRetry, and a
 * spacer sized from bottomInsets. The e method gets the padding, the composer and a changed mask.
 * It reads the settings snapshot once and places a spacer row between sections. Toggle adapters,
 * slider states and slider handlers are stored through the composer's H()/e0 slots, so later
 * passes reuse them until their inputs change. Every layout bracket (X() … p(true)) and group
 * bracket (T(key) … p(false)) must stay balanced on each path through the method.
 */
package app.lambdas;

import A0.I_2;

import H.B0_2;
import H.j0_2;
import H.k0_2;
import H.o0_2;
import H.q0_2;

import androidx.compose.foundation.layout.WithAlignmentLineElement;

import com.google.android.gms.internal.measurement.q2_2;

import app.ui.compose.d2_2;
import app.ui.compose.i3_2;
import app.ui.compose.q3_2;
import app.ui.compose.r3_2;

import d1.Y;

import app.ui.dialogs.SliderComponents;
import app.ui.dialogs.StopComposablesKt;

import app.util.composables.CommonUtils;
import app.util.OptimizeTypeSelectorKt;

import h0.Q_2;
import h0.Z;
import h0.g0_2;

import java.util.WeakHashMap;

/**
 * Holds one settings snapshot and its callbacks, and renders them when e is called with padding,
 * composer and changed mask.
 */
public final class SettingsContent implements Fa.g_2 {
    /**
     * Read once per call of e; a null regionKey, walkingSpeed or minTransferTime removes the
     * matching optional section.
     */
    public final PlanningOptionsViewState settings;
    /**
     * The seven toggle callbacks never reach the toggle UI directly: each is wrapped in a
     * remembered BooleanCallbackAdapter. They are paired, in order, with bus, tram, train, subway,
     * ferry, airplane and city bike.
     */
    public final Fa.d_2 onFirstToggle;
    public final Fa.d_2 onSecondToggle;
    public final Fa.d_2 onThirdToggle;
    public final Fa.d_2 onFourthToggle;
    public final Fa.d_2 onFifthToggle;
    public final Fa.d_2 onSixthToggle;
    public final Fa.d_2 onSeventhToggle;
    /**
     * Passed straight to OptimizeTypeSelector with the current optimizeType, without being
     * remembered.
     */
    public final Fa.d_2 onSelect;
    /**
     * Reached only through the walking-speed slider's finish handler, a ValueForwarder built with
     * speedState.
     */
    public final Fa.d_2 onCountChange;
    /**
     * Reached only through the transfer-time slider's finish handler, a ValueForwarder built with
     * transferState.
     */
    public final Fa.d_2 onThresholdChange;
    /**
     * Given to d2_2.e as its first argument inside the bottom column.
     */
    public final Fa.a_2 onRetry;

    /**
     * Stores each argument as given, without validation; the fields are final, so a new instance
     * is needed for new inputs.
     */
    public SettingsContent(PlanningOptionsViewState settings, Fa.d_2 onFirstToggle, Fa.d_2 onSecondToggle, Fa.d_2 onThirdToggle, Fa.d_2 onFourthToggle, Fa.d_2 onFifthToggle, Fa.d_2 onSixthToggle, Fa.d_2 onSeventhToggle, Fa.d_2 onSelect, Fa.d_2 onCountChange, Fa.d_2 onThresholdChange, Fa.a_2 onRetry) {
        this.settings = settings;
        this.onFirstToggle = onFirstToggle;
        this.onSecondToggle = onSecondToggle;
        this.onThirdToggle = onThirdToggle;
        this.onFourthToggle = onFourthToggle;
        this.onFifthToggle = onFifthToggle;
        this.onSixthToggle = onSixthToggle;
        this.onSeventhToggle = onSeventhToggle;
        this.onSelect = onSelect;
        this.onCountChange = onCountChange;
        this.onThresholdChange = onThresholdChange;
        this.onRetry = onRetry;
    }

    /**
     * Emits the whole layout, or skips it, and returns ra.B_2.a.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        j0_2 innerPadding = (j0_2) obj;
        h0.n_2 composer = (h0.n_2) obj2;
        int changed = ((Integer) obj3).intValue();
        t0.j_2 arrangementKey = t0.d_2.j;
        Ga.l_2.e(innerPadding, "innerPadding");
        // Bits 1–2 of changed describe innerPadding. When both are 0, composer.g compares
        // innerPadding with the previous pass and sets 4 if it differs or 2 if it is the same.
        if ((changed & 6) == 0) {
            changed |= composer.g(innerPadding) ? 4 : 2;
        }
        // The second argument to K is whether changed masked with 19 differs from 18. Example:
        // changed 18 (padding same, bit 16 set) gives 18, so it is false; changed 4 gives 4, so it
        // is true.
        if (composer.K(changed & 1, (changed & 19) != 18)) {
            t0.q_2 modifierCompanion = t0.q_2.a;
            // Modifier order matters: innerPadding is applied first, then u8.a_2.t wraps it with
            // state from u8.a_2.r(composer), then W appends layout.d_2.c.
            t0.t_2 scrollModifier = u8.a_2.t(androidx.compose.foundation.layout.a_2.j(modifierCompanion, innerPadding), u8.a_2.r(composer), true, true).W(androidx.compose.foundation.layout.d_2.c);
            H.v_2 columnPolicy = H.u_2.a(H.j_2.c, t0.d_2.m, composer, 0);
            // The hash, the locals map and the materialised modifier are captured before X(), so
            // the node opened below receives these values.
            int compositeHash = composer.P;
            g0_2 localMap = composer.m();
            t0.t_2 columnModifier = t0.u_2.c(composer, scrollModifier);
            S0.k_2.F.getClass();
            S0.i nodeFactory = S0.j_2.b;
            // Opens the outer column node. When composer.O is set, l(nodeFactory) creates the
            // node; otherwise h0() reuses it. The matching close is the final p(true) in this
            // branch.
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            // The four applier blocks are kept in locals so each nested row and column below
            // reuses them, in the same order: policy, locals, hash, modifier.
            S0.h_2 applierBlock = S0.j_2.g;
            h0.b_2.w(applierBlock, composer, columnPolicy);
            S0.h_2 applierBlock2 = S0.j_2.f;
            h0.b_2.w(applierBlock2, composer, localMap);
            S0.h_2 applierBlock3 = S0.j_2.j;
            // The hash block runs only for a new node or when the slot's stored value differs from
            // compositeHash.
            if (composer.O || !Ga.l_2.a(composer.H(), Integer.valueOf(compositeHash))) {
                b.i.F(compositeHash, composer, compositeHash, applierBlock3);
            }
            S0.h_2 applierBlock4 = S0.j_2.d;
            h0.b_2.w(applierBlock4, composer, columnModifier);
            PlanningOptionsViewState planningOptionsViewState = this.settings;
            String regionKey = planningOptionsViewState.regionKey;
            // Compared by identity with the value H() returns; a match means nothing has been
            // stored at that slot yet.
            Q_2 emptyMarker = h0.j_2.a;
            // Without a regionKey the transport section is dropped. The else branch still opens
            // and closes a group under key 831610489, so the group structure stays the same shape.
            if (regionKey != null) {
                composer.T(834687611);
                float headerPadding = 16;
                t0.t_2 headerModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, headerPadding, headerPadding, headerPadding, 8);
                i3_2.b(X.E_2.a0(2131886679, composer), headerModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((q3_2) composer.k(r3_2.a)).h, composer, 0, 0, 65532);
                boolean cityBikeAvailable = planningOptionsViewState.cityBikeAvailable;
                Boolean useBus = planningOptionsViewState.useBus;
                // A null flag is shown as on: useBus null gives busEnabled true. The same default
                // applies to the six flags below.
                boolean busEnabled = useBus != null ? useBus.booleanValue() : true;
                Fa.d_2 firstToggle = this.onFirstToggle;
                // g reports whether firstToggle differs from the previous pass, and H reads the
                // next slot. A new adapter is built and stored with e0 only on a change or an
                // empty slot. Each block uses one slot, so the seven blocks must keep this order.
                boolean firstChanged = composer.g(firstToggle);
                Object firstCallback = composer.H();
                if (firstChanged || firstCallback == emptyMarker) {
                    // The integer passed with each adapter differs per toggle and is not in toggle
                    // order: the sixth uses 0, the seventh 1, and the first through fifth use 2 to
                    // 6. Keep each pairing when editing.
                    firstCallback = new BooleanCallbackAdapter(firstToggle, 2);
                    composer.e0(firstCallback);
                }
                Boolean useTram = planningOptionsViewState.useTram;
                boolean tramEnabled = useTram != null ? useTram.booleanValue() : true;
                Fa.d_2 secondToggle = this.onSecondToggle;
                boolean secondChanged = composer.g(secondToggle);
                Object secondCallback = composer.H();
                if (secondChanged || secondCallback == emptyMarker) {
                    secondCallback = new BooleanCallbackAdapter(secondToggle, 3);
                    composer.e0(secondCallback);
                }
                Boolean useTrain = planningOptionsViewState.useTrain;
                boolean trainEnabled = useTrain != null ? useTrain.booleanValue() : true;
                Fa.d_2 thirdToggle = this.onThirdToggle;
                boolean thirdChanged = composer.g(thirdToggle);
                Object thirdCallback = composer.H();
                if (thirdChanged || thirdCallback == emptyMarker) {
                    thirdCallback = new BooleanCallbackAdapter(thirdToggle, 4);
                    composer.e0(thirdCallback);
                }
                Boolean useSubway = planningOptionsViewState.useSubway;
                boolean subwayEnabled = useSubway != null ? useSubway.booleanValue() : true;
                Fa.d_2 fourthToggle = this.onFourthToggle;
                boolean fourthChanged = composer.g(fourthToggle);
                Object fourthCallback = composer.H();
                if (fourthChanged || fourthCallback == emptyMarker) {
                    fourthCallback = new BooleanCallbackAdapter(fourthToggle, 5);
                    composer.e0(fourthCallback);
                }
                Boolean useFerry = planningOptionsViewState.useFerry;
                boolean ferryEnabled = useFerry != null ? useFerry.booleanValue() : true;
                Fa.d_2 fifthToggle = this.onFifthToggle;
                boolean fifthChanged = composer.g(fifthToggle);
                Object fifthCallback = composer.H();
                if (fifthChanged || fifthCallback == emptyMarker) {
                    fifthCallback = new BooleanCallbackAdapter(fifthToggle, 6);
                    composer.e0(fifthCallback);
                }
                Boolean useAirplane = planningOptionsViewState.useAirplane;
                boolean airplaneEnabled = useAirplane != null ? useAirplane.booleanValue() : true;
                Fa.d_2 sixthToggle = this.onSixthToggle;
                boolean sixthChanged = composer.g(sixthToggle);
                Object sixthCallback = composer.H();
                if (sixthChanged || sixthCallback == emptyMarker) {
                    sixthCallback = new BooleanCallbackAdapter(sixthToggle, 0);
                    composer.e0(sixthCallback);
                }
                Boolean useCitybike = planningOptionsViewState.useCitybike;
                boolean citybikeEnabled = useCitybike != null ? useCitybike.booleanValue() : true;
                Fa.d_2 seventhToggle = this.onSeventhToggle;
                boolean seventhChanged = composer.g(seventhToggle);
                Object seventhCallback = composer.H();
                if (seventhChanged || seventhCallback == emptyMarker) {
                    seventhCallback = new BooleanCallbackAdapter(seventhToggle, 1);
                    composer.e0(seventhCallback);
                }
                // Each remembered adapter is cast back to Fa.d_2. cityBikeAvailable comes from
                // settings, while citybikeEnabled comes from the toggle flag.
                CommonUtils.TransportToggles(null, regionKey, cityBikeAvailable, busEnabled, (Fa.d_2) firstCallback, tramEnabled, (Fa.d_2) secondCallback, trainEnabled, (Fa.d_2) thirdCallback, subwayEnabled, (Fa.d_2) fourthCallback, ferryEnabled, (Fa.d_2) fifthCallback, airplaneEnabled, (Fa.d_2) sixthCallback, citybikeEnabled, (Fa.d_2) seventhCallback, composer, 0);
                // Closes the group opened by T(834687611).
                composer.p(false);
            } else {
                composer.T(831610489);
                composer.p(false);
            }
            float padding = 16;
            // Divider between sections, repeated with the same a_2.m/a_2.o modifier before each
            // following section.
            StopComposablesKt.SpacerRow(0.0f, 6, 6, 0L, composer, androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(modifierCompanion, padding, 0.0f, 2), 0.0f, padding, 0.0f, 0.0f, 13));
            t0.t_2 optimizeHeaderModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, padding, padding, padding, 8);
            i3_2.b(X.E_2.a0(2131886678, composer), optimizeHeaderModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, d2_2.h(composer).h, composer, 0, 0, 65532);
            OptimizeTypeSelectorKt.OptimizeTypeSelector(planningOptionsViewState.optimizeType, this.onSelect, null, composer, 0);
            StopComposablesKt.SpacerRow(0.0f, 6, 6, 0L, composer, androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(modifierCompanion, padding, 0.0f, 2), 0.0f, padding, 0.0f, 0.0f, 13));
            Float walkingSpeed = planningOptionsViewState.walkingSpeed;
            // The walking-speed section appears only when walkingSpeed is set; otherwise the empty
            // group under 831610489 is emitted.
            if (walkingSpeed != null) {
                composer.T(837054306);
                // speedState is keyed on walkingSpeed. A different value from settings replaces
                // the state and discards any value it held locally, while an equal value keeps the
                // slot across passes.
                boolean speedChanged = composer.g(walkingSpeed);
                Object speedStateSlot = composer.H();
                if (speedChanged || speedStateSlot == emptyMarker) {
                    speedStateSlot = new Z(walkingSpeed.floatValue());
                    composer.e0(speedStateSlot);
                }
                Z speedState = (Z) speedStateSlot;
                t0.t_2 speedHeaderModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, padding, padding, padding, 8);
                // Header row holding a title and the current value, both aligned on alignmentLine
                // through WithAlignmentLineElement.
                H.c_2 rowArrangement = H.j_2.a;
                q0_2 scrollStateA = o0_2.a(rowArrangement, arrangementKey, composer, 0);
                int compositeHash2 = composer.P;
                g0_2 localMap2 = composer.m();
                t0.t_2 speedHeaderRow = t0.u_2.c(composer, speedHeaderModifier);
                // Same node bracket as the outer column; it is closed by the p(true) after the
                // value text.
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                h0.b_2.w(applierBlock, composer, scrollStateA);
                h0.b_2.w(applierBlock2, composer, localMap2);
                if (composer.O || !Ga.l_2.a(composer.H(), Integer.valueOf(compositeHash2))) {
                    b.i.F(compositeHash2, composer, compositeHash2, applierBlock3);
                }
                h0.b_2.w(applierBlock4, composer, speedHeaderRow);
                t0.t_2 speedTitlePadding = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 0.0f, 8, 0.0f, 11);
                Q0.n_2 alignmentLine = Q0.d_2.a;
                t0.t_2 speedTitleModifier = speedTitlePadding.W(new WithAlignmentLineElement(alignmentLine));
                i3_2.b(X.E_2.a0(2131886680, composer), speedTitleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, d2_2.h(composer).h, composer, 0, 0, 65532);
                // Example: a stored speed of 1.25 is shown as 4.5. The slider range 0.69 to 2.22
                // below spans about 2.48 to 7.99 on screen.
                WithAlignmentLineElement speedValueModifier = new WithAlignmentLineElement(alignmentLine);
                // the stored speed is multiplied by 3.6 for display (m/s to km/h)
                i3_2.b(X.E_2.b0(2131886684, new Object[]{Float.valueOf(speedState.g() * 3.6f)}, composer), speedValueModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, Y.a(d2_2.h(composer).k, 0L, X.s_2.v0(12), null, null, null, 0L, null, 0, 0L, null, null, 16777213), composer, 0, 0, 65532);
                composer.p(true);
                // The slider reads speedState, not walkingSpeed, so it follows local changes
                // between passes.
                float currentSpeed = speedState.g();
                ui.Modifier speedSliderModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, padding, 0.0f, 2);
                boolean speedStateChanged = composer.g(speedState);
                Object speedChangeSlot = composer.H();
                // onSpeedChange depends only on speedState, so it is rebuilt exactly when a new
                // state replaces the old one.
                if (speedStateChanged || speedChangeSlot == emptyMarker) {
                    speedChangeSlot = new FloatSliderHandler(speedState, 0);
                    composer.e0(speedChangeSlot);
                }
                Fa.d_2 onSpeedChange = (Fa.d_2) speedChangeSlot;
                // The non-short-circuit | evaluates both g calls on every pass. The finish handler
                // is rebuilt if onCountChange or speedState changes.
                boolean speedFinishChanged = composer.g(this.onCountChange) | composer.g(speedState);
                Object speedFinishSlot = composer.H();
                if (speedFinishChanged || speedFinishSlot == emptyMarker) {
                    speedFinishSlot = new ValueForwarder(this.onCountChange, speedState, 0);
                    composer.e0(speedFinishSlot);
                }
                // The range is given in stored units (0.69 to 2.22), not display units.
                SliderComponents.Slider(currentSpeed, onSpeedChange, speedSliderModifier, 0, (Fa.a_2) speedFinishSlot, new La.a_2(0.69f, 2.22f), composer, 3456);
                // Row with two texts separated by the element H.d_2.d emits with I_2.T().
                t0.t_2 speedLabelsModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, padding, 0.0f, 2);
                q0_2 scrollStateA2 = o0_2.a(rowArrangement, arrangementKey, composer, 0);
                int compositeHash3 = composer.P;
                g0_2 localMap3 = composer.m();
                t0.t_2 speedLabelsRow = t0.u_2.c(composer, speedLabelsModifier);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                h0.b_2.w(applierBlock, composer, scrollStateA2);
                h0.b_2.w(applierBlock2, composer, localMap3);
                if (composer.O || !Ga.l_2.a(composer.H(), Integer.valueOf(compositeHash3))) {
                    b.i.F(compositeHash3, composer, compositeHash3, applierBlock3);
                }
                h0.b_2.w(applierBlock4, composer, speedLabelsRow);
                i3_2.b(X.E_2.a0(2131886683, composer), modifierCompanion, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, d2_2.h(composer).k, composer, 48, 0, 65532);
                H.d_2.d(composer, I_2.T());
                i3_2.b(X.E_2.a0(2131886682, composer), modifierCompanion, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, d2_2.h(composer).k, composer, 48, 0, 65532);
                // The first p(true) closes the labels row; the p(false) closes the group from
                // T(837054306).
                composer.p(true);
                composer.p(false);
            } else {
                composer.T(831610489);
                composer.p(false);
            }
            StopComposablesKt.SpacerRow(0.0f, 6, 6, 0L, composer, androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(modifierCompanion, padding, 0.0f, 2), 0.0f, padding, 0.0f, 0.0f, 13));
            Integer minTransferTime = planningOptionsViewState.minTransferTime;
            // Mirrors the speed section: transferState is created from the int minTransferTime and
            // replaced whenever minTransferTime changes.
            if (minTransferTime != null) {
                composer.T(839617665);
                boolean transferChanged = composer.g(minTransferTime);
                Object transferStateSlot = composer.H();
                if (transferChanged || transferStateSlot == emptyMarker) {
                    transferStateSlot = new Z(minTransferTime.intValue());
                    composer.e0(transferStateSlot);
                }
                Z transferState = (Z) transferStateSlot;
                t0.t_2 transferHeaderModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, padding, padding, padding, 8);
                H.c_2 rowArrangement2 = H.j_2.a;
                q0_2 scrollStateA3 = o0_2.a(rowArrangement2, arrangementKey, composer, 0);
                int compositeHash4 = composer.P;
                g0_2 localMap4 = composer.m();
                t0.t_2 transferHeaderRow = t0.u_2.c(composer, transferHeaderModifier);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                h0.b_2.w(applierBlock, composer, scrollStateA3);
                h0.b_2.w(applierBlock2, composer, localMap4);
                if (composer.O || !Ga.l_2.a(composer.H(), Integer.valueOf(compositeHash4))) {
                    b.i.F(compositeHash4, composer, compositeHash4, applierBlock3);
                }
                h0.b_2.w(applierBlock4, composer, transferHeaderRow);
                t0.t_2 transferTitlePadding = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 0.0f, 8, 0.0f, 11);
                Q0.n_2 alignmentLine2 = Q0.d_2.a;
                t0.t_2 transferTitleModifier = transferTitlePadding.W(new WithAlignmentLineElement(alignmentLine2));
                i3_2.b(X.E_2.a0(2131886677, composer), transferTitleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, d2_2.h(composer).h, composer, 0, 0, 65532);
                // Integer division truncates: if q2_2.W yields 150, the text shows 2.
                WithAlignmentLineElement transferValueModifier = new WithAlignmentLineElement(alignmentLine2);
                // the stored transfer time is shown divided by 60
                i3_2.b(X.E_2.b0(2131886672, new Object[]{Integer.valueOf(q2_2.W(transferState.g()) / 60)}, composer), transferValueModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, Y.a(d2_2.h(composer).k, 0L, X.s_2.v0(12), null, null, null, 0L, null, 0, 0L, null, null, 16777213), composer, 0, 0, 65532);
                composer.p(true);
                float currentTransfer = transferState.g();
                // Slider bounds in stored units; after the division by 60 they display as 1 to 10.
                float minTransfer = 60;
                float maxTransfer = 600;
                ui.Modifier transferSliderModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, padding, 0.0f, 2);
                boolean transferStateChanged = composer.g(transferState);
                Object transferChangeSlot = composer.H();
                if (transferStateChanged || transferChangeSlot == emptyMarker) {
                    transferChangeSlot = new FloatSliderHandler(transferState, 1);
                    composer.e0(transferChangeSlot);
                }
                Fa.d_2 onTransferChange = (Fa.d_2) transferChangeSlot;
                // Both inputs are always checked. The handler forwards to onThresholdChange and is
                // rebuilt if that callback or transferState changes.
                boolean transferFinishChanged = composer.g(this.onThresholdChange) | composer.g(transferState);
                Object transferFinishSlot = composer.H();
                if (transferFinishChanged || transferFinishSlot == emptyMarker) {
                    transferFinishSlot = new ValueForwarder(this.onThresholdChange, transferState, 1);
                    composer.e0(transferFinishSlot);
                }
                SliderComponents.Slider(currentTransfer, onTransferChange, transferSliderModifier, 8, (Fa.a_2) transferFinishSlot, new La.a_2(minTransfer, maxTransfer), composer, 3456);
                t0.t_2 transferLabelsModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, padding, 0.0f, 2);
                q0_2 scrollStateA4 = o0_2.a(rowArrangement2, arrangementKey, composer, 0);
                int compositeHash5 = composer.P;
                g0_2 localMap5 = composer.m();
                t0.t_2 transferLabelsRow = t0.u_2.c(composer, transferLabelsModifier);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                h0.b_2.w(applierBlock, composer, scrollStateA4);
                h0.b_2.w(applierBlock2, composer, localMap5);
                if (composer.O || !Ga.l_2.a(composer.H(), Integer.valueOf(compositeHash5))) {
                    b.i.F(compositeHash5, composer, compositeHash5, applierBlock3);
                }
                h0.b_2.w(applierBlock4, composer, transferLabelsRow);
                i3_2.b(X.E_2.a0(2131886671, composer), modifierCompanion, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, d2_2.h(composer).k, composer, 48, 0, 65532);
                H.d_2.d(composer, I_2.T());
                i3_2.b(X.E_2.a0(2131886670, composer), modifierCompanion, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, d2_2.h(composer).k, composer, 48, 0, 65532);
                // Closes only the labels row; the group from T(839617665) is closed by the shared
                // p(false) after the if.
                composer.p(true);
            } else {
                composer.T(831610489);
            }
            // Closes the transfer group in both branches, unlike the speed section, which closes
            // inside each branch. Moving this call into one branch would leave the groups
            // unbalanced.
            composer.p(false);
            StopComposablesKt.SpacerRow(0.0f, 6, 6, 0L, composer, androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(modifierCompanion, padding, 0.0f, 2), 0.0f, padding, 0.0f, 0.0f, 13));
            t0.t_2 buttonColumnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), 0.0f, padding, 1);
            // The bottom column uses t0.d_2.n, where the outer column used t0.d_2.m, and opens its
            // node with the same bracket pattern.
            H.v_2 buttonColumnPolicy = H.u_2.a(H.j_2.c, t0.d_2.n, composer, 48);
            int compositeHash6 = composer.P;
            g0_2 localMap6 = composer.m();
            t0.t_2 buttonColumn = t0.u_2.c(composer, buttonColumnModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            h0.b_2.w(applierBlock, composer, buttonColumnPolicy);
            h0.b_2.w(applierBlock2, composer, localMap6);
            if (composer.O || !Ga.l_2.a(composer.H(), Integer.valueOf(compositeHash6))) {
                b.i.F(compositeHash6, composer, compositeHash6, applierBlock3);
            }
            h0.b_2.w(applierBlock4, composer, buttonColumn);
            k0_2 contentPadding = d0.o_2.a;
            // Colors are built from two values read from d2_2.g(composer); buttonContent is shared
            // from PlanningOptionsScreenKt.
            d0.n_2 buttonColors = d0.o_2.b(d2_2.g(composer).n, d2_2.g(composer).o, composer);
            p0.e_2 buttonContent = PlanningOptionsScreenKt.buttonContent;
            t0.t_2 modifier = modifierCompanion;
            d0.n_2 colors = buttonColors;
            d2_2.e(this.onRetry, modifier, false, null, colors, null, null, buttonContent, composer, 805306416);
            // Closes the bottom column, so the inset spacer below becomes a child of the outer
            // column.
            composer.p(true);
            WeakHashMap insetsHolders = B0_2.u;
            H.b_2 bottomInsets = H.c_2.f(composer).e;
            H.d_2.d(composer, new H.B_2(bottomInsets));
            // Closes the outer column opened before the regionKey check.
            composer.p(true);
        } else {
            // Reached when K returns false; N() is called instead of emitting anything in this
            // pass.
            composer.N();
        }
        return ra.B_2.a;
    }
}
