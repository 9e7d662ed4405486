// Stand-in: a kotlinx.coroutines.flow Flow class under its obfuscated name (used only as a Flow); extends the real one.
package Za;

public interface f_2<T> extends Flow<T> {
}
