// Stand-in: the worker an upload dispatcher asks for uploads (counts requests; the upload itself is the service's).
package measurement;

import java.util.concurrent.atomic.AtomicInteger;

public class UploadWorker {
    public final AtomicInteger requestedUploads = new AtomicInteger();

    public void scheduleUpload() {
        requestedUploads.incrementAndGet();
    }
}
