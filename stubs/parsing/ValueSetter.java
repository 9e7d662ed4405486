// Stand-in: kotlinx-datetime's parser field setter (AssignableField: where a parsed number is stored) under the name
// parsing.ValueSetter. No member is called by the code.
package parsing;

public interface ValueSetter {
}
