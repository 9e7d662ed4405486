// Stand-in: Huawei's SafeIntent (secure-android common, not on the class path) under a renamed name: an Intent copy
// whose reads never throw on a malformed (attacker-built) extras bundle; hasIntentBomb tells whether reading failed.
package safety;

import android.content.Intent;
import android.os.Parcelable;

public class SafeIntent extends Intent {
    public SafeIntent(Intent intent) {
        super(intent == null ? new Intent() : intent);
    }

    /** True when the extras cannot be read (unparcelling throws). */
    public boolean hasIntentBomb() {
        try {
            super.getStringExtra("ANYTHING");
            return false;
        } catch (Throwable e) {
            return true;
        }
    }

    @Override
    public String getAction() {
        try {
            return super.getAction();
        } catch (Throwable e) {
            return "";
        }
    }

    @Override
    public String getStringExtra(String name) {
        try {
            return super.getStringExtra(name);
        } catch (Throwable e) {
            return "";
        }
    }

    @Override
    public boolean getBooleanExtra(String name, boolean defaultValue) {
        try {
            return super.getBooleanExtra(name, defaultValue);
        } catch (Throwable e) {
            return defaultValue;
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public <T extends Parcelable> T getParcelableExtra(String name) {
        try {
            return super.getParcelableExtra(name);
        } catch (Throwable e) {
            return null;
        }
    }
}
