// Stand-in: a lazy layout's indexed content (LazyLayoutIntervalContent's item lookup) under the name
// lookup.IndexedSource: the item at an index (app.sync.LambdaBranch kind 2).
package lookup;

public interface IndexedSource {
    Object itemAt(int index);
}
