// Stand-in (plain Compose UI): Compose foundation's PagerStateKt under its obfuscated name M.J_2 (b = rememberPagerState(
// initialPage, initialPageOffsetFraction, pageCount)); defaults bit 1 = initial page 0; the remembered state takes each
// pass's pageCount, so the count follows what the caller's lambda reads now.
package M;

public class J_2 {
    public static d_2 b(int initialPage, kotlin.jvm.functions.Function0<?> pageCount, runtime.ComposerCore composer, int changed,
            int defaults) {
        // The state is kept by plain remember, so the current page is not saved and restored the
        // way rememberPagerState's rememberSaveable does it.
        Object v = composer.rememberedValue();
        if (!(v instanceof d_2)) {
            v = new d_2((defaults & 1) != 0 ? 0 : initialPage, pageCount);
            composer.updateRememberedValue(v);
        }
        // The page count lambda is the latest caller's (rememberPagerState keeps it updated).
        ((d_2) v).pageCount = pageCount;
        return (d_2) v;
    }
}
