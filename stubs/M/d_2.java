// Stand-in (plain Compose UI): Compose foundation's DefaultPagerState under its obfuscated name M.d_2 (what
// rememberPagerState makes; see M.F_2).
package M;

public class d_2 extends F_2 {
    public d_2(int initialPage, kotlin.jvm.functions.Function0<?> pageCount) {
        super(initialPage, pageCount);
    }
}
