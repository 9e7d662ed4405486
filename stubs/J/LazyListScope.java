// Stand-in (plain Compose UI): LazyListScope under the name J.LazyListScope (a link between lazy.LazyListScope and J.k_2).
package J;

public abstract class LazyListScope extends lazy.LazyListScope {
}
