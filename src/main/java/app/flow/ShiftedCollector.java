/*
 * Wraps an upstream Flow so that collecting it routes every item through a mapping collector
 * chosen by a fixed integer index. collect uses the index to pick either a SuspendStepMapper with
 * a second integer argument or a SuspendMapper with one of three codes. It hands the downstream
 * collector to that wrapper and lets the upstream emit into it. Only the index and upstream set at
 * construction are read, so an instance picks the same wrapper on every call. The result follows
 * the coroutine convention: the suspension marker passes through, and anything else becomes Unit.
 */
package app.flow;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import app.map3.SuspendMapper;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

/**
 * index에 따라 서로 다른 collector로 upstream을 수집하는 Flow
 */
public final class ShiftedCollector implements Flow {
    /**
     * Selects the wrapper built in collect. Values 0 to 26 give a SuspendStepMapper, 27 and 28
     * give a SuspendMapper, and any other value, including negatives, falls to the default
     * SuspendMapper with code 2.
     */
    public final int index;
    /**
     * Source flow that collect subscribes to on every call, with the chosen wrapper as its
     * collector; nothing is buffered here.
     */
    public final Flow upstream;

    /**
     * No checks are made: any int is accepted, and values outside 0 to 28 only select the default
     * wrapper.
     */
    public ShiftedCollector(Flow flow, int i) {
        this.index = i;
        this.upstream = flow;
    }

    /**
     * The step passed to SuspendStepMapper is not the index itself. It equals the index for 0 and
     * 1, is the index plus 1 for 2, plus 2 for 3 to 13, and plus 3 for 14 to 26. For example,
     * index 14 yields step 17 and index 26 yields 29.
     */
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Cases are listed out of numeric order; dispatch depends only on the value, but each
        // index-to-step pair must be kept exactly when editing.
        switch (this.index) {
            // Index 11 is in the plus-2 range, so its wrapper gets step 13.
            case 11:
                Object result = this.upstream.collect(new SuspendStepMapper(flowCollector, 13), continuation);
                // If the upstream suspends, COROUTINE_SUSPENDED is returned unchanged so the
                // caller waits for the continuation to resume. A direct completion is reported as
                // Unit because collect has no value of its own. Every case below repeats this
                // pattern.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 7:
                Object result2 = this.upstream.collect(new SuspendStepMapper(flowCollector, 9), continuation);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : Unit.INSTANCE;
            case 3:
                Object result3 = this.upstream.collect(new SuspendStepMapper(flowCollector, 5), continuation);
                return result3 == CoroutineSingletons.COROUTINE_SUSPENDED ? result3 : Unit.INSTANCE;
            case 6:
                Object result4 = this.upstream.collect(new SuspendStepMapper(flowCollector, 8), continuation);
                return result4 == CoroutineSingletons.COROUTINE_SUSPENDED ? result4 : Unit.INSTANCE;
            case 19:
                // Index 19 is in the plus-3 range, giving step 22.
                Object result5 = this.upstream.collect(new SuspendStepMapper(flowCollector, 22), continuation);
                return result5 == CoroutineSingletons.COROUTINE_SUSPENDED ? result5 : Unit.INSTANCE;
            case 22:
                Object result6 = this.upstream.collect(new SuspendStepMapper(flowCollector, 25), continuation);
                return result6 == CoroutineSingletons.COROUTINE_SUSPENDED ? result6 : Unit.INSTANCE;
            case 16:
                Object result7 = this.upstream.collect(new SuspendStepMapper(flowCollector, 19), continuation);
                return result7 == CoroutineSingletons.COROUTINE_SUSPENDED ? result7 : Unit.INSTANCE;
            case 9:
                Object result8 = this.upstream.collect(new SuspendStepMapper(flowCollector, 11), continuation);
                return result8 == CoroutineSingletons.COROUTINE_SUSPENDED ? result8 : Unit.INSTANCE;
            case 13:
                Object result9 = this.upstream.collect(new SuspendStepMapper(flowCollector, 15), continuation);
                return result9 == CoroutineSingletons.COROUTINE_SUSPENDED ? result9 : Unit.INSTANCE;
            case 2:
                // Index 2 is the only value shifted by exactly one, to step 3.
                Object result10 = this.upstream.collect(new SuspendStepMapper(flowCollector, 3), continuation);
                return result10 == CoroutineSingletons.COROUTINE_SUSPENDED ? result10 : Unit.INSTANCE;
            case 10:
                Object result11 = this.upstream.collect(new SuspendStepMapper(flowCollector, 12), continuation);
                return result11 == CoroutineSingletons.COROUTINE_SUSPENDED ? result11 : Unit.INSTANCE;
            case 23:
                Object result12 = this.upstream.collect(new SuspendStepMapper(flowCollector, 26), continuation);
                return result12 == CoroutineSingletons.COROUTINE_SUSPENDED ? result12 : Unit.INSTANCE;
            case 12:
                Object result13 = this.upstream.collect(new SuspendStepMapper(flowCollector, 14), continuation);
                return result13 == CoroutineSingletons.COROUTINE_SUSPENDED ? result13 : Unit.INSTANCE;
            case 5:
                Object result15 = this.upstream.collect(new SuspendStepMapper(flowCollector, 7), continuation);
                return result15 == CoroutineSingletons.COROUTINE_SUSPENDED ? result15 : Unit.INSTANCE;
            case 0:
                // Indices 0 and 1 pass through unchanged as steps 0 and 1.
                Object result16 = this.upstream.collect(new SuspendStepMapper(flowCollector, 0), continuation);
                return result16 == CoroutineSingletons.COROUTINE_SUSPENDED ? result16 : Unit.INSTANCE;
            case 15:
                Object result17 = this.upstream.collect(new SuspendStepMapper(flowCollector, 18), continuation);
                return result17 == CoroutineSingletons.COROUTINE_SUSPENDED ? result17 : Unit.INSTANCE;
            case 21:
                Object result18 = this.upstream.collect(new SuspendStepMapper(flowCollector, 24), continuation);
                return result18 == CoroutineSingletons.COROUTINE_SUSPENDED ? result18 : Unit.INSTANCE;
            case 4:
                Object result19 = this.upstream.collect(new SuspendStepMapper(flowCollector, 6), continuation);
                return result19 == CoroutineSingletons.COROUTINE_SUSPENDED ? result19 : Unit.INSTANCE;
            case 14:
                // The shift grows from 2 to 3 here: 13 maps to 15 and 14 maps to 17. As a result,
                // no index yields step 2, 4 or 16.
                Object result20 = this.upstream.collect(new SuspendStepMapper(flowCollector, 17), continuation);
                return result20 == CoroutineSingletons.COROUTINE_SUSPENDED ? result20 : Unit.INSTANCE;
            case 8:
                Object result21 = this.upstream.collect(new SuspendStepMapper(flowCollector, 10), continuation);
                return result21 == CoroutineSingletons.COROUTINE_SUSPENDED ? result21 : Unit.INSTANCE;
            case 20:
                Object result22 = this.upstream.collect(new SuspendStepMapper(flowCollector, 23), continuation);
                return result22 == CoroutineSingletons.COROUTINE_SUSPENDED ? result22 : Unit.INSTANCE;
            case 28:
                // Index 28 switches wrapper type to SuspendMapper from app.map3, with code 1
                // instead of a step.
                Object result23 = this.upstream.collect(new SuspendMapper(flowCollector, 1), continuation);
                return result23 == CoroutineSingletons.COROUTINE_SUSPENDED ? result23 : Unit.INSTANCE;
            case 25:
                Object result24 = this.upstream.collect(new SuspendStepMapper(flowCollector, 28), continuation);
                return result24 == CoroutineSingletons.COROUTINE_SUSPENDED ? result24 : Unit.INSTANCE;
            case 18:
                Object result25 = this.upstream.collect(new SuspendStepMapper(flowCollector, 21), continuation);
                return result25 == CoroutineSingletons.COROUTINE_SUSPENDED ? result25 : Unit.INSTANCE;
            case 26:
                Object result26 = this.upstream.collect(new SuspendStepMapper(flowCollector, 29), continuation);
                return result26 == CoroutineSingletons.COROUTINE_SUSPENDED ? result26 : Unit.INSTANCE;
            case 27:
                // Index 27 also uses SuspendMapper, with code 0.
                Object result27 = this.upstream.collect(new SuspendMapper(flowCollector, 0), continuation);
                return result27 == CoroutineSingletons.COROUTINE_SUSPENDED ? result27 : Unit.INSTANCE;
            case 1:
                Object result28 = this.upstream.collect(new SuspendStepMapper(flowCollector, 1), continuation);
                return result28 == CoroutineSingletons.COROUTINE_SUSPENDED ? result28 : Unit.INSTANCE;
            case 17:
                Object result29 = this.upstream.collect(new SuspendStepMapper(flowCollector, 20), continuation);
                return result29 == CoroutineSingletons.COROUTINE_SUSPENDED ? result29 : Unit.INSTANCE;
            case 24:
                Object result30 = this.upstream.collect(new SuspendStepMapper(flowCollector, 27), continuation);
                return result30 == CoroutineSingletons.COROUTINE_SUSPENDED ? result30 : Unit.INSTANCE;
            default:
                // Every index not matched above lands here, for example 29 or -1, and gets
                // SuspendMapper with code 2.
                Object result31 = this.upstream.collect(new SuspendMapper(flowCollector, 2), continuation);
                return result31 == CoroutineSingletons.COROUTINE_SUSPENDED ? result31 : Unit.INSTANCE;
        }
    }
}
