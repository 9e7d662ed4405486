// Forwarder: an OkHttp task-body lambda type (() -> Long) under its obfuscated name (Eb.h_2); a Kotlin Function0
// (kcore's Fa.a_2, invoke = a()).
package Eb;

public interface h_2 extends Fa.a_2 {
}
