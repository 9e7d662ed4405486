// Stand-in: protobuf's CodedOutputStream.OutOfSpaceException under the binary-style name the decompiled code imports
// (the served one is nested in androidx.datastore.preferences.protobuf.CodedOutputStream): the output ran out of room,
// or another write failure the protobuf stand-ins (androidx.datastore.preferences.protobuf.o_2) report through it.
package protobuf;

public class CodedOutputStream$OutOfSpaceException extends java.io.IOException {
    public CodedOutputStream$OutOfSpaceException(String message, Throwable cause) {
        // Only the given message is kept here; protobuf's own constructor puts its fixed
        // out-of-space text in front of it.
        super(message, cause);
    }
}
