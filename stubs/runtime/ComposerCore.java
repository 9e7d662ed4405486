// Stand-in: the Compose runtime's composer (ComposerImpl), plain. Every composer name the code uses
// (runtime.Composer, h0.n_2, ComposerImpl, UiComposer, ...) is one of its subclasses; the members under all their
// names live here. Composable bodies run in order; remembered values are kept per group (slot table keyed by group
// position); a restart group runs again when a state it read changes; nodes are built through createNode/useNode/set.
package runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposerCore {
    /** Compose's Composer.Empty: what rememberedValue() gives for a slot not written yet. */
    public static final EmptyMarker EMPTY_VALUE = EmptyMarker.INSTANCE;
    public static final EmptyMarker Empty = EmptyMarker.INSTANCE;

    private static final ThreadLocal<ComposerCore> CURRENT = new ThreadLocal<>();

    /** The composer composing on this thread now, or null (for plain-call composables). */
    public static ComposerCore current() {
        return CURRENT.get();
    }

    // ---- state the code reads as fields (several names for one thing) ----
    /** True while the current group is being created (Compose's `inserting`). */
    public boolean inserting;
    public boolean O;
    public boolean reusing;
    /** Compose's compound key hash of the current position. */
    public int compositeKeyHash;
    public int compoundKeyHash;
    public int keyHash;
    public int P;
    public int reusingGroup = -1;

    // ---- composition state ----
    final Group root;
    Group current;
    LocalMapImpl locals = LocalMapImpl.EMPTY_MAP;
    boolean providersInvalid;
    private final ArrayDeque<Group> nodeStack = new ArrayDeque<>();
    private final ArrayDeque<RecomposeScope> scopeStack = new ArrayDeque<>();
    private final ArrayDeque<Object[]> providerStack = new ArrayDeque<>();
    private Group.Slot lastSlot;
    private boolean composing;
    private boolean disposed;
    private final ArrayList<RecomposeScope> pending = new ArrayList<>();
    private boolean scheduled;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ArrayList<RememberObserver> toRemember = new ArrayList<>();
    Function2 content;
    LocalMapImpl rootLocals = LocalMapImpl.EMPTY_MAP;
    private final Runnable recomposeRunnable = this::runPending;

    protected ComposerCore(ComposeNode rootNode) {
        root = new Group(0, null, null);
        root.isNodeGroup = true;
        root.node = rootNode;
        root.isNew = false;
    }

    // =====================================================================
    // Entry: whole composition
    // =====================================================================

    final void composeAll(Function2 newContent, LocalMapImpl initialLocals) {
        content = newContent;
        rootLocals = initialLocals;
        ComposerCore previous = CURRENT.get();
        CURRENT.set(this);
        composing = true;
        try {
            current = root;
            root.cursor = 0;
            locals = rootLocals;
            providersInvalid = false;
            setHash(0);
            nodeStack.clear();
            nodeStack.push(root);
            scopeStack.clear();
            startGroup(100, null);
            if (content != null) {
                content.invoke(this, 1);
            }
            closeGroup();
            trimRest(root);
            updateChildren(root);
        } finally {
            composing = false;
            CURRENT.set(previous);
        }
        dispatchRemembered();
        runPendingNow();
    }

    final void disposeAll() {
        disposed = true;
        for (Object slot : root.slots) {
            disposeSlot(slot);
        }
        root.slots.clear();
        updateChildren(root);
        synchronized (pending) {
            pending.clear();
        }
        handler.removeCallbacks(recomposeRunnable);
    }

    // =====================================================================
    // Recomposition
    // =====================================================================

    final void invalidateScope(RecomposeScope scope) {
        boolean post = false;
        synchronized (pending) {
            if (disposed || scope.group == null || scope.group.disposed) {
                return;
            }
            if (!scope.invalid) {
                scope.invalid = true;
                pending.add(scope);
            }
            if (!scheduled && !composing) {
                scheduled = true;
                post = true;
            }
        }
        if (post) {
            // Recomposition runs from a post to the main looper's handler, while Compose's
            // Recomposer waits for the next frame from its frame clock.
            handler.post(recomposeRunnable);
        }
    }

    private void runPending() {
        synchronized (pending) {
            scheduled = false;
        }
        runPendingNow();
    }

    /** Runs the invalid restart scopes, outermost first, until none is left. */
    final void runPendingNow() {
        if (composing || disposed) {
            return;
        }
        for (int round = 0; round < 1000; round++) {
            List<RecomposeScope> batch;
            synchronized (pending) {
                if (pending.isEmpty()) {
                    return;
                }
                batch = new ArrayList<>(pending);
                pending.clear();
            }
            batch.sort(Comparator.comparingInt(s -> s.group == null ? Integer.MAX_VALUE : s.group.depth));
            for (RecomposeScope scope : batch) {
                if (scope.invalid && scope.group != null && !scope.group.disposed && scope.restartBlock() != null) {
                    recomposeScope(scope);
                } else {
                    scope.invalid = false;
                }
            }
        }
    }

    private void recomposeScope(RecomposeScope scope) {
        Group g = scope.group;
        Group parent = g.parent;
        int index = parent == null ? -1 : parent.slots.indexOf(g);
        if (index < 0) {
            scope.invalid = false;
            return;
        }
        ComposerCore previous = CURRENT.get();
        CURRENT.set(this);
        composing = true;
        try {
            current = parent;
            parent.cursor = index;
            inserting = O = false;
            locals = g.outerLocals == null ? rootLocals : g.outerLocals;
            providersInvalid = g.outerProvidersInvalid;
            setHash(g.outerHash);
            nodeStack.clear();
            nodeStack.push(g.nodeParent == null ? root : g.nodeParent);
            scopeStack.clear();
            scope.forced = true;
            scope.restartBlock().invoke(this, 1);
            if (index < parent.slots.size() && parent.slots.get(index) != g) {
                // the restarted body began a different group: the old one leaves the composition
                int old = parent.slots.indexOf(g);
                if (old >= 0) {
                    parent.slots.remove(old);
                    disposeSlot(g);
                }
            }
            updateChildren(g.nodeParent == null ? root : g.nodeParent);
        } finally {
            composing = false;
            CURRENT.set(previous);
        }
        dispatchRemembered();
    }

    // =====================================================================
    // Groups
    // =====================================================================

    private void setHash(int h) {
        compositeKeyHash = compoundKeyHash = keyHash = P = h;
    }

    private void setInserting(boolean value) {
        inserting = O = value;
    }

    final Group startGroup(int key, Object dataKey) {
        Group p = current;
        Group g = null;
        if (p.cursor < p.slots.size()) {
            Object s = p.slots.get(p.cursor);
            if (s instanceof Group && matches((Group) s, key, dataKey)) {
                g = (Group) s;
            }
        }
        if (g == null && !p.isNew) {
            for (int i = p.cursor + 1; i < p.slots.size(); i++) {
                Object s = p.slots.get(i);
                if (s instanceof Group && matches((Group) s, key, dataKey)) {
                    g = (Group) s;
                    p.slots.remove(i);
                    p.slots.add(p.cursor, g);
                    break;
                }
            }
        }
        if (g == null) {
            g = new Group(key, dataKey, p);
            p.slots.add(p.cursor, g);
        }
        p.cursor++;
        g.cursor = 0;
        g.outerLocals = locals;
        g.outerHash = compositeKeyHash;
        g.outerProvidersInvalid = providersInvalid;
        g.nodeParent = nodeStack.peek();
        current = g;
        setInserting(g.isNew);
        setHash(Integer.rotateLeft(compositeKeyHash, 3) ^ (dataKey != null ? dataKey.hashCode() : key));
        return g;
    }

    private static boolean matches(Group g, int key, Object dataKey) {
        return g.key == key && Objects.equals(g.dataKey, dataKey);
    }

    final void closeGroup() {
        Group g = current;
        trimRest(g);
        g.isNew = false;
        if (g.isNodeGroup) {
            if (!nodeStack.isEmpty() && nodeStack.peek() == g) {
                nodeStack.pop();
            }
            updateChildren(g);
            if (g.node != null) {
                g.node.onUpdated();
            }
        }
        if (providerStack.size() > 0 && providerStack.peek()[0] == g) {
            Object[] saved = providerStack.pop();
            locals = (LocalMapImpl) saved[1];
            providersInvalid = (Boolean) saved[2];
        }
        Group p = g.parent == null ? root : g.parent;
        current = p;
        setInserting(p.isNew);
        setHash(g.outerHash);
    }

    private void trimRest(Group g) {
        while (g.slots.size() > g.cursor) {
            Object removed = g.slots.remove(g.slots.size() - 1);
            disposeSlot(removed);
        }
    }

    private void disposeSlot(Object slot) {
        if (slot instanceof Group) {
            Group g = (Group) slot;
            g.disposed = true;
            for (Object child : g.slots) {
                disposeSlot(child);
            }
            if (g.scope != null) {
                g.scope.release();
            }
            if (g.node != null) {
                g.node.onRemoved();
            }
        } else if (slot instanceof Group.Slot) {
            forget(((Group.Slot) slot).value);
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            // A RuntimeException from onForgotten is logged and swallowed here, while in Compose
            // it propagates out of the dispatch.
            try {
                ((RememberObserver) value).onForgotten();
            } catch (RuntimeException e) {
                android.util.Log.w("Composer", "onForgotten failed", e);
            }
        }
    }

    private void dispatchRemembered() {
        while (!toRemember.isEmpty()) {
            ArrayList<RememberObserver> copy = new ArrayList<>(toRemember);
            toRemember.clear();
            for (RememberObserver o : copy) {
                o.onRemembered();
            }
        }
    }

    /** Children of a node = nodes emitted by its content, in order (not looking into nested nodes). */
    final void updateChildren(Group nodeGroup) {
        if (nodeGroup.node == null) {
            return;
        }
        ArrayList<ComposeNode> list = new ArrayList<>();
        for (Object s : nodeGroup.slots) {
            collectNodes(s, list);
        }
        nodeGroup.node.replaceChildren(list);
    }

    private static void collectNodes(Object slot, List<ComposeNode> out) {
        if (!(slot instanceof Group)) {
            return;
        }
        Group g = (Group) slot;
        if (g.isNodeGroup) {
            if (g.node != null) {
                out.add(g.node);
            }
            return;
        }
        for (Object s : g.slots) {
            collectNodes(s, out);
        }
    }

    // =====================================================================
    // The composer API (clear names)
    // =====================================================================

    public ComposerCore startRestartGroup(int key) {
        Group g = startGroup(key, null);
        RecomposeScope scope = g.scope;
        if (scope == null) {
            scope = newScope();
            scope.group = g;
            g.scope = scope;
        }
        scope.composer = this;
        scope.skippedReads = scope.observed.isEmpty() ? null : new java.util.ArrayList<>(scope.observed);
        scope.clearReads();
        if (scope.invalid) {
            scope.invalid = false;
            scope.forced = true;
            synchronized (pending) {
                pending.remove(scope);
            }
        }
        scopeStack.push(scope);
        StateObject.pushReader(scope);
        return this;
    }

    /** Makes the scope object (the most derived scope name, so every alias the code uses accepts it). */
    protected RecomposeScope newScope() {
        return new h0.l0_2();
    }

    RecomposeScope endRestartScope() {
        // Returns the open scope every time, so every restart group gets a restart lambda.
        // Compose's endRestartGroup returns null for a scope that was never used, for example one
        // whose body read no state.
        RecomposeScope scope = scopeStack.isEmpty() ? null : scopeStack.pop();
        if (scope != null) {
            StateObject.popReader();
            scope.forced = false;
            scope.skippedReads = null;
        }
        closeGroup();
        return scope;
    }

    public void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key, null);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public void startGroup(int key) {
        startGroup(key, null);
    }

    public void endGroup() {
        closeGroup();
    }

    public void endReplaceGroup() {
        closeGroup();
    }

    public void endReplaceableGroup() {
        closeGroup();
    }

    public void endMovableGroup() {
        closeGroup();
    }

    /** Compose's end(isNode): ends the current group (a node group when isNode). */
    public void end(boolean isNode) {
        closeGroup();
    }

    /** end(isNode) under the names endGroup(boolean) / endNode(boolean). */
    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endNode(boolean isNode) {
        end(isNode);
    }

    public void startNode() {
        Group g = startGroup(125, null);
        g.isNodeGroup = true;
        nodeStack.push(g);
    }

    public void startReusableNode() {
        startNode();
    }

    public void endNode() {
        closeGroup();
    }

    public void createNode(Function0 factory) {
        Group g = current;
        // The factory runs at once, during composition, and must make a ComposeNode. Compose
        // records the factory call and runs it later, when the inserted content is applied.
        Object made = factory.invoke();
        if (!(made instanceof ComposeNode)) {
            throw new IllegalStateException("node factory made " + made + ", not a runtime.ComposeNode");
        }
        g.node = (ComposeNode) made;
    }

    /**
     * Does nothing, because the node group pushed by startNode already makes its node current.
     * Compose's useNode moves the applier down to the group's existing node instead.
     */
    public void useNode() {
    }

    /** The node being emitted now (Compose's applier current). */
    public ComposeNode currentNode() {
        Group g = nodeStack.peek();
        return g == null ? null : g.node;
    }

    public void apply(Object value, Function2 block) {
        // Runs block on the current node at once, while Compose's apply records it and runs it
        // later against the applier's current node.
        block.invoke(currentNode(), value);
    }

    public boolean isSkipping() {
        if (inserting || providersInvalid || noSkip) {
            return false;
        }
        RecomposeScope scope = scopeStack.peek();
        // With no restart scope open this reports skipping, whereas Compose's composer reports not
        // skipping when it has no current scope. The reusing flag is not consulted either.
        return scope == null || !scope.forced;
    }

    /**
     * Read once when the class loads, from the compose.noskip system property. When true,
     * isSkipping is always false, a switch that Compose's composer does not have.
     */
    static final boolean noSkip = Boolean.getBoolean("compose.noskip");

    public boolean getSkipping() {
        return isSkipping();
    }

    public boolean skipping() {
        return isSkipping();
    }

    /** Compose's shouldExecute(parametersChanged, flags), here (flags, parametersChanged). */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || !isSkipping();
    }

    public void skipToGroupEnd() {
        current.cursor = current.slots.size();
        RecomposeScope scope = scopeStack.peek();
        if (scope != null && scope.group == current && scope.skippedReads != null) {
            // a restart group that skips its body keeps observing what the body read before
            for (StateObject state : scope.skippedReads) {
                state.addReader(scope);
            }
            scope.skippedReads = null;
        }
    }

    public boolean getDefaultsInvalid() {
        // Always true, so default-argument expressions are computed on every pass, while Compose
        // reports defaults invalid only when it is not skipping or a scope asks for it.
        return true;
    }

    public boolean defaultsInvalid() {
        return true;
    }

    public void startDefaults() {
        startGroup(-127, null);
    }

    public void endDefaults() {
        closeGroup();
    }

    // ---- slots ----

    /** Compose's rememberedValue()/nextSlot(): the next remembered value of this group, or EMPTY. */
    public Object rememberedValue() {
        Group g = current;
        if (g.isNew) {
            lastSlot = null;
            return EMPTY_VALUE;
        }
        if (g.cursor < g.slots.size() && g.slots.get(g.cursor) instanceof Group.Slot) {
            Group.Slot slot = (Group.Slot) g.slots.get(g.cursor);
            g.cursor++;
            lastSlot = slot;
            return slot.value;
        }
        Group.Slot slot = new Group.Slot(EMPTY_VALUE);
        g.slots.add(g.cursor, slot);
        g.cursor++;
        lastSlot = slot;
        return EMPTY_VALUE;
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    /** Compose's updateRememberedValue()/updateValue(): writes the slot just read (or adds one while inserting). */
    public void updateRememberedValue(Object value) {
        Group g = current;
        if (g.isNew || lastSlot == null) {
            Group.Slot slot = new Group.Slot(value);
            g.slots.add(g.cursor, slot);
            g.cursor++;
            lastSlot = slot;
        } else {
            Object old = lastSlot.value;
            lastSlot.value = value;
            if (old != value) {
                // The replaced value is forgotten at once, in the middle of composition, while
                // Compose queues onForgotten and dispatches it when the composition's changes are
                // applied.
                forget(old);
            }
        }
        if (value instanceof RememberObserver) {
            toRemember.add((RememberObserver) value);
        }
        lastSlot = null;
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (!Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        // Boxed Float.equals decides here, so NaN after NaN counts as unchanged and -0f after 0f
        // counts as changed. Compose compares primitives, so NaN always counts as changed and -0f
        // equals 0f.
        return changed((Object) value);
    }

    public boolean changed(double value) {
        // The same boxed-equality rule applies for double: NaN matches NaN and -0.0 differs from
        // 0.0, unlike Compose's primitive comparison.
        return changed((Object) value);
    }

    public boolean changed(char value) {
        return changed((Object) value);
    }

    public boolean changed(short value) {
        return changed((Object) value);
    }

    public boolean changed(byte value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    public boolean changedFloat(float value) {
        return changed((Object) value);
    }

    public <T> T cache(boolean invalid, Function0<? extends T> block) {
        Object v = rememberedValue();
        if (invalid || v == EMPTY_VALUE) {
            v = block.invoke();
            updateRememberedValue(v);
        }
        @SuppressWarnings("unchecked")
        T t = (T) v;
        return t;
    }

    // ---- locals ----

    public <T> T consume(CompositionLocal<T> local) {
        return locals.get(local);
    }

    public LocalMapImpl currentLocalMapImpl() {
        return locals;
    }

    /** Compose's startProviders: the content up to endProviders sees the given values. */
    public void startProviders(ProvidedValue<?>[] values) {
        Group g = startGroup(201, null);
        LocalMapImpl next = locals.plus(values);
        Object old = rememberedValue();
        boolean changed = !next.equals(old);
        if (changed) {
            updateRememberedValue(next);
        }
        providerStack.push(new Object[] {g, locals, providersInvalid});
        locals = next;
        providersInvalid = providersInvalid || (changed && old != EMPTY_VALUE);
    }

    public void startProvider(ProvidedValue<?> value) {
        startProviders(new ProvidedValue<?>[] {value});
    }

    public void endProviders() {
        closeGroup();
    }

    public void endProvider() {
        closeGroup();
    }

    /** Runs content with the given locals (CompositionLocalProvider). */
    public void provide(ProvidedValue<?>[] values, Function2 content) {
        startProviders(values);
        content.invoke(this, 0);
        endProviders();
    }

    // ---- misc ----

    public RecomposeScope getRecomposeScope() {
        return scopeStack.peek();
    }

    public boolean isComposing() {
        return composing;
    }

    public kotlinx.coroutines.CoroutineScope coroutineScope() {
        return Effects0.newScope();
    }

    void rememberObserver(RememberObserver o) {
        toRemember.add(o);
    }

    // =====================================================================
    // The same API under the other names the code uses (one composer)
    // =====================================================================

    private recompose.ComposerState self() {
        return (recompose.ComposerState) this;
    }

    public final recompose.ComposerState V(int key) {
        startRestartGroup(key);
        return self();
    }

    public final recompose.ComposerState startRestart(int key) {
        startRestartGroup(key);
        return self();
    }

    public final h0.l0_2 endRestartGroup() {
        return (h0.l0_2) endRestartScope();
    }

    public final h0.l0_2 r() {
        return endRestartGroup();
    }

    public final h0.l0_2 endRestart() {
        return endRestartGroup();
    }

    public final Object H() {
        return rememberedValue();
    }

    public final void e0(Object value) {
        updateRememberedValue(value);
    }

    public final void T(int key) {
        startReplaceGroup(key);
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    public final void N() {
        skipToGroupEnd();
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final boolean K(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final LocalMapImpl currentCompositionLocalMap() {
        return locals;
    }

    public final LocalMapImpl m() {
        return locals;
    }

    public final LocalMapImpl getCurrentCompositionLocalMap() {
        return locals;
    }

    public final LocalMapImpl currentLocalMap() {
        return locals;
    }

    public final LocalMapImpl currentCompositionLocalScope() {
        return locals;
    }

    public final LocalMapImpl getCurrentState() {
        return locals;
    }

    public final LocalMapImpl composerState() {
        return locals;
    }

    public final LocalMapImpl currentLocals() {
        return locals;
    }

    public final LocalMapImpl localMap() {
        return locals;
    }

    public final void h0() {
        useNode();
    }

    public final void X() {
        startReusableNode();
    }

    public final void l(Function0 factory) {
        createNode(factory);
    }

    public final boolean g(Object value) {
        return changed(value);
    }

    public final boolean h(boolean value) {
        return changed(value);
    }

    public final boolean e(int value) {
        return changed(value);
    }

    public final boolean f(long value) {
        return changed(value);
    }

    public final boolean d(float value) {
        return changed(value);
    }

    public final boolean i(Object value) {
        return changedInstance(value);
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    public final <T> T k(CompositionLocal<T> local) {
        return consume(local);
    }

    public final void P() {
        startDefaults();
    }

    public final void q() {
        endDefaults();
    }

    public final boolean w() {
        return defaultsInvalid();
    }

    public final boolean x() {
        return getSkipping();
    }
}
