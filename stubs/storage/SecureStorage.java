// Stand-in: Huawei location-lite's key-part store under a renamed name: one private SharedPreferences file per name
// (in the app's context); a missing value reads as "".
package storage;

import android.content.Context;
import android.content.SharedPreferences;

public class SecureStorage {
    private final SharedPreferences prefs;

    public SecureStorage(String name) {
        Context context = tasks.TaskUtils.getAppContext();
        this.prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        String value = prefs.getString(key, "");
        return value == null ? "" : value;
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
