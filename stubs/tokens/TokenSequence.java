// Stand-in: the iterator a Sequence { } block makes over an indexed source (tokens.TokenSource), from a start index;
// app.lambdas.SwitchProvider kind 28 makes a fresh one, from 0, for each iteration.
package tokens;

public final class TokenSequence implements java.util.Iterator<Object> {
    private final TokenSource source;
    private int index;

    public TokenSequence(TokenSource source, int start) {
        this.source = source;
        this.index = start;
    }

    @Override
    public boolean hasNext() {
        return index < source.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        return source.get(index++);
    }
}
