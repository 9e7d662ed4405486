// Stand-in (plain Compose UI): Compose foundation's PagerState under the name pager.PageState (the routes screen's
// restart lambdas hold the pager under it); pager.PagerState, the root of the pager state names, implements it.
package pager;

public interface PageState {
}
