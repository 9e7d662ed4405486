// Stand-in: Play services' ObjectWrapper around a View (renamed): the info window view handed back across the binder.
package viewwrap;

import android.os.Binder;
import android.os.IBinder;
import android.view.View;

public final class ViewWrapper extends Binder implements parcelhelpers.ObjectWrapper {
    public final View view;

    public ViewWrapper(View view) {
        this.view = view;
        attachInterface(this, parcelhelpers.ObjectWrapperStub.DESCRIPTOR);
    }

    @Override
    public Object unwrap() {
        return view;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
