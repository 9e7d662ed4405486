// Stand-in (plain Compose UI): AboutLibraries Library model under its obfuscated name R7.i; members are the ones the code calls.
package R7;

public class i {
    /** The real AboutLibraries Library this model stands for (Q7.c_2 makes one per library). */
    public final com.mikepenz.aboutlibraries.entity.Library library;

    /** The library's licences (real AboutLibraries License entities), as the licence text joins them. */
    public final java.util.Set i_2;

    public i(com.mikepenz.aboutlibraries.entity.Library library) {
        this.library = library;
        this.i_2 = library.getLicenses();
    }
}
