// Stand-in: an indexed source of items (size, item at an index) under the name tokens.TokenSource, as a sequence's
// iterator (tokens.TokenSequence) walks it.
package tokens;

public interface TokenSource {
    int size();

    Object get(int index);
}
