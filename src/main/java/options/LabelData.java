/*
 * Keeps the label resource id beside the ListOption that it also sets up.
 */
package options;

/**
 * A settings option (app.options.ListOption) as the settings rows read it: the option's label string resource is its
 * title (labelRes is titleRes under the name the rows use).
 */
public class LabelData extends app.options.ListOption {
    public final int labelRes;

    public LabelData(String key, int labelRes) {
        super(key, labelRes);
        // The same id goes to the super constructor and to this field.
        this.labelRes = labelRes;
    }
}
