// Forwarder bag: Compose's API-31 view-translation helpers (ViewTranslationHelperMethodsS / Api31Impl) under an
// obfuscated name: n = new ViewTranslationRequest.Builder(id, virtualId), B = builder.setValue("android:text", v),
// m = response.getValue("android:text"), s = the API-level entry check (no-op here, callers test SDK_INT first).
package D3;

import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public final class f_2 {
    private f_2() {
    }

    public static void s() {
    }

    public static ViewTranslationRequest.Builder n(AutofillId autofillId, long virtualChildId) {
        return new ViewTranslationRequest.Builder(autofillId, virtualChildId);
    }

    public static ViewTranslationRequest.Builder B(ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
        return builder.setValue(ViewTranslationRequest.ID_TEXT, value);
    }

    public static TranslationResponseValue m(ViewTranslationResponse response) {
        return response.getValue(ViewTranslationRequest.ID_TEXT);
    }
}
