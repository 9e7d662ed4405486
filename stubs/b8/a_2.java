// Stand-in: FastAdapter's ViewHolder base (com.mikepenz.fastadapter; not on the class path) under its obfuscated name:
// a RecyclerView.ViewHolder (H2.h0_2) for one item row.
package b8;

import android.view.View;

public class a_2 extends H2.h0_2 {
    public a_2(View itemView) {
        super(itemView);
    }
}
