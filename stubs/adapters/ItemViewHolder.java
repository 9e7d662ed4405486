// Stand-in: the obfuscated base class of app.infowindow.TextInfoWindow (a holder of one item view, here the
// info window's TextView); plain: it keeps the view it is given.
package adapters;

import android.view.View;

public class ItemViewHolder {
    public final View itemView;

    public ItemViewHolder(View itemView) {
        this.itemView = itemView;
    }
}
