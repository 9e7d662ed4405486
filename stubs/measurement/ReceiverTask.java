// Stand-in: a Play services measurement upload component under a renamed name (see UploadComponent).
package measurement;

public class ReceiverTask extends UploadComponent {
    public ReceiverTask(UploadController controller) {
        super(controller);
    }
}
