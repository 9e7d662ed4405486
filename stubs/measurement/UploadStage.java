// Stand-in: a Play services measurement upload component under a renamed name (see UploadComponent).
package measurement;

public class UploadStage extends UploadComponent {
    public UploadStage(UploadController controller) {
        super(controller);
    }
}
