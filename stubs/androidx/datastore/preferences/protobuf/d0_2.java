// Stand-in: protobuf's Schema (shaded in datastore; package-private there) under its obfuscated name: e = writeTo
// (message, writer).
package androidx.datastore.preferences.protobuf;

public interface d0_2 {
    void e(Object message, Object writer) throws protobuf.CodedOutputStream$OutOfSpaceException;
}
