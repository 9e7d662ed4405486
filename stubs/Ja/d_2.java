// Forwarder: kotlin.random.Random under its obfuscated name (Ja.d_2); static a = Random.Default, a() = nextInt().
package Ja;

public abstract class d_2 extends kotlin.random.Random {
    public static final d_2 a = new d_2() {
        @Override
        public int nextBits(int bitCount) {
            return kotlin.random.Random.Default.nextBits(bitCount);
        }
    };

    public int a() {
        return nextInt();
    }
}
