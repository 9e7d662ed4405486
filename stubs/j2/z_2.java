// Stand-in: emoji2's UnprecomputeTextOnModificationSpannable (package-private in the served library) under its
// obfuscated name: a Spannable that hands every call on to the wrapped one, so spans set here land on it.
package j2;

import android.text.Spannable;

public class z_2 implements Spannable {
    public final Spannable delegate;

    public z_2(Spannable delegate) {
        this.delegate = delegate;
    }

    /**
     * setSpan and removeSpan write straight into the wrapped Spannable, where emoji2 first copies
     * a PrecomputedText delegate into a new SpannableString.
     */
    @Override public void setSpan(Object what, int start, int end, int flags) { delegate.setSpan(what, start, end, flags); }
    @Override public void removeSpan(Object what) { delegate.removeSpan(what); }
    @Override public <T> T[] getSpans(int start, int end, Class<T> type) { return delegate.getSpans(start, end, type); }
    @Override public int getSpanStart(Object tag) { return delegate.getSpanStart(tag); }
    @Override public int getSpanEnd(Object tag) { return delegate.getSpanEnd(tag); }
    @Override public int getSpanFlags(Object tag) { return delegate.getSpanFlags(tag); }
    @Override public int nextSpanTransition(int start, int limit, Class type) { return delegate.nextSpanTransition(start, limit, type); }
    @Override public int length() { return delegate.length(); }
    @Override public char charAt(int index) { return delegate.charAt(index); }
    @Override public CharSequence subSequence(int start, int end) { return delegate.subSequence(start, end); }
    @Override public String toString() { return delegate.toString(); }
}
