// Stand-in: kotlin.collections.IntIterator under a renamed name (the iterator of an int range); extends the real one.
package ranges;

public abstract class IndexIterator extends kotlin.collections.IntIterator {
}
