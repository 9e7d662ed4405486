// Stand-in: Huawei wisesecurity's root-key store (the shared-preferences store of the key parts) under its obfuscated
// name: b(name) = the stored value of name, "" when absent.
package x6;

import android.content.SharedPreferences;

public final class k_2 {
    public final SharedPreferences preferences;

    public k_2(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public String b(String name) {
        String value = preferences.getString(name, "");
        return value == null ? "" : value;
    }
}
