// Stand-in: Play services measurement's event scheduler component under a renamed name: its stored timestamp.
package measurement;

public class EventTaskScheduler extends UploadComponent {
    public final TimestampStore timestamps = new TimestampStore();

    public EventTaskScheduler(UploadController controller) {
        super(controller);
    }
}
