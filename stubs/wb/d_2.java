// Stand-in (plain Compose UI): the compose-collapsing-toolbar library's CollapsingToolbarScaffoldScope under its
// obfuscated name (wb.d_2); the library is not served. The code only casts to it. Extends the same scope
// under its name toolbarscope.CollapsingToolbarScaffoldScope.
package wb;

public interface d_2 extends toolbarscope.CollapsingToolbarScaffoldScope {
}
