// Stand-in: Firebase measurement's upload handler under its obfuscated name (U3.Z1_2); Firebase is not served.
// x(...) receives the outcome of one batch upload; the stand-in keeps the outcomes (as the analytics stand-ins keep
// what they were given) so a test can read them.
package U3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Z1_2 {
    /** One upload outcome. */
    public static final class Upload {
        public final boolean fromNetwork;
        public final int status;
        public final Throwable error;
        public final byte[] body;
        public final String appId;
        public final List<Object> rowIds;

        Upload(boolean fromNetwork, int status, Throwable error, byte[] body, String appId, List<Object> rowIds) {
            this.fromNetwork = fromNetwork;
            this.status = status;
            this.error = error;
            this.body = body;
            this.appId = appId;
            this.rowIds = rowIds;
        }

        public boolean succeeded() {
            return error == null && (status == 200 || status == 204 || status == 304);
        }
    }

    private final List<Upload> uploads = Collections.synchronizedList(new ArrayList<>());

    public void x(boolean fromNetwork, int status, Throwable error, byte[] body, String appId, List<?> rowIds) {
        uploads.add(new Upload(fromNetwork, status, error, body, appId, rowIds == null ? null : new ArrayList<>(rowIds)));
    }

    public List<Upload> uploads() {
        synchronized (uploads) {
            return new ArrayList<>(uploads);
        }
    }
}
