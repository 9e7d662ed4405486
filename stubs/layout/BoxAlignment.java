// Stand-in (plain Compose UI): BoxScope with an alignment (the content scope of a Box) under the name layout.BoxAlignment.
package layout;

public final class BoxAlignment {
    public static final layout.BoxAlignment CENTER = new layout.BoxAlignment(plaincompose.PlainAlignment.Center);
    public final Object alignment;

    public BoxAlignment(Object alignment) {
        this.alignment = alignment;
    }

}
