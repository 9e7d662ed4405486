// Stand-in: Firebase Crashlytics' record-exception task under its obfuscated name: hands the throwable
// to the core.
package B1;

import T4.s_2;

public final class F_2 implements Runnable {
    private final s_2 core;
    private final Throwable throwable;

    public F_2(s_2 core, Throwable throwable) {
        this.core = core;
        this.throwable = throwable;
    }

    @Override
    public void run() {
        core.recordException(throwable);
    }
}
