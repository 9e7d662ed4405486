// Stand-in: Hilt's GeneratedComponentManager under its obfuscated name (d = generatedComponent).
package o8;

public interface b_2 {
    Object d();
}
