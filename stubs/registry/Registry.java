// Stand-in: kotlinx.serialization's ObjectSerializer as app.http2.DispatchTask (kind 8) builds its descriptor (the
// serializer's class annotations go into the descriptor) under the renamed name registry.Registry. (The same name
// stands for EmojiCompat in app.ui.nav.TypedWrapper: see start3's notes; its statics are not written here.)
package registry;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;

public class Registry {
    public final List<Annotation> annotations;

    public Registry(List<Annotation> annotations) {
        this.annotations = annotations == null ? Collections.<Annotation>emptyList() : annotations;
    }
}
