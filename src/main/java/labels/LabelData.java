/*
 * Adds no members; the constructor hands key and labelRes straight to options.LabelData.
 */
package labels;

/**
 * A settings option (options.LabelData) under the name the option-selected callback (app.http2.DispatchTask kind 4)
 * passes on.
 */
public class LabelData extends options.LabelData {
    public LabelData(String key, int labelRes) {
        super(key, labelRes);
    }
}
