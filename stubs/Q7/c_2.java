// Stand-in (plain Compose UI): AboutLibraries' Libs (com.mikepenz.aboutlibraries.Libs, final in aboutlibraries-core)
// under its obfuscated name Q7.c_2, wrapping the real one: a = the libraries (each an R7.i over the real Library),
// b = the licenses (real License entities).
package Q7;

public final class c_2 {
    public final com.mikepenz.aboutlibraries.Libs libs;
    public final Ra.b_2 a;
    public final java.util.Set<com.mikepenz.aboutlibraries.entity.License> b;

    public c_2(com.mikepenz.aboutlibraries.Libs libs) {
        this.libs = libs;
        java.util.List<R7.i> items = new java.util.ArrayList<>();
        for (com.mikepenz.aboutlibraries.entity.Library library : libs.getLibraries()) {
            items.add(new R7.i(library));
        }
        this.a = Sa.j_2.of(items);
        this.b = libs.getLicenses();
    }
}
