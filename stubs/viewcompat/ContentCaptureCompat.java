// Forwarder: androidx.core ViewCompat's content-capture helper under another name (View.getContentCaptureSession, API 29+).
package viewcompat;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureCompat {
    private ContentCaptureCompat() {
    }

    public static ContentCaptureSession getSession(View view) {
        // Gives the platform session, not ViewCompat's ContentCaptureSessionCompat wrapper.
        return Build.VERSION.SDK_INT >= 29 ? view.getContentCaptureSession() : null;
    }
}
