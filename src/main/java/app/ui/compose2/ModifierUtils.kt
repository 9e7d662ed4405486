/*
 * Top-level helpers for a Compose UI. They cover screens and layouts (a collapsing toolbar
 * scaffold, a painter image, planning and stop screens, reorderable list items), reading floats
 * packed into longs into rects, focus-state changes on FocusTargetNode, navigation argument type
 * resolution and drawable elevation upkeep. The focus functions all read and write the focus
 * owner's activeFocusTargetNode, and each compares it before and after a callback to detect that
 * focus moved. rememberReorderState builds the ReorderState that ReorderItem reads for drag keys
 * and offsets.
 */
package app.ui.compose2

import android.os.Parcelable
import android.view.View
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.focus.CancelIndicatingFocusBoundaryScope
import androidx.compose.ui.focus.CustomDestinationResult
import androidx.compose.ui.focus.CustomDestinationResult.Cancelled
import androidx.compose.ui.focus.CustomDestinationResult.None
import androidx.compose.ui.focus.CustomDestinationResult.Redirected
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusStateImpl.Active
import androidx.compose.ui.focus.FocusStateImpl.ActiveParent
import androidx.compose.ui.focus.FocusStateImpl.Captured
import androidx.compose.ui.focus.FocusStateImpl.Inactive
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.focus.activeChild
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.node.nearestAncestor
import androidx.compose.ui.node.observeReads
import androidx.compose.ui.node.requireOwner
import androidx.compose.ui.node.visitAncestors
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import argnames.builtInArgType
import corners.CornerStyle
import elevation.parentAbsoluteElevation
import imagelayout.ImageMeasurePolicy
import java.io.Serializable
import java.lang.Float.floatToRawIntBits
import java.lang.Float.intBitsToFloat
import lazyadapter.LazyListAdapter
import navargs.ArgType
import navargs.EnumArgType
import navargs.ParcelableArgType
import navargs.ParcelableArrayArgType
import navargs.SerializableArgType
import navargs.SerializableArrayArgType
import app.planning.main.PlanningScreenContent
import planning.PlanningUiState
import preconditions.reportIllegalState
import reorderitem.DragItemBox
import reorderitem.DragItemScope
import resnames.ResourceContext
import saving.ScaffoldStateSaver
import scaffoldlayout.ScaffoldMeasurePolicy
import shape.CutCorner
import shape.ElevatedShapeDrawable
import shape.RoundedCorner
import stops.StopContent
import stops.StopUiState
import toolbar.ScaffoldScope
import toolbar.ScaffoldScopeInstance
import toolbar.ScrollMode
import toolbar.ToolbarScaffoldState
import toolbar.ToolbarScope
import toolbar.ToolbarState
import uisupport.ToolbarLayout
import uisupport.prepareFocusTarget

/**
 * Lays out the toolbar and the body in one Layout whose measure policy reads both the toolbar
 * state and the scaffold state. Body scrolling reaches state.offsetY and the toolbar state through
 * the nested-scroll connection. When enabled is false no connection is attached, so scrolling the
 * body leaves the toolbar alone.
 */
@Composable
fun CollapsingScaffold(
    state: ToolbarScaffoldState,
    enabled: Boolean = true,
    toolbarModifier: Modifier = Modifier,
    toolbar: @Composable ToolbarScope.() -> Unit,
    body: @Composable ScaffoldScope.() -> Unit
) {
    val toolbarState = state.toolbarState
    val flingBehavior = ScrollableDefaults.flingBehavior()
    val layoutDirection = LocalLayoutDirection.current
    // Keyed on the state object, so the connection is reused across recompositions and keeps the
    // flingBehavior captured when that state was first seen.
    val nestedScrollConnection = remember(ScrollMode.EnterAlways, state) {
        ScrollMode.EnterAlways.create(state.offsetY, toolbarState, flingBehavior)
    }
    // Children are emitted toolbar first and body second, and ScaffoldMeasurePolicy receives them
    // in that order.
    Layout(
        content = {
            ToolbarLayout(toolbarState) { toolbar() }
            ScaffoldScopeInstance.body()
        },
        modifier = if (enabled) Modifier.nestedScroll(nestedScrollConnection) else Modifier,
        measurePolicy = ScaffoldMeasurePolicy(toolbarState, state, layoutDirection)
    )
}

/** Packs the same float into both halves of a long. */
fun packFloat(f: Float): Long {
    // Raw bits keep NaN payloads and the sign of -0f, so intBitsToFloat on either half returns the
    // same bits.
    val i = floatToRawIntBits(f)
    // The low half is masked to 32 bits so a negative int's sign extension cannot spill into the
    // high half; e.g. -1f has bits 0xBF800000, toLong gives 0xFFFFFFFFBF800000, the mask leaves
    // 0xBF800000 and the result is 0xBF800000BF800000.
    return i.toLong() and 4294967295L or (i.toLong() shl 32)
}

@Composable
fun PainterImage(
    painter: Painter,
    modifier: Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1.0f,
    colorFilter: ColorFilter?
) {
    // The clip layer comes before paint in the chain, so anything the painter draws outside the
    // layout bounds is cut off. Layout has no children here, so ImageMeasurePolicy alone decides
    // the size.
    Layout(
        modifier = modifier.then(Modifier).clipToBoundsLayer().paint(
            painter,
            alignment = alignment,
            contentScale = contentScale,
            alpha = alpha,
            colorFilter = colorFilter
        ),
        measurePolicy = ImageMeasurePolicy
    )
}

@Composable
fun PlanningScreen(
    uiState: PlanningUiState,
    onFromInputClick: () -> Unit,
    onToInputClick: () -> Unit,
    onSwapPLacesClick: () -> Unit,
    onPlanningOptionsClick: () -> Unit,
    onSetPlanningTime: (Any) -> Unit,
    onFavouritePlaceClick: (Any) -> Unit,
    onFavouritePlanningClick: (Any) -> Unit,
    onRecentPlanningClick: (Any) -> Unit,
    onSetFavouritePlaceName: (Any, String) -> Unit,
    onRemoveFavouritePLace: (Any) -> Unit,
    onSetFavouritePlanningName: (Any, String) -> Unit,
    onRemoveFavouritePlanning: (Any) -> Unit,
    onRemoveRecentPlanning: (Any) -> Unit,
    onAddNewFavouritePlace: () -> Unit,
    onUpdateFavouritePlacesSorting: (Any) -> Unit,
    onUpdateFavouritePlanningsSorting: (Any) -> Unit,
    onScrollListUpConsumed: () -> Unit,
    modifier: Modifier = Modifier
) {
    val rememberLazyListState = rememberLazyListState()
    // The effect restarts only when scrollListUp changes. When it is true, the list animates to
    // the first item and only then calls onScrollListUpConsumed. If the flag stays true, no second
    // scroll runs, because the key has not changed.
    LaunchedEffect(uiState.scrollListUp) {
        if (uiState.scrollListUp == true) {
            rememberLazyListState.animateScrollToItem(0)
            onScrollListUpConsumed()
        }
    }
    // The Surface always fills the screen with the theme background; the caller's modifier goes to
    // PlanningScreenContent instead.
    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        // Arguments are positional and not in this function's parameter order: onSetPlanningTime
        // comes before onPlanningOptionsClick, and the list state sits among the callbacks. Any
        // change to PlanningScreenContent's parameters must be matched here.
        PlanningScreenContent(
            modifier,
            uiState,
            onFromInputClick,
            onToInputClick,
            onSwapPLacesClick,
            onSetPlanningTime,
            onPlanningOptionsClick,
            rememberLazyListState,
            onFavouritePlaceClick,
            onFavouritePlanningClick,
            onRecentPlanningClick,
            onSetFavouritePlaceName,
            onRemoveFavouritePLace,
            onSetFavouritePlanningName,
            onRemoveFavouritePlanning,
            onRemoveRecentPlanning,
            onAddNewFavouritePlace,
            onUpdateFavouritePlacesSorting,
            onUpdateFavouritePlanningsSorting
        )
    }
}

/** Builds a rect from its top-left and bottom-right packed offsets. */
fun rectFromCorners(a: Long, b: Long): Rect {
    // Each long holds x in its high 32 bits and y in its low 32 bits as raw float bits; e.g. a =
    // packFloat(2f) gives left = top = 2f.
    return Rect(
        intBitsToFloat((a shr 32).toInt()),
        intBitsToFloat((a and 4294967295L).toInt()),
        intBitsToFloat((b shr 32).toInt()),
        intBitsToFloat((b and 4294967295L).toInt())
    )
}

/** Builds a rect from a packed top-left offset and a packed size. */
fun rectFromOffsetAndSize(a: Long, b: Long): Rect {
    val bitsToFloat = intBitsToFloat((a shr 32).toInt())
    val bitsToFloat2 = intBitsToFloat((a and 4294967295L).toInt())
    val bitsToFloat3 = intBitsToFloat((b shr 32).toInt())
    val bitsToFloat4 = intBitsToFloat((b and 4294967295L).toInt())
    // Right and bottom are offset plus size; e.g. offset (10, 20) and size (30, 40) give Rect(10,
    // 20, 40, 60).
    return Rect(bitsToFloat, bitsToFloat2, bitsToFloat3 + bitsToFloat, bitsToFloat4 + bitsToFloat2)
}

/**
 * The dragged item and the item just dropped are drawn above their siblings and shifted along the
 * list's main axis by the stored offset. All other items get animateItemModifier, so only they
 * animate when the list reorders.
 */
@Composable
fun LazyItemScope.ReorderItem(
    state: ReorderState,
    key: Any,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    animateItemModifier: Modifier = Modifier.animateItem(),
    content: @Composable DragItemScope.(Boolean) -> Unit
) {
    val orientation by derivedStateOf { state.orientation }
    // Keys are compared with equals, so they must match the list's item keys by value.
    val dragging by derivedStateOf { key == state.draggingItemKey }
    val itemModifier = if (dragging) {
        Modifier.zIndex(1f).then(
            when (orientation) {
                // The offset is read inside the graphicsLayer block, so pointer movement updates
                // the layer without recomposing the item.
                Orientation.Vertical -> Modifier.graphicsLayer { translationY = state.draggingItemOffset.y }
                Orientation.Horizontal -> Modifier.graphicsLayer { translationX = state.draggingItemOffset.x }
            }
        )
    } else if (key == state.previousDraggingItemKey.value) {
        // The item that was just dropped stays on top while it settles.
        Modifier.zIndex(1f).then(
            when (orientation) {
                Orientation.Vertical -> Modifier.graphicsLayer { translationY = state.previousDraggingItemOffset.value.y }
                Orientation.Horizontal -> Modifier.graphicsLayer { translationX = state.previousDraggingItemOffset.value.x }
            }
        )
    } else {
        // The placement animation is left off the items in a drag so it cannot fight the
        // translation that follows the pointer.
        animateItemModifier
    }
    DragItemBox(state, key, modifier.then(itemModifier), enabled, dragging, content)
}

@Composable
fun StopScreen(uiState: StopUiState, onStopClick: (Any) -> Unit, modifier: Modifier) {
    // RoundedCornerShape with two sizes rounds only topStart and topEnd; the bottom corners stay
    // square.
    Surface(modifier = modifier.fillMaxSize().clipToShape(RoundedCornerShape(16.dp, 16.dp))) {
        StopContent(uiState, onStopClick)
    }
}

/**
 * Only the main axis is checked: a vertical scroller needs a bounded maximum height and a
 * horizontal one needs a bounded maximum width. An Int.MAX_VALUE maximum means the parent offered
 * unbounded space. Nothing is returned, so what happens on failure depends on reportIllegalState.
 */
fun checkScrollableConstraints(constraints: Constraints, orientation: Orientation) {
    if (orientation == Orientation.Vertical) {
        if (constraints.maxHeight == Int.MAX_VALUE) {
            reportIllegalState(
                "Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container."
            )
            return
        }
    } else if (constraints.maxWidth == Int.MAX_VALUE) {
        reportIllegalState(
            "Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container."
        )
        return
    }
}

/** Clears focus from this node and its focused descendants; a captured node only yields when [forced]. */
fun FocusTargetNode.releaseFocus(forced: Boolean): Boolean =
    when (focusState) {
        Active -> {
            // The owner's active node is cleared before the callbacks run, so listeners already
            // see no focused node.
            requireOwner().focusOwner.activeFocusTargetNode = null
            dispatchFocusCallbacks(Active, Inactive)
            true
        }
        ActiveParent -> {
            val focusedChild = activeChild
            // A missing active child counts as released. Otherwise this node goes Inactive only if
            // the whole chain below it released, so a captured descendant keeps the path focused
            // unless forced is true.
            if (focusedChild?.releaseFocus(forced) ?: true) {
                dispatchFocusCallbacks(ActiveParent, Inactive)
                true
            } else {
                false
            }
        }
        Captured -> {
            if (forced) {
                requireOwner().focusOwner.activeFocusTargetNode = null
                dispatchFocusCallbacks(Captured, Inactive)
            }
            // The result equals forced: true means the capture was dropped, false means focus
            // stays put.
            forced
        }
        Inactive -> true
    }

/**
 * Clipping happens in a graphics layer, so the content is drawn into a layer cut to the shape's
 * outline.
 */
fun Modifier.clipToShape(shape: Shape): Modifier = graphicsLayer(shape = shape, clip = true)

fun Modifier.clipToBoundsLayer(): Modifier = graphicsLayer(clip = true)

/**
 * Identical references, including two nulls, compare as 0, and nulls sort first; e.g. (null, 3)
 * gives -1 and (3, null) gives 1. Non-null values go through the first value's compareTo, so both
 * must be comparable with each other.
 */
@Suppress("UNCHECKED_CAST")
fun compareNullable(comparable: Comparable<*>?, comparable1: Comparable<*>?): Int {
    if (comparable === comparable1) {
        return 0
    }
    if (comparable == null) {
        return -1
    }
    if (comparable1 == null) {
        return 1
    }
    return (comparable as Comparable<Any>).compareTo(comparable1)
}

/**
 * A family of 1 gives CutCorner; 0 and every other value give RoundedCorner.
 */
fun cornerStyleFor(family: Int): CornerStyle {
    if (family != 0) {
        if (family != 1) {
            return RoundedCorner()
        }
        return CutCorner()
    }
    return RoundedCorner()
}

/**
 * Resolution goes in this order: built-in types from builtInArgType, then the exact string
 * "reference", then a class name. A null or empty type falls back to stringType.
 */
fun argTypeOf(type: String?, packageName: String?): ArgType {
    val builtIn = builtInArgType(type)
    if (builtIn == null) {
        if ("reference" == type) {
            return ArgType.referenceType
        }
        if (type != null && type.length != 0) {
            try {
                // A leading dot means the class name is relative to the package.
                var className = if (type.startsWith(".", false) && packageName != null) {
                    packageName + type
                } else {
                    type
                }
                // The [] suffix is tested on type but stripped from className, so "Foo[]" loads
                // Foo and asks parseArgType for an array type.
                val isArray = type.endsWith("[]")
                if (isArray) {
                    className = className.substring(0, className.length - 2)
                }
                // A class that parseArgType cannot map gives an IllegalArgumentException. A class
                // that cannot be loaded is rethrown as a RuntimeException wrapping the
                // ClassNotFoundException.
                val argType = parseArgType(Class.forName(className), isArray)
                if (argType == null) {
                    throw IllegalArgumentException("$className is not Serializable or Parcelable.")
                }
                return argType
            } catch (e: ClassNotFoundException) {
                throw RuntimeException(e)
            }
        }
        return ArgType.stringType
    }
    return builtIn
}

fun displayNameOf(context: ResourceContext, id: Int): String {
    // Ids in this range are not resource ids.
    if (id <= 16777215) {
        return id.toString()
    }
    // Larger values are looked up by name through the context.
    return context.resourceName(id)
}

/**
 * The checks run Parcelable, then Enum, then Serializable, so a class that is both Parcelable and
 * Serializable maps to a Parcelable type. Any other class gives null.
 */
fun parseArgType(c: Class<*>, isArray: Boolean): ArgType? {
    if (Parcelable::class.java.isAssignableFrom(c)) {
        if (isArray) {
            return ParcelableArrayArgType(c)
        }
        return ParcelableArgType(c)
    }
    // Enum arrays skip this branch. Every enum is Serializable, so they become
    // SerializableArrayArgType.
    if (Enum::class.java.isAssignableFrom(c) && !isArray) {
        return EnumArgType(c)
    }
    if (Serializable::class.java.isAssignableFrom(c)) {
        if (isArray) {
            return SerializableArrayArgType(c)
        }
        return SerializableArgType(c)
    }
    return null
}

/**
 * Walks down the active chain to the focused leaf. On the way back up, each ActiveParent gets a
 * chance to run its onExit handler, and the first non-None result from deeper nodes wins. A
 * captured node cancels the move; Active and Inactive nodes have nothing to exit.
 */
fun FocusTargetNode.customClearFocus(focusDirection: FocusDirection): CustomDestinationResult =
    when (focusState) {
        Active, Inactive -> None
        Captured -> Cancelled
        ActiveParent -> {
            // An ActiveParent must have a focused child; a broken chain throws rather than being
            // skipped.
            val focusedChild = activeChild ?: throw IllegalArgumentException("ActiveParent with no focused child")
            val childResult = focusedChild.customClearFocus(focusDirection).takeUnless { it == None }
            if (childResult != null) {
                return childResult
            }
            // The child gave up focus, so this node's exit handler decides.
            if (!isProcessingCustomExit) {
                isProcessingCustomExit = true
                try {
                    val focusProperties = fetchFocusProperties()
                    val scope = CancelIndicatingFocusBoundaryScope(focusDirection)
                    prepareFocusTarget(this)
                    val focusOwner = requireOwner().focusOwner
                    // Comparing the owner's active node before and after onExit is how a redirect
                    // by the handler is detected.
                    val activeNodeBefore = focusOwner.activeFocusTargetNode
                    focusProperties.onExit(scope)
                    val activeNodeAfter = focusOwner.activeFocusTargetNode
                    if (scope.isCanceled) {
                        return Cancelled
                    }
                    // No move, or a move that left nothing focused, counts as None.
                    if (activeNodeBefore === activeNodeAfter || activeNodeAfter == null) {
                        return None
                    }
                    return if (FocusRequester.Default === FocusRequester.Cancel) Cancelled else Redirected
                } finally {
                    isProcessingCustomExit = false
                }
            }
            // A re-entrant call ends here with None.
            None
        }
    }

fun FocusTargetNode.customEnter(focusDirection: FocusDirection): CustomDestinationResult {
    // Mirrors the exit path with onEnter, using its own re-entry flag and the same before/after
    // check. It gives Cancelled when the handler cancels, a non-None result when the handler moved
    // focus to another node, and otherwise None.
    if (!isProcessingCustomEnter) {
        isProcessingCustomEnter = true
        try {
            val focusProperties = fetchFocusProperties()
            val scope = CancelIndicatingFocusBoundaryScope(focusDirection)
            prepareFocusTarget(this)
            val focusOwner = requireOwner().focusOwner
            val activeNodeBefore = focusOwner.activeFocusTargetNode
            focusProperties.onEnter(scope)
            val activeNodeAfter = focusOwner.activeFocusTargetNode
            if (scope.isCanceled) {
                return Cancelled
            }
            if (activeNodeBefore !== activeNodeAfter && activeNodeAfter != null) {
                return if (FocusRequester.Default === FocusRequester.Cancel) Cancelled else Redirected
            }
        } finally {
            isProcessingCustomEnter = false
        }
    }
    return None
}

fun FocusTargetNode.customRequestFocus(focusDirection: FocusDirection): CustomDestinationResult =
    when (focusState) {
        // Active and Captured nodes already hold focus, so no handler runs. An ActiveParent only
        // clears its current focused chain.
        Active, Captured -> None
        ActiveParent -> {
            val focusedChild = activeChild ?: throw IllegalArgumentException("ActiveParent with no focused child")
            focusedChild.customClearFocus(focusDirection)
        }
        Inactive -> {
            // For an inactive node, the nearest focus-target ancestor decides. A captured parent
            // cancels, and an active parent runs its enter handler. An ActiveParent parent
            // recurses upward and ends by exiting the focused branch. An inactive parent recurses
            // first and runs its own enter handler only if that gave None. With no ancestor the
            // result is None.
            val focusParent = nearestAncestor(Nodes.FocusTarget)
            if (focusParent == null) {
                None
            } else {
                when (focusParent.focusState) {
                    Captured -> Cancelled
                    ActiveParent -> focusParent.customRequestFocus(focusDirection)
                    Active -> focusParent.customEnter(focusDirection)
                    Inactive -> focusParent.customRequestFocus(focusDirection).takeUnless { it == None }
                        ?: focusParent.customEnter(focusDirection)
                }
            }
        }
    }

/**
 * Makes this node the owner's active target and updates states along the tree. Old ancestors not
 * shared with this node go from ActiveParent to Inactive, new ancestors go to ActiveParent, and
 * this node goes to Active. It returns false if the old node refuses to release or a callback
 * moves focus elsewhere.
 */
fun FocusTargetNode.requestFocusState(): Boolean {
    val focusOwner = requireOwner().focusOwner
    val previousActiveNode = focusOwner.activeFocusTargetNode
    val previousFocusState = focusState
    // Asking again for the node that is already active only re-sends its current state to
    // callbacks, and it succeeds.
    if (previousActiveNode === this) {
        dispatchFocusCallbacks(previousFocusState, previousFocusState)
        return true
    }
    // With nothing focused, the owner must accept focus first; if onRequestFocusForOwner refuses,
    // the request fails.
    if (previousActiveNode != null || requireOwner().focusOwner.onRequestFocusForOwner(null, null)) {
        val previousAncestors = if (previousActiveNode != null) {
            MutableVector<FocusTargetNode>(16).also { vector ->
                previousActiveNode.visitAncestors(Nodes.FocusTarget) { vector.add(it) }
            }
        } else {
            null
        }
        // Ancestors that are not shared with the previously focused node.
        val ancestors = MutableVector<FocusTargetNode>(16)
        var clearPrevious = true
        // E.g. old focus A under Q under R and new focus B under P under R: R is removed as
        // shared, leaving previousAncestors [Q] and ancestors [P].
        visitAncestors(Nodes.FocusTarget) {
            if (previousAncestors?.remove(it) != true) {
                ancestors.add(it)
            }
            // If the old focused node is an ancestor of this one, it is not released; it is added
            // to ancestors and later goes from Active to ActiveParent.
            if (it === previousActiveNode) {
                clearPrevious = false
            }
        }
        // releaseFocus(false) fails on a captured node, which makes the whole request fail.
        if (!clearPrevious || previousActiveNode == null || previousActiveNode.releaseFocus(false)) {
            observeReads { fetchFocusProperties() }
            val state = focusState
            if (state == ActiveParent || state == Inactive) {
                // The active node is set before any callback runs, so each loop below can detect a
                // callback that moved focus by comparing against this node.
                requireOwner().focusOwner.activeFocusTargetNode = this
            }
            // Reversing the child-to-root walk dispatches from the root downward, and the loop
            // stops with false after any callback that moved focus away.
            previousAncestors?.forEachReversed {
                if (focusOwner.activeFocusTargetNode !== this) {
                    return false
                }
                it.dispatchFocusCallbacks(ActiveParent, Inactive)
            }
            ancestors.forEachReversed {
                if (focusOwner.activeFocusTargetNode !== this) {
                    return false
                }
                it.dispatchFocusCallbacks(if (it === previousActiveNode) Active else Inactive, ActiveParent)
            }
            // A second check after this node's own callback fails the request if that callback
            // moved focus.
            if (focusOwner.activeFocusTargetNode === this) {
                dispatchFocusCallbacks(previousFocusState, Active)
                if (focusOwner.activeFocusTargetNode === this) {
                    return true
                }
            }
        }
    }
    return false
}

@Composable
fun rememberToolbarScaffoldState(): ToolbarScaffoldState {
    // The ToolbarState is remembered but not saved. The scaffold state wrapping it is saved with
    // ScaffoldStateSaver and keyed on that toolbar instance.
    val toolbarState = remember { ToolbarState(Int.MAX_VALUE) }
    return rememberSaveable(toolbarState, saver = ScaffoldStateSaver()) {
        ToolbarScaffoldState(toolbarState)
    }
}

/**
 * Connects a LazyListState to a ReorderState. Moves are reported through onMove in moveScope.
 * Auto-scroll near the edges is driven by a ListScroller in its own coroutine scope.
 */
@Composable
fun rememberReorderState(
    lazyListState: LazyListState,
    onMove: suspend (LazyListItemInfo, LazyListItemInfo) -> Unit
): ReorderState {
    val scrollThresholdPadding = PaddingValues(0.dp)
    val scrollThreshold = DefaultScrollThreshold
    val pixelAmountProvider: () -> Float = { lazyListState.layoutInfo.mainAxisViewportSize.toFloat() }
    val scrollScope = rememberCoroutineScope()
    // The provider and duration sit in updated state so the remembered scroller reads current
    // values without being rebuilt.
    val pixelAmountState = rememberUpdatedState(pixelAmountProvider)
    val durationState = rememberUpdatedState(100L)
    val scroller = remember(lazyListState, scrollScope, 100L) {
        // Speed is the viewport length in pixels divided by 0.1 s; e.g. a 2000 px viewport gives
        // 20000 px per second.
        ListScroller(lazyListState, scrollScope) { pixelAmountState.value() / (durationState.value / 1000f) }
    }
    val density = LocalDensity.current
    val scrollThresholdPx = with(density) { scrollThreshold.toPx() }
    val moveScope = rememberCoroutineScope()
    // onMove is read through state, so a new lambda takes effect without rebuilding the
    // ReorderState.
    val onMoveState = rememberUpdatedState(onMove)
    val layoutDirection = LocalLayoutDirection.current
    // Start and end are resolved with the current layout direction before being passed on as fixed
    // pixel edges.
    val absolutePadding = with(density) {
        AbsolutePadding(
            scrollThresholdPadding.calculateStartPadding(layoutDirection).toPx(),
            scrollThresholdPadding.calculateEndPadding(layoutDirection).toPx(),
            scrollThresholdPadding.calculateTopPadding().toPx(),
            scrollThresholdPadding.calculateBottomPadding().toPx()
        )
    }
    val orientation by derivedStateOf { lazyListState.layoutInfo.orientation }
    // The ReorderState is rebuilt when the orientation or a listed key changes. layoutDirection,
    // scrollThresholdPx and absolutePadding are not keys, so changes to them alone keep the
    // existing instance.
    return remember(moveScope, lazyListState, scrollThreshold, scrollThresholdPadding, scroller, orientation) {
        val axisMapping = when (orientation) {
            Orientation.Vertical -> VerticalAxisMapping
            Orientation.Horizontal -> HorizontalAxisMapping
        }
        ReorderState(
            LazyListAdapter(lazyListState),
            moveScope,
            onMoveState,
            scrollThresholdPx,
            absolutePadding,
            scroller,
            layoutDirection,
            axisMapping
        )
    }
}

fun updateParentElevation(view: View, drawable: ElevatedShapeDrawable) {
    val overlay = drawable.state.overlay
    // Only drawables with an enabled overlay track the elevation from parentAbsoluteElevation.
    if (overlay != null && overlay.enabled) {
        val elevation = parentAbsoluteElevation(view)
        val state = drawable.state
        // The drawable is updated only when that value changes, so repeated calls with the same
        // elevation do no work.
        if (state.parentElevation != elevation) {
            state.parentElevation = elevation
            drawable.updateElevation()
        }
    }
}
