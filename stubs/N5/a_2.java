// Stand-in: Play services' direct executor (zzu) under its obfuscated name: runs each command at once
// on the calling thread.
package N5;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
