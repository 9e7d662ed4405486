// Stand-in: androidx.core ContentCaptureSessionCompat (not in the served core 1.12 classes) under a renamed name: the
// view's platform ContentCaptureSession and the view it belongs to (API 29+).
package capture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureContext {
    public final ContentCaptureSession session;
    public final View view;

    public ContentCaptureContext(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }

    /** The platform session (ContentCaptureSessionCompat.toContentCaptureSession). */
    public ContentCaptureSession toContentCaptureSession() {
        return session;
    }
}
