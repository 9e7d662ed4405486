// Stand-in: kotlinx.datetime.LocalTime.Companion under a renamed name (the receiver of the time saver's parse).
package datetime;

public final class JsonModule {
    public static final JsonModule Companion = new JsonModule();

    private JsonModule() {
    }
}
