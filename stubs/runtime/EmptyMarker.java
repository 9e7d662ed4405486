// Stand-in: Compose's Composer.Empty marker object (what rememberedValue() gives for an unwritten slot).
package runtime;

public final class EmptyMarker implements h0.Q_2, app.compose.SlotMarker, composer.EmptyMarker, composition.EmptyMarker, runtime.EmptySlot {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
