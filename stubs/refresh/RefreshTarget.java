// Stand-in: the base class a serializers module registers a default deserializer for, under the name
// refresh.RefreshTarget (app.sync.DefaultProvider's default kind: polymorphicDefaultDeserializer(RefreshTarget::class,
// ...)); the code only takes its class. No subclass is in the tree.
package refresh;

public abstract class RefreshTarget {
}
