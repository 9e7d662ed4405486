// Stand-in: a Play services measurement upload component under a renamed name (see UploadComponent).
package measurement;

public class UploadCallback extends UploadComponent {
    public UploadCallback(UploadController controller) {
        super(controller);
        start();
    }
}
