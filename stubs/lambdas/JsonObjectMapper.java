// Stand-in: an R8-merged one-argument lambda class (kind picks the body) under the name lambdas.JsonObjectMapper. Kind
// 21 is AboutLibraries' funding parser: a JSON object's "platform" and "url" as a Funding (app.sync.LambdaBranch kind 4).
package lambdas;

public final class JsonObjectMapper implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public JsonObjectMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 21) {
            org.json.JSONObject json = (org.json.JSONObject) value;
            return new com.mikepenz.aboutlibraries.entity.Funding(json.optString("platform"), json.optString("url"));
        }
        throw new IllegalStateException("No JsonObjectMapper body of kind " + kind);
    }
}
