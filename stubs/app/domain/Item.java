// Stand-in: the element type of CoreUtils' immutable one- and two-element lists (a library value under a renamed
// name); no member of it is called.
package app.domain;

public interface Item {
}
