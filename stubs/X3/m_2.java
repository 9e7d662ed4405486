// Stand-in: Play services' completion/cancellation listener entries (zzh/zzj) under one obfuscated name:
// queued on a task, it calls its listener on its executor once the task completes (d_2) or is
// cancelled (c_2).
package X3;

import app.tasks.CountComparator;
import app.tasks.Task;

import java.util.concurrent.Executor;

public final class m_2 implements CountComparator {
    public final Executor a;
    public final c_2 b;
    public final d_2 c;

    public m_2(Executor executor, c_2 listener) {
        this.a = executor;
        this.b = listener;
        this.c = null;
    }

    public m_2(Executor executor, d_2 listener) {
        this.a = executor;
        this.b = null;
        this.c = listener;
    }

    @Override
    public void dispatch(Task task) {
        if (c != null) {
            a.execute(() -> c.h((o_2) task));
        } else if (task.canceled || (task instanceof o_2 && ((o_2) task).d)) {
            a.execute(b::a);
        }
    }
}
