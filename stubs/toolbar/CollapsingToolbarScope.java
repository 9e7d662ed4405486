// Stand-in (plain Compose UI): the compose-collapsing-toolbar library's CollapsingToolbarScaffoldScope under the name
// toolbar.CollapsingToolbarScope (the receiver of the scaffold's body; the library is not served). The code only casts
// to it; tc.G_2.ScaffoldScope, the plain scaffold's scope, implements it.
package toolbar;

public interface CollapsingToolbarScope extends wb.d_2 {
}
