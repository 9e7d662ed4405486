/*
 * Stores the arguments of one of three composable calls and replays that call when invoked with a
 * composer and an int. Kind 0 draws RouteDetails for a leg, kind 1 draws PlanningOptionsButton,
 * and kind 2 lays out one Tab per title string. Each constructor fixes kind, and the meaning of
 * content, modifier and selectedIndex shifts with it. Only kind 2 uses the int argument, to decide
 * whether to run or skip its group.
 */
package app.planning4;

import base.Unit;
import common.LazyInit;
import composable.ComposableLambdas;
import app.ui.dialogs.IndexSelectLambda;
import app.ui.dialogs.TabTextLambda;
import functions.Action;
import functions.BiAction;
import functions.ValueCallback;
import material.TabComposables;
import modifier.Modifier;
import h0.Composer;
import runtime.ComposerConstants;
import runtime.ComposerSlots;
import app.domain.values.Leg;
import java.util.ArrayList;
import java.util.List;

public final class ListItemsContent implements BiAction {
    public final int kind;
    /**
     * Holds a Leg for kind 0, an Action for kind 1 and a List of tab titles for kind 2.
     */
    public final Object content;
    /**
     * Holds a Modifier for kinds 0 and 1, and the tab-selection ValueCallback for kind 2.
     */
    public final Object modifier;
    /**
     * Holds the selected position for kinds 0 and 2. For kind 1 it holds the flags that are passed
     * on through updateChangedFlags.
     */
    public final int selectedIndex;

    @Override public final Object invoke(Object p0,Object p1) {
        int hashcode= 0;
        switch (this.kind) {
            case 0:
                Leg leg= (Leg)this.content;
                Modifier modifier= (Modifier)this.modifier;
                Composer composer= (Composer)p0;
                hashcode= ((Number)p1).intValue();
                int changed= ComposerSlots.updateChangedFlags(385);
                PlanningScreenKt.RouteDetails(leg, this.selectedIndex, modifier, composer, changed);
                return Unit.INSTANCE;
            case 1:
                Action content= (Action)this.content;
                Modifier modifier_1= (Modifier)this.modifier;
                Composer composer_1= (Composer)p0;
                hashcode= ((Number)p1).intValue();
                // The stored int has its lowest bit forced on before updateChangedFlags, so 6
                // becomes 7.
                PlanningScreenKt.PlanningOptionsButton(ComposerSlots.updateChangedFlags(this.selectedIndex|1),
                        content, composer_1, modifier_1);
                return Unit.INSTANCE;
            default:
                List tabItems= (List)this.content;
                ValueCallback onSelectTab= (ValueCallback)this.modifier;
                Composer composer_2= (Composer)p0;
                hashcode= ((Number)p1).intValue();
                // shouldExecute receives bit 0 of the int and whether its low two bits differ from
                // 2. For 2 both are false, for 3 both are true. When it returns false, the whole
                // group is skipped.
                if (composer_2.shouldExecute(hashcode&0b1, (hashcode&0b11)!=2)) {
                    Iterable $this$forEachIndexed$iv= (Iterable)tabItems;
                    // one tab per title; the collected results are not used
                    ArrayList results= new ArrayList<>(LazyInit.collectionSizeOrDefault($this$forEachIndexed$iv, 10));

                    int index$iv;
                    index$iv= 0;
                    for (final Object item$iv: $this$forEachIndexed$iv) {
                        int index= index$iv;
                        index$iv= (index$iv+1);
                        // The counter turns negative only after wrapping past Integer.MAX_VALUE
                        // items, and throwIndexOverflow reports that case.
                        if (index<0) {
                            LazyInit.throwIndexOverflow();
                            throw null;
                        }
                        String text= (String)item$iv;

                        int selectedIndex= this.selectedIndex;
                        // A tab is selected only when its position equals selectedIndex. With
                        // titles A, B, C and selectedIndex 1, only B is selected; a value outside
                        // 0 to 2 selects none.
                        boolean selected= selectedIndex==index;
                        // The click callback is rebuilt only when onSelectTab or the index
                        // changes, or when the slot is still empty. Otherwise the remembered
                        // instance is reused across recompositions.
                        boolean changed_1= composer_2.changed(onSelectTab)|composer_2.changedInt(index);
                        Object value$iv= composer_2.rememberedValue();
                        if (changed_1||(value$iv==ComposerConstants.Empty)) {
                            value$iv= new IndexSelectLambda(onSelectTab, index);
                            composer_2.updateRememberedValue(value$iv);
                        }
                        TabComposables.Tab(selected, (Action)value$iv, null, false, 0L,
                                0L, ComposableLambdas.rememberLambda(-351202500, new TabTextLambda(selectedIndex,
                                         index, text), composer_2), composer_2, 12582912);
                        results.add(Unit.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
                else {
                    composer_2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
        }
    }
    public ListItemsContent(Action content, Modifier modifier, int selectedIndex) {
        this.kind= 1;
        this.content= content;
        this.modifier= modifier;
        this.selectedIndex= selectedIndex;
    }
    public ListItemsContent(int selectedIndex, ValueCallback modifier, List content) {
        this.kind= 2;
        this.content= content;
        this.selectedIndex= selectedIndex;
        this.modifier= modifier;
    }
    public ListItemsContent(Leg content, int selectedIndex, Modifier modifier, int changed) {
        this.kind= 0;
        this.content= content;
        this.selectedIndex= selectedIndex;
        this.modifier= modifier;
    }
}
