// Stand-in: kotlin.reflect.KCallable (a callable reference, read for its name) under a renamed name; extends the real one.
package intrinsics;

public interface Named extends kotlin.reflect.KCallable {
}
