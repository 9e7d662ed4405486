// Stand-in: androidx.core FontRequest as the font-request worker lists it (the real FontRequest is final, so this holds one).
package fonts;

public class ProtoBuilder {
    public final androidx.core.provider.FontRequest request;

    public ProtoBuilder(androidx.core.provider.FontRequest request) {
        this.request = request;
    }

    public String getId() {
        return request.getIdentifier();
    }
}
