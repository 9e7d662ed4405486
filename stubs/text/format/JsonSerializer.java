// Stand-in: kotlinx-datetime's BasicFormatStructure (internal) under the name the format builder code uses
// (text.format.JsonSerializer; the import in CompatUtils pointed at json.JsonSerializer, the Json forwarder): one
// directive as a format structure.
package text.format;

public final class JsonSerializer {
    public final Object directive;

    public JsonSerializer(Object directive) {
        this.directive = directive;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonSerializer && directive.equals(((JsonSerializer) other).directive);
    }

    @Override
    public int hashCode() {
        return directive.hashCode();
    }

    @Override
    public String toString() {
        return "BasicFormatStructure(" + directive + ")";
    }
}
