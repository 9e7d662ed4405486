// Forwarder: kotlin.collections.builders.ListBuilder under another renamed name (filled with strings); see
// builders.ListBuilder.
package collections;

public class StringList extends builders.ListBuilder {
}
