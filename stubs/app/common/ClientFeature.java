// Stand-in: Play services' Feature under a second renamed name; the same thing as common.ClientFeature (extends it).
package app.common;

public class ClientFeature extends common.ClientFeature {
    public ClientFeature(String name, long version) {
        super(name, version);
    }
}
