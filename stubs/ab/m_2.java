// Stand-in: kotlinx.coroutines.flow.internal.ChannelFlow under its obfuscated name, used only for its collect
// (R8: a); extends the real Flow through Za.Flow.
package ab;

public interface m_2<T> extends Za.Flow<T> {
}
