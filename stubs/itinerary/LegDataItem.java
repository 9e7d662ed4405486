// Stand-in: kotlinx.collections.immutable.ImmutableSet under the name itinerary.LegDataItem (the code only takes its
// class for a contextual serializer, app.sync.DefaultProvider kinds 2/4/5, next to collections.LegDataItemList, the
// ImmutableList name, kinds 1/3); extends the real interface.
package itinerary;

public interface LegDataItem<E> extends kotlinx.collections.immutable.ImmutableSet<E> {
}
