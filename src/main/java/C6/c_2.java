/*
 * Overrides run for one kind only: kind 16 treats target as a C0.b_2 and, when its b is set, calls
 * it with the handler held in c, the view held in d and true; every other kind runs
 * tasks.ReconnectTask.run.
 */
package C6;

import android.view.View;

import com.google.android.material.motion.MaterialBackHandler;

/**
 * The posted-task Runnable (the merged class of tasks.ReconnectTask / C6.IndexedRunnable) under its obfuscated name.
 * Kind 16 (MainFragmentDrawerListener, drawer opened): the navigation view's back orchestrator starts listening for
 * back callbacks with overlay priority (MaterialBackOrchestrator.startListeningForBackCallbacksWithPriorityOverlay).
 * Other kinds as ReconnectTask.
 */
public final class c_2 extends tasks.ReconnectTask {
    public c_2(int kind, Object target) {
        super(kind, target);
    }

    @Override
    public void run() {
        if (kind == 16) {
            C0.b_2 orchestrator = (C0.b_2) target;
            if (orchestrator.b != null) {
                ((p4.c_2) orchestrator.b).b((MaterialBackHandler) orchestrator.c, (View) orchestrator.d, true);
            }
            // Returning here keeps kind 16 from also running the parent's body, even when b was
            // null and nothing was called.
            return;
        }
        super.run();
    }
}
