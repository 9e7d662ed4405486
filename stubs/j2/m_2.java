// Stand-in: emoji2's EmojiProcessor.EmojiProcessCallback (package-private in the served library) under its obfuscated
// name: f = handleEmoji(text, start, end, rasterizer) (false stops the scan), getResult = what the pass produced.
package j2;

public interface m_2<T> {
    boolean f(CharSequence text, int start, int end, u_2 rasterizer);

    T getResult();
}
