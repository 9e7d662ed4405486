// Stand-in (plain Compose UI): androidx.compose.ui.platform.AccessibilityIterators' text segment iterators (used for
// accessibility text traversal), with the shared instances the code keeps in their companions (instance). Each
// iterator walks a text it is initialized with: following/preceding give [start, end] of the next/previous segment.
package androidx.compose.ui.platform;

public final class AccessibilityIterators {
    private AccessibilityIterators() {
    }

    public abstract static class AbstractTextSegmentIterator {
        protected String text;

        public void initialize(String text) {
            this.text = text;
        }

        public abstract int[] following(int current);

        public abstract int[] preceding(int current);
    }

    /** Paragraphs: runs of text between line breaks. */
    public static final class ParagraphTextSegmentIterator extends AbstractTextSegmentIterator {
        /**
         * Nothing in this class assigns instance, unlike Compose, whose companion getInstance()
         * creates the iterator on first use.
         */
        public static ParagraphTextSegmentIterator instance;

        @Override
        public int[] following(int current) {
            int length = text == null ? 0 : text.length();
            int start = Math.max(current, 0);
            while (start < length && text.charAt(start) == '\n') {
                start++;
            }
            if (start >= length) {
                return null;
            }
            int end = start;
            while (end < length && text.charAt(end) != '\n') {
                end++;
            }
            return new int[] {start, end};
        }

        @Override
        public int[] preceding(int current) {
            int length = text == null ? 0 : text.length();
            int end = Math.min(current, length);
            while (end > 0 && text.charAt(end - 1) == '\n') {
                end--;
            }
            if (end <= 0) {
                return null;
            }
            int start = end;
            while (start > 0 && text.charAt(start - 1) != '\n') {
                start--;
            }
            return new int[] {start, end};
        }
    }

    /** Pages: the plain stand-in lays out no pages, so the whole text is one page. */
    public static final class PageTextSegmentIterator extends AbstractTextSegmentIterator {
        public static PageTextSegmentIterator instance;

        @Override
        public int[] following(int current) {
            int length = text == null ? 0 : text.length();
            return current < length ? new int[] {Math.max(current, 0), length} : null;
        }

        @Override
        public int[] preceding(int current) {
            int length = text == null ? 0 : text.length();
            return current > 0 && length > 0 ? new int[] {0, Math.min(current, length)} : null;
        }
    }
}
