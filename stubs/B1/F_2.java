// Stand-in: R8's merged Runnable class B1.F_2. Two shapes the code builds: (core, throwable) = Firebase Crashlytics'
// record-exception task (hands the throwable to the core); (15, root, responses) = Compose's translation callback posted
// to the main thread (applies the ViewTranslationResponses to the semantics nodes).
package B1;

import T4.s_2;

public final class F_2 implements Runnable {
    private final int kind;
    private final Object first;
    private final Object second;

    public F_2(s_2 core, Throwable throwable) {
        this.kind = -1;
        this.first = core;
        this.second = throwable;
    }

    public F_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        if (kind == 15) {
            app.util3.CompatUtils.applyTranslationResponses((v0.c_2) first,
                    (android.util.LongSparseArray<android.view.translation.ViewTranslationResponse>) second);
            return;
        }
        ((s_2) first).recordException((Throwable) second);
    }
}
