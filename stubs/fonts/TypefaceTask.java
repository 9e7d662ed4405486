// Stand-in: the font-request worker's loader callable (variant 0: one request, 1: a list): Anchor.loadTypeface(key, ...).
package fonts;

import java.util.Collections;
import java.util.List;

public class TypefaceTask implements java.util.concurrent.Callable<TypefaceResult> {
    private final String key;
    private final android.content.Context context;
    private final List<?> requests;
    private final int style;

    public TypefaceTask(String key, android.content.Context context, Object requests, int style, int variant) {
        this.key = key;
        this.context = context;
        this.requests = variant == 0 ? Collections.singletonList(requests) : (List<?>) requests;
        this.style = style;
    }

    @Override
    public TypefaceResult call() {
        return Anchor.loadTypeface(key, context, requests, style);
    }
}
