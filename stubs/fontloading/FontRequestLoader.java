// Stand-in: androidx.emoji2 FontRequestEmojiCompatConfig.FontRequestMetadataLoader under a renamed name: the font
// request, its lock and load callback; fetchFonts asks the font provider through the real FontsContractCompat and
// gives the first font (app.task.TaskRunnable kind 11 builds the typeface and metadata from it); finish drops the
// callback.
package fontloading;

import android.content.Context;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

public class FontRequestLoader {
    public final Object lock = new Object();
    public final Context context;
    public final FontRequest request;
    public final androidx.datastore.preferences.protobuf.f_2 builder;
    public app.ui.compat.LoadCallback callback;

    public FontRequestLoader(Context context, FontRequest request, androidx.datastore.preferences.protobuf.f_2 builder,
            app.ui.compat.LoadCallback callback) {
        // Only a null context fails here, through getApplicationContext. A null request is kept,
        // whereas the library's constructor rejects both with Preconditions.checkNotNull.
        this.context = context.getApplicationContext();
        this.request = request;
        this.builder = builder;
        this.callback = callback;
    }

    public fonts.FontInfo fetchFonts() {
        FontsContractCompat.FontFamilyResult result;
        try {
            result = FontsContractCompat.fetchFonts(context, null, request);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new RuntimeException("provider not found", e);
        }
        if (result.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContractCompat.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        FontsContractCompat.FontInfo font = fonts[0];
        return new fonts.FontInfo(font.getUri(), font.getTtcIndex(), font.getWeight(), font.isItalic(), font.getResultCode());
    }

    /**
     * Only the callback is dropped. The library's cleanUp also unregisters its content observer,
     * removes pending handler callbacks and shuts down its executor.
     */
    public void finish() {
        synchronized (lock) {
            callback = null;
        }
    }
}
