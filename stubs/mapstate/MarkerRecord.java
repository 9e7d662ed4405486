// Stand-in: a marker's record in the marker registry (renamed): what is attached to it while dragged.
package mapstate;

public final class MarkerRecord {
    public Object attachment;
}
