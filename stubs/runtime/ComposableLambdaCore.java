// Stand-in: Compose's ComposableLambdaImpl, plain. Wraps a composable lambda body in a restart group keyed by `key`;
// when tracked, a new body given through update() makes the groups that ran it run again. Every composable-lambda name
// the code uses (p0.e_2, ComposableLambda, ComposableBlock, RestartableLambda...) is one of its subclasses.
package runtime;

import kotlin.jvm.functions.Function2;

public class ComposableLambdaCore extends StateObject implements kotlin.jvm.functions.Function2<Object,Object,Object>, kotlin.jvm.functions.Function3<Object,Object,Object,Object>,
        kotlin.jvm.functions.Function4<Object,Object,Object,Object,Object>, kotlin.jvm.functions.Function5<Object,Object,Object,Object,Object,Object>, kotlin.jvm.functions.Function6<Object,Object,Object,Object,Object,Object,Object>,
        kotlin.jvm.functions.Function7<Object,Object,Object,Object,Object,Object,Object,Object>, kotlin.jvm.functions.Function8<Object,Object,Object,Object,Object,Object,Object,Object,Object>, kotlin.jvm.functions.Function9<Object,Object,Object,Object,Object,Object,Object,Object,Object,Object>,
        kotlin.jvm.functions.Function10<Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object>, kotlin.jvm.functions.Function11<Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object>, Fa.f_2, Fa.g_2, Fa.h_2 {
    public final int key;
    public final boolean tracked;
    private Object block;

    public ComposableLambdaCore(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    public final Object getBlock() {
        return block;
    }

    /** Gives a new body; the groups that ran the old one run again (when tracked). */
    public final void update(Object newBlock) {
        if (newBlock != block) {
            boolean had = block != null;
            block = newBlock;
            if (had && tracked) {
                stateWritten();
            }
        }
    }

    private Object call(Object[] args) {
        int n = args.length;
        ComposerCore composer = (ComposerCore) args[n - 2];
        int changed = ((Number) args[n - 1]).intValue();
        composer.startRestartGroup(key);
        if (tracked) {
            readState();
        }
        // Passes the caller's changed flags to the body as they are. Compose's
        // ComposableLambdaImpl first calls composer.changed(this) and ORs in the different or same
        // bits for the lambda itself, which also takes a slot that this stub never takes.
        Object result = Invoker.invoke(block, args);
        RecomposeScope scope = composer.endRestartScope();
        if (scope != null) {
            final Object[] again = args.clone();
            scope.block = new Function2<Object, Object, Object>() {
                @Override
                public Object invoke(Object nc, Object force) {
                    again[again.length - 2] = nc;
                    again[again.length - 1] = changed | 1;
                    return call(again);
                }
            };
        }
        return result;
    }

    /** Fa.f_2's name for invoke(composer, changed). */
    @Override
    public Object p(Object c, Object changed) {
        return call(new Object[] {c, changed});
    }

    @Override
    public Object invoke(Object c, Object changed) {
        return call(new Object[] {c, changed});
    }

    /** Fa.g_2's name for invoke(p1, composer, changed). */
    @Override
    public Object e(Object p1, Object c, Object changed) {
        return call(new Object[] {p1, c, changed});
    }

    /** Fa.h_2's name for invoke(p1, p2, composer, changed). */
    @Override
    public Object k(Object p1, Object p2, Object c, Object changed) {
        return call(new Object[] {p1, p2, c, changed});
    }

    @Override
    public Object invoke(Object p1, Object c, Object changed) {
        return call(new Object[] {p1, c, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object c, Object changed) {
        return call(new Object[] {p1, p2, c, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
        return call(new Object[] {p1, p2, p3, c, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object c, Object changed) {
        return call(new Object[] {p1, p2, p3, p4, c, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object c, Object changed) {
        return call(new Object[] {p1, p2, p3, p4, p5, c, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object c, Object changed) {
        return call(new Object[] {p1, p2, p3, p4, p5, p6, c, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object c, Object changed) {
        return call(new Object[] {p1, p2, p3, p4, p5, p6, p7, c, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object c,
            Object changed) {
        return call(new Object[] {p1, p2, p3, p4, p5, p6, p7, p8, c, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9,
            Object c, Object changed) {
        return call(new Object[] {p1, p2, p3, p4, p5, p6, p7, p8, p9, c, changed});
    }
}
