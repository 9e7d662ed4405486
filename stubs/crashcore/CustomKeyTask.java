// Stand-in: Firebase Crashlytics' set-custom-key task under a renamed name: puts one key into the core
// (kind 0 = a custom key).
package crashcore;

import T4.s_2;

public final class CustomKeyTask implements Runnable {
    private final s_2 core;
    private final String key;
    private final String value;
    private final int kind;

    public CustomKeyTask(s_2 core, String key, String value, int kind) {
        this.core = core;
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        core.setCustomKey(key, value);
    }
}
