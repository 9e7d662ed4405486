// Stand-in: Firebase Crashlytics' settings JSON transforms under a renamed name (kind 5 = SettingsV3JsonTransform):
// reads version-3 settings JSON.
package transforms;

import org.json.JSONObject;

import settings.Settings;
import settings.SettingsTransform;

public class JsonTransforms implements SettingsTransform {
    public final int kind;

    public JsonTransforms(int kind) {
        this.kind = kind;
    }

    @Override
    public Settings parse(time.TimeProvider timeProvider, JSONObject json) {
        return SettingsTransform.read(timeProvider, json, 3);
    }
}
