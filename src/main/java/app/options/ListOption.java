/*
 * An immutable pair of a stored key and a title resource id. It defines no equals, so options are
 * matched by comparing their key strings.
 */
package app.options;

/**
 * One choice of a settings option dialog (language, theme): its stored key and the string resource of its title.
 * The option dialog (ComposeLambdaWrapper kind 3) marks the option whose key equals the selected one's.
 */
public class ListOption {
    public final String key;
    public final int titleRes;

    public ListOption(String key, int titleRes) {
        this.key = key;
        this.titleRes = titleRes;
    }
}
