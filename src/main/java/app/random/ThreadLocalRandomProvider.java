/*
 * Supplies the current thread's ThreadLocalRandom as the Random returned by a, checking that it is
 * non-null before returning it.
 */
package app.random;

import kotlin.jvm.internal.Intrinsics;

import Ja.a_2;

import java.util.concurrent.ThreadLocalRandom;

import java.util.Random;

/** ThreadLocalRandom 기반 Random 제공자 */
public final class ThreadLocalRandomProvider extends a_2 {
    @Override
    public final Random a() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(current, "current(...)");
        return current;
    }
}
