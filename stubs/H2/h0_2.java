// Forwarder: androidx.recyclerview.widget.RecyclerView.ViewHolder under its obfuscated name; extends the real class.
// a = itemView, b() = getBindingAdapterPosition().
package H2;

import android.view.View;

public abstract class h0_2 extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final View a;

    public h0_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }

    public final int b() {
        return getBindingAdapterPosition();
    }
}
