// Stand-in: androidx.navigation.NavDirections under the name navigation.NavAction; extends the real interface
// (addToBundle is getArguments).
package navigation;

import android.os.Bundle;
import androidx.navigation.NavDirections;

public interface NavAction extends NavDirections {
    Bundle addToBundle();

    @Override
    default Bundle getArguments() {
        return addToBundle();
    }
}
