// Stand-in: Material's time-picker presenter under its obfuscated name (com.google.android.material.timepicker.e_2);
// o() refreshes what the picker shows. The code only calls o() on one it is handed; the refresh is a Runnable
// given by whoever builds it.
package com.google.android.material.timepicker;

public class e_2 {
    public final Runnable refresh;

    public e_2(Runnable refresh) {
        this.refresh = refresh;
    }

    public void o() {
        if (refresh != null) {
            refresh.run();
        }
    }
}
