// Stand-in (plain Compose UI): Compose foundation's PagerScope under the name pager.PageScope (the page content's
// receiver); M.w_2, the obfuscated PagerScope the plain pager hands its pages, extends it.
package pager;

public interface PageScope {
}
