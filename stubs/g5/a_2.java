// Stand-in: Firebase encoders' Encoder<T, Context> under its obfuscated name g5.a_2 (Firebase is not served):
// a(value, context) encodes value into the context.
package g5;

public interface a_2 {
    void a(Object value, Object context) throws java.io.IOException;
}
