// Forwarder: kotlin.random.AbstractPlatformRandom under its obfuscated name (Ja.a_2); a() is getImpl().
package Ja;

public abstract class a_2 extends kotlin.random.AbstractPlatformRandom {
    public abstract java.util.Random a();

    @Override
    public final java.util.Random getImpl() {
        return a();
    }
}
