// Forwarder: kotlin.collections.builders.ListBuilder under another renamed name; see builders.ListBuilder.
package builders;

public class GrowableList extends ListBuilder {
}
