// Stand-in: an androidx ActivityResultCallback lambda under a renamed name (the merged-lambda class the stops tab
// registers for its settings screens: kind 7 = app details settings, 8 = location source settings). Both screens
// return nothing to act on (SettingsIntentContract parses every result as true), so the result is only taken.
package callback;

import androidx.activity.result.ActivityResultCallback;

public final class ResultCallback implements ActivityResultCallback<Object> {
    public final int kind;
    /** The last result delivered, kept so a caller or a test can see the screen came back. */
    public Object lastResult;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        this.lastResult = result;
    }
}
