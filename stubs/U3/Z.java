// Stand-in: Firebase measurement's network-upload callback interface under its obfuscated name (U3.Z); Firebase is not
// served. j(name, status, error, body, headers) receives one upload's outcome.
package U3;

import java.util.List;
import java.util.Map;

public interface Z {
    void j(String name, int status, Throwable error, byte[] body, Map<String, List<String>> headers);
}
