// Stand-in: an R8-merged click listener class of Material (obfuscated com.google.android.material.datepicker.k_2),
// used by the code as a Snackbar action listener. Kind 2 (the only one the code creates) opens the system
// settings page of the app, so the user can grant the permission there.
package com.google.android.material.datepicker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

public final class k_2 implements View.OnClickListener {
    public final int a;
    public final Object b;

    public k_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public void onClick(View view) {
        if (a == 2) {
            Activity activity = (Activity) b;
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivity(intent);
        }
    }
}
