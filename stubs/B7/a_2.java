// Stand-in: OkHttp's Headers.Builder.addLenient(name, value) under the obfuscated name B7.a_2.p, on the code's header
// builder G0.g_2 (its list a holds names and values in turn); no name/value checks, as in OkHttp.
package B7;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static G0.g_2 p(G0.g_2 builder, String name, String value) {
        builder.a.add(name);
        builder.a.add(value.trim());
        return builder;
    }
}
