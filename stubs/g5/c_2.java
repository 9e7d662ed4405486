// Stand-in: Firebase encoders' ObjectEncoder (an Encoder writing into an ObjectEncoderContext) under its obfuscated name g5.c_2.
package g5;

public interface c_2 extends a_2 {
}
