// Stand-in: an R8-outlined helper bag under the name support.ComposeSupport (route filter code): StringBuilder starts and
// the composite-key-hash update; all members are text.StringBuilders' (inherited), stringBuilderOf names builderOf.
package support;

public class ComposeSupport extends text.StringBuilders {
    /** A StringBuilder holding the parts in order (data-class toString head). */
    public static StringBuilder stringBuilderOf(Object... parts) {
        return builderOf(parts);
    }
}
