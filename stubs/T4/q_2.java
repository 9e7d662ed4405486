// Stand-in: Firebase Crashlytics' log task under its obfuscated name: writes one log line to the core
// (kind 0 = a log message).
package T4;

public final class q_2 implements Runnable {
    private final s_2 core;
    private final long time;
    private final String message;
    private final int kind;

    public q_2(s_2 core, long time, String message, int kind) {
        this.core = core;
        this.time = time;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        core.log(time, message);
    }
}
