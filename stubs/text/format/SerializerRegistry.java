// Stand-in: kotlinx-datetime's format builder (AbstractDateTimeFormatBuilder's actual builder) under the name
// text.format.SerializerRegistry: register appends one format structure (AppendableFormatStructure.add).
package text.format;

public interface SerializerRegistry {
    void register(Object formatStructure);
}
