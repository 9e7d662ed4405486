// Stand-in: an obfuscated holder app.util3.TripDetailsHelpers.createDefault builds (an R8-merged helper of another
// library merged into that class); nothing reads a member of it.
package I1;

public class b_2 {
    public b_2() {
    }
}
