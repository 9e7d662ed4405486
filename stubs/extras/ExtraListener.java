// Stand-in: androidx.core AccessibilityViewCommand's role as DrawerLayout's "dismiss" action (perform on a drawer view:
// close it when allowed) and the Huawei root-key cipher role (encrypt / decrypt with the work key), both merged into
// app.bridge2.BridgeHolder; nothing calls through the interface by name.
package extras;

import android.view.View;

public interface ExtraListener {
    boolean closeDrawerIfOpen(View view);

    String encryptAesCbc(String content, String workKey);

    String decryptAesCbc(String content, String workKey);
}
