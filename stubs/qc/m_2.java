// Stand-in: retrofit2.Converter under its obfuscated name (e = convert).
package qc;

public interface m_2<F, T> {
    T e(F value) throws java.io.IOException;
}
