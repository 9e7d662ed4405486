// Stand-in (plain Compose UI, no Compose jar): nodes.AutofillNode, a Compose UI class under the name the code uses;
// members are the ones the code calls. As made by CompatUtils.getAutofillId it is androidx's AutofillIdCompat: the
// platform AutofillId of a view (API 26+).
package nodes;

public class AutofillNode {
    public final Object autofillId;

    public AutofillNode() {
        this.autofillId = null;
    }

    public AutofillNode(android.view.autofill.AutofillId autofillId) {
        this.autofillId = autofillId;
    }

    /** The platform android.view.autofill.AutofillId (AutofillIdCompat.toAutofillId). */
    public android.view.autofill.AutofillId toAutofillId() {
        return (android.view.autofill.AutofillId) autofillId;
    }
}
