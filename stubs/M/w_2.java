// Stand-in (plain Compose UI): Compose foundation's PagerScope under its obfuscated name M.w_2 (the page content's receiver).
package M;

public interface w_2 extends pager.PageScope {
    w_2 INSTANCE = new w_2() {
    };
}
