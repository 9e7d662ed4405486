// Stand-in: protobuf's CodedOutputStream (shaded in datastore) under its obfuscated name, over a served one:
// O = writeTag(fieldNumber, wireType); b = the Writer wrapping it (app.tasks.TaskAdapter kind 7 sets itself there).
// Write failures surface as protobuf.CodedOutputStream$OutOfSpaceException.
package androidx.datastore.preferences.protobuf;

import java.io.IOException;

public class o_2 {
    public final CodedOutputStream out;
    public Object b;

    public o_2(CodedOutputStream out) {
        this.out = out;
    }

    public void O(int fieldNumber, int wireType) throws protobuf.CodedOutputStream$OutOfSpaceException {
        try {
            out.writeTag(fieldNumber, wireType);
        } catch (IOException e) {
            throw new protobuf.CodedOutputStream$OutOfSpaceException("writeTag failed", e);
        }
    }
}
