/*
 * A value object whose identity is its kind alone. equals and hashCode both use only kind, so any
 * two instances of the same kind can stand in for each other as keys or content types.
 */
package app.common;

/**
 * A lazy list item's content type (LazyListScope.item(key, contentType, content)) as app.planning4
 * .LazyListContent passes it for its header and footer rows: one value per kind, equal to every other of the same kind,
 * so rows of one kind share their content type (Compose reuses item compositions by content type).
 */
public final class ContentTypeFunction {
    public final int kind;

    public ContentTypeFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof also rejects null. For example, ContentTypeFunction(3) equals another
        // ContentTypeFunction(3) but not ContentTypeFunction(4).
        return other instanceof ContentTypeFunction && ((ContentTypeFunction) other).kind == kind;
    }

    @Override
    public int hashCode() {
        // Using the kind as the hash keeps the hashes of equal objects equal.
        return kind;
    }

    @Override
    public String toString() {
        return "ContentType(" + kind + ")";
    }
}
