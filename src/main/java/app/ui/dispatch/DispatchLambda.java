/*
 * Bundles thirty unrelated no-argument bodies into one Lambda subclass. The constructor stores an
 * integer kind and two untyped arguments, and invoke switches on kind, casts first and second to
 * the types that branch expects, and runs it. Nine branches resolve a view-model factory,
 * preferring the default factory of a lazily resolved store owner and falling back to a fragment's
 * own. Other branches build state collectors, update text-field or focus state, walk modifier
 * nodes for semantics, drive a lookahead placement pass, rewrite line breaks in saved text,
 * forward scroll changes to accessibility state, or copy map keys into a set. A kind paired with
 * wrongly typed arguments only fails, with ClassCastException, once invoke runs.
 */
package app.ui.dispatch;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import chain.NodeChain;

import channels.ChannelSender;

import collections.CollectionHelpers;
import collections.EmptyMap;

import composestate.ComposeState;
import composestate.ComposeStateCollector;
import composestate.ComposeStateValue;

import app.util.net.LazyValue;
import app.util.net.Unit;

import kotlinx.coroutines.CoroutineScope;

import dimension.Size;

import focus.PendingFocus;

import focusrequest.FocusRequester;

import functions.Action2;
import functions.ValueCallback;

import geometry.Offset;
import geometry.Rect;

import io.welnetec.cyrotra.ui.locationsearch.LocationSearchFragment;
import io.welnetec.cyrotra.ui.main.map.selectedcarpark.SelectedCarParkFragment;
import io.welnetec.cyrotra.ui.main.map.selectedcitybikedock.SelectedCityBikeDockFragment;
import io.welnetec.cyrotra.ui.planningsuggestiondetails.PlanningSuggestionDetailsFragment;
import io.welnetec.cyrotra.ui.planningsuggestiondetails.PlanningSuggestionDetailsMapFragment;
import io.welnetec.cyrotra.ui.planningsuggestions.PlanningSuggestionsFragment;
import io.welnetec.cyrotra.ui.regionselector.RegionSelectorFragment;

import java.util.Collection;

import kotlin.NoWhenBranchMatchedException;

import lists.ListenerList;

import app.map3.MapFragment;

import modelstore.ModelExtras;
import modelstore.ModelStore;

import modifier.ModifierNode;

import node.DelegatingNode;
import node.EmptyComposerKey;
import node.FocusStateListener;
import node.FragmentUtils;
import node.LayoutNode;
import node.LayoutPassState;
import node.LookaheadPassDelegate;
import node.MeasureFlags;
import node.ModifierNodeLink;
import node.NodeChainUtils;
import node.NodeCoordinator;
import node.NodeCoordinatorScope;
import node.OffsetTransform;
import node.SemanticsModifierNode;
import node.UsageByParent;

import observers.LifecycleObserver;

import platform.AndroidComposeView;
import platform.AttachableView;
import platform.CompositionLocals;
import platform.DragHandleState;
import platform.FocusCheck;
import platform.LayoutHost;
import platform.ModifierLocalNode;
import platform.OnAttachListener;
import platform.StopContinuation;

import ranges.RangeUtils;

import registry.NodeRegistry;

import runtime.IntRef;
import runtime.Intrinsics;
import runtime.Lambda;
import runtime.ObjectRef;

import scatter.ScatterMap;

import search.SearchContinuation;

import selection.SelectionHandleMapping;
import selection.TextFieldSelectionState;

import semantics.SemanticsConfigHolder;
import semantics.SemanticsTreeNode;
import semantics.ValueProvider;

import app.ui.compose2.ModifierUtils;

import state.MutableObjectSet;
import state.MutableStateHolder;
import state.ReadableState;

import app.trip.ui.StopMapFragment;

import text.AccountState;
import text.AnnotatedText;
import text.LineMetrics;
import text.TextRange;

import textediting.FocusAwareNode;
import textediting.FocusRequest;
import textediting.StopItem;
import textediting.TextFieldStateHolder;
import textediting.TextMeasurePolicy;
import textediting.TransformedTextResult;

import textfield.AnnotatedTextBuilder;
import textfield.CursorHandle;
import textfield.StopsContinuation;
import textfield.TextLayoutHolder;
import textfield.TextLayoutResult;

import textinput.TextFieldValue;

import textstate.SavedText;

import vector.MutableVector;
import vector.VectorList;

import viewinterop.AndroidViewHolder;

import viewmodel.DefaultViewModelFactory;

/** Several no-argument function bodies in one class; {@code kind} selects which one runs. */
public final class DispatchLambda extends Lambda implements Action2 {
    /**
     * Chooses the switch branch in invoke. Values 0 to 28 each have their own case, and any other
     * value, negative included, falls to the default division branch.
     */
    public final int kind;

    /**
     * First argument of the chosen branch, whose runtime type depends on kind: for example a
     * fragment in the factory branches or a NodeRegistry for kind 5.
     */
    public final Object first;

    /**
     * Second argument. In the factory branches it is the LazyValue whose getValue supplies the
     * store owner; elsewhere it is the object acted on or a fallback result.
     */
    public final Object second;

    public DispatchLambda(int kind, Object first, Object second) {
        // Arity 0 tells Lambda that invoke takes no arguments, so every input comes from the three
        // fields.
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Each call reads the fields afresh and runs exactly one branch. Branches with no result of
     * their own return Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        // Declared once outside the switch so the nine factory branches can share the same local.
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                // The state's current value is read once here, so the returned flow is built
                // around that value as it stood at this call.
                LocationUpdatesFlow value = (LocationUpdatesFlow) ((ReadableState) first).getValue();
                SearchViewModel searchViewModel = (SearchViewModel) second;
                // The continuation takes its coroutine scope from the view model's lazyScope, and
                // both the flow and its continuation receive the same location value.
                return new SearchStateFlow(searchViewModel, value, new SearchContinuation((CoroutineScope) searchViewModel.scopeOwner.lazyScope.getValue(), value));
            }
            case 1: {
                // The lazy owner is resolved first. An owner that does not implement
                // HasDefaultViewModelProviderFactory, or one whose getter returns null, sends
                // control to the fragment's own default factory below.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((LazyValue) second).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                defaultViewModelProviderFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory == null) {
                    // Fallback for kind 1: the PlanningSuggestionDetailsFragment held in first
                    // supplies the factory.
                    defaultViewModelProviderFactory = ((PlanningSuggestionDetailsFragment) first).getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory;
            }
            case 2: {
                // Same owner-then-fragment lookup as kind 1, with a
                // PlanningSuggestionDetailsMapFragment as the fallback.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((LazyValue) second).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                defaultViewModelProviderFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory == null) {
                    defaultViewModelProviderFactory = ((PlanningSuggestionDetailsMapFragment) first).getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory;
            }
            case 3:
                // Builds a factory over the model store in first and the extras in second, with
                // EmptyMap.INSTANCE passed between them.
                return new DefaultViewModelFactory((ModelStore) first, EmptyMap.INSTANCE, (ModelExtras) second);
            case 4: {
                // Mirrors kind 0 for compose state. The value is sampled once, and the collector
                // and its continuation share it together with the scope from
                // composeState.scopeOwner.
                ComposeStateValue value = (ComposeStateValue) ((ReadableState) first).getValue();
                ComposeState composeState = (ComposeState) second;
                return new ComposeStateCollector(composeState, value, new SearchContinuation((CoroutineScope) composeState.scopeOwner.lazyScope.getValue(), value));
            }
            // Unregisters the modifier node in second from the registry in first.
            case 5:
                ((NodeRegistry) first).remove((ModifierNode) second);
                return unit;
            case 6: {
                // Same lookup as kind 1, falling back to a PlanningSuggestionsFragment.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((LazyValue) second).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                defaultViewModelProviderFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory == null) {
                    defaultViewModelProviderFactory = ((PlanningSuggestionsFragment) first).getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory;
            }
            case 7: {
                // Same lookup as kind 1, falling back to a RegionSelectorFragment.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((LazyValue) second).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                defaultViewModelProviderFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory == null) {
                    defaultViewModelProviderFactory = ((RegionSelectorFragment) first).getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory;
            }
            case 8: {
                TextFieldValue textFieldValue = (TextFieldValue) first;
                // The selection is a TextRange packed into a long, so equalsPacked compares the
                // packed selections directly.
                long selection = textFieldValue.selection;
                MutableStateHolder mutableStateHolder = (MutableStateHolder) second;
                // The holder is written only when the selection or the composition differs from
                // the stored value. A candidate that differs in text alone is therefore not
                // written. The holder is read once per comparison.
                if (!TextRange.equalsPacked(selection, ((TextFieldValue) mutableStateHolder.getValue()).selection) || !Intrinsics.areEqual(textFieldValue.composition, ((TextFieldValue) mutableStateHolder.getValue()).composition)) {
                    mutableStateHolder.setValue(textFieldValue);
                }
                return unit;
            }
            case 9: {
                AnnotatedText annotatedText = null;
                // A null continuation skips straight to the fallback in second.
                StopsContinuation stopsContinuation = (StopsContinuation) first;
                if (stopsContinuation != null) {
                    ListenerList listenerList = stopsContinuation.listeners;
                    // With no listeners, the stored text is reused as is. Otherwise every
                    // listener, in list order, edits one builder seeded with that text, and the
                    // builder's text becomes the result.
                    if (listenerList.isEmpty()) {
                        annotatedText = stopsContinuation.text;
                    } else {
                        AnnotatedTextBuilder annotatedTextBuilder = new AnnotatedTextBuilder(stopsContinuation.text);
                        int size = listenerList.size();
                        for (int i = 0; i < size; i++) {
                            ((ValueCallback) listenerList.get(i)).accept(annotatedTextBuilder);
                        }
                        annotatedText = annotatedTextBuilder.text;
                    }
                    // The result is stored back on the continuation, so the next call starts from
                    // the already-edited text. A null result falls through to the fallback in
                    // second.
                    stopsContinuation.text = annotatedText;
                    if (annotatedText != null) {
                        return annotatedText;
                    }
                }
                return (AnnotatedText) second;
            }
            case 10: {
                // Collects semantics for one layout node into the holder in objectRef, walking its
                // modifier chain from tail toward head through parent links.
                NodeChain nodes = ((LayoutNode) first).nodes;
                ObjectRef objectRef = (ObjectRef) second;
                // When the head's aggregateChildKindSet lacks bit 8, the whole walk is skipped.
                if ((((ModifierNode) nodes.head).aggregateChildKindSet & 8) != 0) {
                    for (ModifierNode node = (ModifierNodeLink) nodes.tail; node != null; node = node.parent) {
                        // Only nodes whose own kindSet has bit 8 are visited. Each one starts a
                        // depth-first walk over its delegates, using stack only when a node has
                        // more than one matching delegate.
                        if ((node.kindSet & 8) != 0) {
                            ModifierNode current = node;
                            MutableVector stack = null;
                            while (current != null) {
                                if (current instanceof SemanticsModifierNode) {
                                    SemanticsModifierNode semanticsModifierNode = (SemanticsModifierNode) current;
                                    // Clearing descendant semantics replaces objectRef.element
                                    // with a fresh holder marked as cleared. This node and later
                                    // ones apply to that new holder, not to the earlier one.
                                    if (semanticsModifierNode.shouldClearDescendantSemantics()) {
                                        SemanticsConfigHolder semanticsConfigHolder = new SemanticsConfigHolder();
                                        objectRef.element = semanticsConfigHolder;
                                        semanticsConfigHolder.clearDescendantSemantics = true;
                                    }
                                    // Merge writes into whatever holder objectRef holds now, so
                                    // objectRef.element must already be non-null whenever no clear
                                    // happened first.
                                    if (semanticsModifierNode.shouldMergeDescendantSemantics()) {
                                        ((SemanticsConfigHolder) objectRef.element).mergeDescendantSemantics = true;
                                    }
                                    // Each semantics node applies itself to the current holder
                                    // after any clear or merge flag has been set.
                                    semanticsModifierNode.applySemantics((SemanticsConfigHolder) objectRef.element);
                                } else if ((current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
                                    // Counts matching delegates. The first becomes current
                                    // directly; from the second on, both current and the new
                                    // delegate go on the stack, which is created lazily with room
                                    // for 16.
                                    int matches = 0;
                                    for (ModifierNode delegate = ((DelegatingNode) current).delegate; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 8) != 0) {
                                            if (++matches == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new MutableVector(0, new ModifierNode[16]);
                                                }
                                                // current is set to null after it is pushed, so it
                                                // is pushed only once even when three or more
                                                // delegates match.
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one match, current already points at that
                                    // delegate, so the loop continues without touching the stack.
                                    // With zero or several matches, the next node comes from
                                    // popNext.
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                // stack is still null here if no node branched. The inner while
                                // loop ends once current becomes null.
                                current = NodeChainUtils.popNext(stack);
                            }
                        }
                    }
                }
                return unit;
            }
            case 11: {
                // The host may have no current callback, in which case nothing is notified.
                ValueCallback current = ((FragmentUtils) first).host.current();
                if (current != null) {
                    // Each call wraps the coordinator in a new FocusStateListener before handing
                    // it over.
                    current.accept(new FocusStateListener((NodeCoordinator) second));
                }
                return unit;
            }
            case 12: {
                // Runs one placement pass over the lookahead delegate's children in a fixed order.
                // It resets child bookkeeping, places through the measure result in second, marks
                // children that were not placed, and records which children were used during
                // parent layout.
                LookaheadPassDelegate lookaheadPassDelegate = (LookaheadPassDelegate) first;
                LayoutPassState passState = lookaheadPassDelegate.passState;
                // Placement order restarts at 0 for this pass.
                passState.nextPlaceOrder = 0;
                LayoutNode layoutNode = passState.layoutNode;
                MutableVector children = layoutNode.childrenVector();
                int childCount = children.size;
                if (childCount > 0) {
                    Object[] content = children.content;
                    int i = 0;
                    do {
                        LookaheadPassDelegate child = ((LayoutNode) content[i]).layoutDelegate.lookaheadPassDelegate;
                        // Every child must have a lookahead pass delegate; checkNotNull throws
                        // otherwise, here and in each loop below.
                        Intrinsics.checkNotNull(child);
                        // The old order is saved, and placeOrder is set to Integer.MAX_VALUE,
                        // where it stays for any child this pass does not place. The comparison
                        // after placement relies on this sentinel.
                        child.previousPlaceOrder = child.placeOrder;
                        child.placeOrder = Integer.MAX_VALUE;
                        // InLayoutBlock usage is reset to NotUsed before placement; other usages
                        // are left as they are.
                        if (child.usageByParent == UsageByParent.InLayoutBlock) {
                            child.usageByParent = UsageByParent.NotUsed;
                        }
                        i++;
                    } while (i < childCount);
                }
                LayoutNode parentNode = passState.layoutNode;
                MutableVector flagChildren = parentNode.childrenVector();
                int flagCount = flagChildren.size;
                if (flagCount > 0) {
                    Object[] content = flagChildren.content;
                    int i = 0;
                    do {
                        LookaheadPassDelegate child = ((LayoutNode) content[i]).layoutDelegate.lookaheadPassDelegate;
                        Intrinsics.checkNotNull(child);
                        // Cleared before placement. Whatever placement sets is copied into
                        // previouslyUsedDuringParentLayout at the end.
                        child.flags.usedDuringParentLayout = false;
                        i++;
                    } while (i < flagCount);
                }
                // When the owner has a lookahead delegate, its placingForAlignment flag is copied
                // to each child's lookahead coordinator for the duration of placeChildren.
                NodeCoordinator lookahead = lookaheadPassDelegate.owner().lookaheadDelegate;
                if (lookahead != null) {
                    boolean placingForAlignment = lookahead.placingForAlignment;
                    Collection collection = parentNode.childrenList();
                    int size = collection.size();
                    for (int i = 0; i < size; i++) {
                        NodeCoordinator childLookahead = ((NodeCoordinatorScope) ((LayoutNode) ((VectorList) collection).get(i)).nodes.outerCoordinator).getLookahead();
                        if (childLookahead != null) {
                            childLookahead.placingForAlignment = placingForAlignment;
                        }
                    }
                }
                ((EmptyComposerKey) second).measureResult().placeChildren();
                // Runs after measureResult().placeChildren() on second. The flag set above is
                // cleared for every child lookahead coordinator, and the owner's lookaheadDelegate
                // is read again here rather than reusing lookahead.
                if (lookaheadPassDelegate.owner().lookaheadDelegate != null) {
                    Collection collection = parentNode.childrenList();
                    int size = collection.size();
                    for (int i = 0; i < size; i++) {
                        NodeCoordinator childLookahead = ((NodeCoordinatorScope) ((LayoutNode) ((VectorList) collection).get(i)).nodes.outerCoordinator).getLookahead();
                        if (childLookahead != null) {
                            childLookahead.placingForAlignment = false;
                        }
                    }
                }
                MutableVector placedChildren = parentNode.childrenVector();
                int placedCount = placedChildren.size;
                if (placedCount > 0) {
                    Object[] content = placedChildren.content;
                    int i = 0;
                    do {
                        LookaheadPassDelegate child = ((LayoutNode) content[i]).layoutDelegate.lookaheadPassDelegate;
                        Intrinsics.checkNotNull(child);
                        // A child is marked not placed only if its order moved and now equals the
                        // sentinel. Example: previous 2 and current Integer.MAX_VALUE means it was
                        // placed last pass but not this one, so markNotPlaced(true) runs. Both
                        // values at Integer.MAX_VALUE means it stayed unplaced and is not marked
                        // again.
                        if (child.previousPlaceOrder != child.placeOrder && child.placeOrder == Integer.MAX_VALUE) {
                            child.markNotPlaced(true);
                        }
                        i++;
                    } while (i < placedCount);
                }
                MutableVector finishedChildren = parentNode.childrenVector();
                int finishedCount = finishedChildren.size;
                if (finishedCount > 0) {
                    Object[] content = finishedChildren.content;
                    int i = 0;
                    do {
                        LookaheadPassDelegate child = ((LayoutNode) content[i]).layoutDelegate.lookaheadPassDelegate;
                        Intrinsics.checkNotNull(child);
                        MeasureFlags measureFlags = child.flags;
                        // Keeps this pass's usage for comparison in the next pass, whose start
                        // clears the current flag again.
                        measureFlags.previouslyUsedDuringParentLayout = measureFlags.usedDuringParentLayout;
                        i++;
                    } while (i < finishedCount);
                }
                return unit;
            }
            case 13: {
                IntRef intRef = (IntRef) second;
                FocusAwareNode focusAwareNode = (FocusAwareNode) first;
                // focusOwner.update() runs before the active check on every call.
                focusAwareNode.focusOwner.update();
                int factor = 2;
                // factor is 1 only when the node is attached and the focus local it resolves is
                // active. Because of the short-circuit, a detached node never reads the local and
                // gets 2.
                if (focusAwareNode.attached && ((FocusCheck) (ModifierLocalNode) NodeChainUtils.currentValueOf(focusAwareNode, CompositionLocals.focusLocal)).isActive()) {
                    factor = 1;
                }
                // Returns factor times the current element, then flips the sign of element.
                // Example: element 3 on an active node returns 3 and leaves -3; a following call
                // on an inactive node returns -6 and leaves 3.
                int result = factor * intRef.element;
                intRef.element *= -1;
                return Integer.valueOf(result);
            }
            case 14:
                // No focus request is made while first is still pending.
                if (!((PendingFocus) first).isPending) {
                    FocusRequester.requestFocus((FocusRequest) second);
                }
                return unit;
            case 15: {
                TextFieldStateHolder textFieldStateHolder = (TextFieldStateHolder) first;
                // Rebuilds the saved text code point by code point, recording every replaced span
                // in offsetTransform so that selection and composition can be mapped into the new
                // text.
                SavedText savedText = textFieldStateHolder.source.currentText();
                StopItem stopItem = (StopItem) second;
                TextMeasurePolicy textMeasurePolicy = (TextMeasurePolicy) textFieldStateHolder.measurePolicy.getValue();
                OffsetTransform offsetTransform = new OffsetTransform(1, false);
                StringBuilder sb = new StringBuilder();
                boolean changed = false;
                int charCount;
                for (int offset = 0; offset < savedText.text.length(); offset += charCount) {
                    int codePoint = Character.codePointAt(savedText, offset);
                    // getClass only throws NullPointerException when second is null; stopItem is
                    // not otherwise used inside the loop.
                    stopItem.getClass();
                    // line breaks become a space, carriage returns a zero-width no-break space
                    int replacement;
                    if (codePoint == 10) {
                        replacement = 32;
                    } else if (codePoint == 13) {
                        replacement = 65279;
                    } else {
                        replacement = codePoint;
                    }
                    // charCount is the width of the original code point and also the loop step, so
                    // a surrogate pair is advanced over as a whole.
                    charCount = Character.charCount(codePoint);
                    if (replacement != codePoint) {
                        // The recorded span starts at the builder's current length, which is the
                        // position in the output. Example: for a, line feed, b, the span 1 to 2 is
                        // replaced by one char, giving a, space, b.
                        offsetTransform.recordChange(sb.length(), sb.length() + charCount, Character.charCount(replacement));
                        changed = true;
                    }
                    sb.appendCodePoint(replacement);
                }
                String transformed = sb.toString();
                Intrinsics.checkNotNullExpressionValue(transformed, "toString(...)");
                CharSequence sequence;
                if (changed) {
                    sequence = transformed;
                } else {
                    sequence = savedText;
                }
                // Returns null when no character changed. Otherwise the selection is mapped
                // through the transform, the composition too when present, and the result carries
                // offsetTransform along.
                return sequence == savedText ? null : new TransformedTextResult(new SavedText(sequence, StopItem.transformRange(savedText.selection, offsetTransform, textMeasurePolicy), savedText.composition == null ? null : new TextRange(StopItem.transformRange(savedText.composition.packedValue, offsetTransform, textMeasurePolicy)), null, 24), offsetTransform);
            }
            case 16:
                // Forwards to the view's static key dispatch and returns its result unchanged.
                return AndroidComposeView.dispatchKeyEvent((AndroidComposeView) first, (KeyEvent) second);
            case 17: {
                AndroidComposeView androidComposeView = (AndroidComposeView) first;
                ViewGroup group = androidComposeView.getAndroidViewsHandler$ui_release();
                View view = (AndroidViewHolder) second;
                // removeViewInLayout detaches the holder without requesting a new layout pass.
                group.removeViewInLayout(view);
                // Drops the holder's entry in holderToLayoutNode and uses the removed layout node
                // as the key into layoutNodeToHolder, so both maps lose the pair.
                androidComposeView.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder().remove(androidComposeView.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(view));
                // 0 restores automatic accessibility importance for the detached view.
                view.setImportantForAccessibility(0);
                return unit;
            }
            case 18: {
                LayoutHost layoutHost = (LayoutHost) second;
                DragHandleState dragHandleState = (DragHandleState) first;
                ValueProvider horizontalRange = dragHandleState.horizontalRange();
                ValueProvider verticalRange = dragHandleState.verticalRange();
                Float oldHorizontal = dragHandleState.oldHorizontalValue();
                Float oldVertical = dragHandleState.oldVerticalValue();
                // A delta is 0 when the range or the stored old value is missing, as on a first
                // call before any old value is recorded. Example: old 10 and current 14 give a
                // delta of 4.
                float horizontalDelta = (horizontalRange == null || oldHorizontal == null) ? 0.0f : ((Number) ((Action2) horizontalRange.value).invoke()).floatValue() - oldHorizontal.floatValue();
                float verticalDelta = (verticalRange == null || oldVertical == null) ? 0.0f : ((Number) ((Action2) verticalRange.value).invoke()).floatValue() - oldVertical.floatValue();
                // Only a nonzero change on either axis sends bounds, invalidates the view and
                // refreshes the stored ranges.
                if (horizontalDelta != 0.0f || verticalDelta != 0.0f) {
                    // The drag state's semantics id is mapped to the host's virtual id, which
                    // serves as the key below.
                    int virtualId = layoutHost.toVirtualId(dragHandleState.semanticsNodeId());
                    StopContinuation firstTracked = (StopContinuation) layoutHost.semanticsNodes().get(layoutHost.firstTrackedId);
                    if (firstTracked != null) {
                        // An IllegalStateException from either send is swallowed, so a failing
                        // first send does not stop the second send or the remaining updates.
                        try {
                            ChannelSender channelSender = layoutHost.firstSender;
                            if (channelSender != null) {
                                channelSender.send(layoutHost.boundsOf(firstTracked));
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    StopContinuation secondTracked = (StopContinuation) layoutHost.semanticsNodes().get(layoutHost.secondTrackedId);
                    if (secondTracked != null) {
                        try {
                            ChannelSender channelSender = layoutHost.secondSender;
                            if (channelSender != null) {
                                channelSender.send(layoutHost.boundsOf(secondTracked));
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    layoutHost.view.invalidate();
                    // Ranges are stored under the virtual id only when that id resolves to a
                    // semantics node with a layout node; that layout node's subtree is then
                    // reported as changed.
                    StopContinuation scrolled = (StopContinuation) layoutHost.semanticsNodes().get(virtualId);
                    if (scrolled != null) {
                        SemanticsTreeNode semanticsNode = scrolled.node;
                        if (semanticsNode != null) {
                            LayoutNode layoutNode = semanticsNode.layoutNode;
                            if (layoutNode != null) {
                                if (horizontalRange != null) {
                                    layoutHost.horizontalRanges.put(virtualId, horizontalRange);
                                }
                                if (verticalRange != null) {
                                    layoutHost.verticalRanges.put(virtualId, verticalRange);
                                }
                                layoutHost.notifySubtreeChanged(layoutNode);
                            }
                        }
                    }
                }
                // Old values are refreshed on every call, changed or not, so the next delta is
                // measured from this call's values. Each range provider is invoked a second time
                // here.
                if (horizontalRange != null) {
                    dragHandleState.setOldHorizontalValue((Float) ((Action2) horizontalRange.value).invoke());
                }
                if (verticalRange != null) {
                    dragHandleState.setOldVerticalValue((Float) ((Action2) verticalRange.value).invoke());
                }
                return unit;
            }
            // Detaches the attach-state listener in second from the view in first.
            case 19:
                ((AttachableView) first).removeOnAttachStateChangeListener((OnAttachListener) second);
                return unit;
            case 20:
                ((androidx.lifecycle.r_2) first).b((LifecycleObserver) second);
                return unit;
            case 21: {
                TextFieldSelectionState selectionState = (TextFieldSelectionState) first;
                // The container size is read from the state once, as a packed long.
                long containerSize = ((Size) ((MutableStateHolder) second).getValue()).packedValue;
                Offset dragPosition = selectionState.currentDragPosition();
                long packedOffset;
                resolve: {
                    // Computes a packed position for the dragged selection handle. Every failed
                    // precondition falls through to the no-position value below: no drag position,
                    // missing or empty text, no handle, or no layout.
                    if (dragPosition != null) {
                        long position = dragPosition.packedValue;
                        TextLayoutHolder layoutHolder = selectionState.layoutHolder;
                        AnnotatedText annotatedText = layoutHolder != null ? layoutHolder.textDelegate.text : null;
                        if (annotatedText != null && annotatedText.text.length() != 0) {
                            CursorHandle cursorHandle = (CursorHandle) selectionState.draggingHandle.getValue();
                            // A null handle gives -1 and no position; a mapped index other than 1,
                            // 2 or 3 throws NoWhenBranchMatchedException.
                            int handleIndex = cursorHandle == null ? -1 : SelectionHandleMapping.$SwitchMap$textfield$CursorHandle[cursorHandle.ordinal()];
                            if (handleIndex != -1) {
                                long rawOffset;
                                // Index 1 or 2 takes the high 32 bits of the packed selection, and
                                // index 3 takes the low 32 bits.
                                if (handleIndex != 1 && handleIndex != 2) {
                                    if (handleIndex != 3) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    long selection = selectionState.value().selection;
                                    int stable = TextRange.stable;
                                    rawOffset = selection & 0xffffffffL;
                                } else {
                                    long selection = selectionState.value().selection;
                                    int stable = TextRange.stable;
                                    rawOffset = selection >> 32;
                                }
                                int offset = (int) rawOffset;
                                TextLayoutHolder currentHolder = selectionState.layoutHolder;
                                if (currentHolder != null) {
                                    TextLayoutResult layoutResult = currentHolder.layoutResult();
                                    if (layoutResult != null) {
                                        TextLayoutHolder textHolder = selectionState.layoutHolder;
                                        if (textHolder != null) {
                                            AnnotatedText currentText = textHolder.textDelegate.text;
                                            if (currentText != null) {
                                                // The offset is mapped into transformed text and
                                                // clamped to the range 0 to the text length, so an
                                                // offset past the end still resolves to a line.
                                                int transformedOffset = RangeUtils.clampInt(selectionState.offsetMapping.originalToTransformed(offset), 0, currentText.text.length());
                                                // x comes from the high 32 bits of the layout
                                                // position for the drag point, read back as float
                                                // bits.
                                                float x = Float.intBitsToFloat((int) (layoutResult.positionFor(position) >> 32));
                                                AccountState accountState = layoutResult.result;
                                                LineMetrics lineMetrics = accountState.lineMetrics;
                                                int line = lineMetrics.lineForOffset(transformedOffset);
                                                float lineLeft = accountState.getLineLeft(line);
                                                float lineRight = accountState.getLineRight(line);
                                                // x is clamped between the line's left and right
                                                // edges, taken as min and max so either order works.
                                                // Example: a line from 20 to 180 and an x of 200
                                                // give 180.
                                                float clampedX = RangeUtils.clampFloat(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                // A container size packed as zero skips the distance
                                                // test. Otherwise the clamped x is used only when x
                                                // stays within the bound derived from containerSize.
                                                if (Size.equalsPacked(containerSize, 0L)
                                                        || !(Math.abs(x - clampedX) > (int) (containerSize >> 32) / 2)) {
                                                    float lineTop = lineMetrics.lineTop(line);
                                                    // The y coordinate is the vertical middle of the
                                                    // line. Example: top 40 and bottom 60 give 50.
                                                    float centerY = (lineMetrics.lineBottom(line) - lineTop) / 2 + lineTop;
                                                    // Packs clampedX into the high 32 bits and centerY
                                                    // into the low 32 bits, the same layout that
                                                    // positionFor was read with above.
                                                    packedOffset = (long) Float.floatToRawIntBits(clampedX) << 32
                                                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                    break resolve;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // NaN in both halves: no position
                    packedOffset = 9205357640488583168L;
                }
                // Wraps either the computed position or the no-position value.
                return new Offset(packedOffset);
            }
            case 22: {
                Action2 boundsProvider = (Action2) first;
                // A rectangle from the optional provider takes precedence.
                Rect rect = boundsProvider != null ? (Rect) boundsProvider.invoke() : null;
                if (rect != null) {
                    return rect;
                }
                NodeCoordinatorScope coordinatorScope = (NodeCoordinatorScope) second;
                // Without a provider rectangle, a detached tail node yields null. An attached one
                // yields a rectangle at packed offset 0L sized to the coordinator's measuredSize.
                if (!coordinatorScope.tailNode().attached) {
                    coordinatorScope = null;
                }
                return coordinatorScope != null ? ModifierUtils.unpackRectWithSize(0L, CollectionHelpers.sizeOf(coordinatorScope.measuredSize)) : null;
            }
            case 23: {
                // Same lookup as kind 1, falling back to a StopMapFragment.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((LazyValue) second).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                defaultViewModelProviderFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory == null) {
                    defaultViewModelProviderFactory = ((StopMapFragment) first).getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory;
            }
            case 24: {
                // Same lookup as kind 1, falling back to a LocationSearchFragment.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((LazyValue) second).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                defaultViewModelProviderFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory == null) {
                    defaultViewModelProviderFactory = ((LocationSearchFragment) first).getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory;
            }
            case 25: {
                // Copies every key of the scatter map into the set; values are not read.
                ScatterMap scatterMap = (ScatterMap) first;
                MutableObjectSet mutableObjectSet = (MutableObjectSet) second;
                Object[] keys = scatterMap.keys;
                long[] metadata = scatterMap.metadata;
                // lastGroup is the index of the last group read. Arrays shorter than 2 make it
                // negative, so nothing is added.
                int lastGroup = metadata.length - 2;
                // walks the metadata groups and visits every occupied slot
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // Groups that fail this mask test are skipped without reading their slots.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Eight slots per group, except the group at lastGroup, which reads
                            // seven. Example: with lastGroup 2, group 0 gives ~(-2) >>> 31 = 0 and
                            // 8 slots, while group 2 gives ~0 >>> 31 = 1 and 7 slots.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // The low byte of slots belongs to the current slot, and a value
                                // below 128 counts as occupied. Shifting right by 8 moves on to
                                // the next slot.
                                if ((0xffL & slots) < 128L) {
                                    // group << 3 is group times 8, the index of the group's first
                                    // key.
                                    mutableObjectSet.add(keys[(group << 3) + slot]);
                                }
                                slots >>= 8;
                            }
                            // Fewer than 8 slots happens only at lastGroup, so this ends the walk
                            // there.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        // Also stops at lastGroup when the mask test skipped that group.
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                return unit;
            }
            case 26: {
                // Same lookup as kind 1, falling back to a MapFragment.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((LazyValue) second).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                defaultViewModelProviderFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory == null) {
                    defaultViewModelProviderFactory = ((MapFragment) first).getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory;
            }
            case 27: {
                // Same lookup as kind 1, falling back to a SelectedCarParkFragment.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((LazyValue) second).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                defaultViewModelProviderFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory == null) {
                    defaultViewModelProviderFactory = ((SelectedCarParkFragment) first).getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory;
            }
            case 28: {
                // Same lookup as kind 1, falling back to a SelectedCityBikeDockFragment.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((LazyValue) second).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                defaultViewModelProviderFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory == null) {
                    defaultViewModelProviderFactory = ((SelectedCityBikeDockFragment) first).getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory;
            }
            // Any other kind divides the number produced by first's stored function by second's
            // value expressed in thousandths. Example: 500 and 2000 give 500 / 2.0 = 250. A zero
            // second value gives infinity or NaN under float division.
            default:
                return Float.valueOf(((Number) ((Action2) ((MutableStateHolder) first).getValue()).invoke()).floatValue() / (((Number) ((MutableStateHolder) second).getValue()).floatValue() / 1000.0F));
        }
    }
}
