// Stand-in: a Play services GoogleApi client under its obfuscated name: keeps the context, API, options
// and settings it was made with (j = its API). No Play services behind it.
package B3;

import android.content.Context;

public class c_2 {
    public static final c7.c_2 j = new c7.c_2("B3.c_2.API");

    public final Context a;
    public final c7.c_2 b;
    public final z3.r_2 c;
    public final x3.d_2 d;

    public c_2(Context context, c7.c_2 api, z3.r_2 options, x3.d_2 settings) {
        this.a = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // A null api or settings is kept here; Play services' GoogleApi rejects both.
        this.b = api;
        this.c = options;
        this.d = settings;
    }
}
