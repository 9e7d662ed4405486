// Stand-in: the dark-mode detector lambda of androidx.activity.SystemBarStyle under the name
// systembars.BarStyleDetector: DEFAULT answers whether the resources are in night mode (as SystemBarStyle.auto does).
package systembars;

import android.content.res.Configuration;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public class BarStyleDetector implements Function1<Resources, Boolean> {
    public static final BarStyleDetector DEFAULT = new BarStyleDetector();

    @Override
    public Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
