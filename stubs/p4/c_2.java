// Stand-in: Material's MaterialBackOrchestrator.Api33BackCallbackDelegate under its obfuscated name (p4.c_2); the real
// class is private. b(handler, view, overlay) registers an OnBackInvokedCallback on the view's dispatcher that calls
// handler.handleBackInvoked(); c(view) unregisters it (stopListeningForBackCallbacks).
package p4;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import com.google.android.material.motion.MaterialBackHandler;

public class c_2 {
    public OnBackInvokedCallback a;

    public OnBackInvokedCallback a(MaterialBackHandler handler) {
        return handler::handleBackInvoked;
    }

    public void b(MaterialBackHandler handler, View view, boolean priorityOverlay) {
        if (a != null) {
            return;
        }
        OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
        if (dispatcher == null) {
            return;
        }
        a = a(handler);
        dispatcher.registerOnBackInvokedCallback(priorityOverlay ? OnBackInvokedDispatcher.PRIORITY_OVERLAY
                : OnBackInvokedDispatcher.PRIORITY_DEFAULT, a);
    }

    public void c(View view) {
        OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
        if (dispatcher == null) {
            return;
        }
        dispatcher.unregisterOnBackInvokedCallback(a);
        a = null;
    }
}
