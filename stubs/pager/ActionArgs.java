// Stand-in (plain Compose UI): Compose foundation's PagerState under the name pager.ActionArgs (the stops tabs' click
// captures its pager under it); pager.PagerState, the root of the pager state names, implements it.
package pager;

public interface ActionArgs {
}
