// Stand-in (plain Compose UI): the compose-collapsing-toolbar library's CollapsingToolbarScaffoldScope under the name
// toolbarscope.CollapsingToolbarScaffoldScope (the library is not served); wb.d_2, its obfuscated name, extends it,
// so the scaffold's scope value fits both casts. The code only casts to it.
package toolbarscope;

public interface CollapsingToolbarScaffoldScope {
}
