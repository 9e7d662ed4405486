// Stand-in: the marker registry's store (renamed; androidx.datastore.preferences.protobuf.f_2's map role
// implements it): a drag that ended and a camera change.
package mapstate;

import com.google.android.gms.maps.model.CameraPosition;

public interface MarkerStore {
    void finishDrag(MarkerRecord record);

    void onCameraChange(CameraPosition position);
}
