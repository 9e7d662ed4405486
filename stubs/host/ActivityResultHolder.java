// Stand-in: androidx.activity's posted result delivery (ActivityResultRegistry.dispatchResult(requestCode, resultCode,
// data) for a result known at launch) under a renamed name.
package host;

import android.content.Intent;

import androidx.activity.result.ActivityResultRegistry;

public class ActivityResultHolder {
    public final ActivityResultRegistry registry;
    public final int requestCode;
    public final int resultCode;
    public final Intent data;

    public ActivityResultHolder(ActivityResultRegistry registry, int requestCode, int resultCode, Intent data) {
        this.registry = registry;
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    public static void dispatch(ActivityResultHolder holder) {
        holder.registry.dispatchResult(holder.requestCode, holder.resultCode, holder.data);
    }
}
