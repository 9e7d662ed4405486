// Stand-in: androidx.core FontRequestWorker's statics under the name fonts.Anchor (the real class is package-private):
// the typeface cache, the pending replies per cache key and their lock, the loader executor, createCacheKey and
// loadTypeface (getFontSync: fetches through the real FontsContractCompat and builds the typeface; -1 when the font
// provider is not installed, -2 wrong certificates, -3 when it cannot be built).
package fonts;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class Anchor {
    public static final cache.VehicleUpdateCollector typefaceCache = new cache.VehicleUpdateCollector(16);
    public static final ThreadPoolExecutor executor = newExecutor();
    public static final Object lock = new Object();
    public static final cache.Region pendingReplies = new cache.Region();

    private static ThreadPoolExecutor newExecutor() {
        // Worker threads keep the default priority, while the library's request executor runs them
        // at the background thread priority.
        ThreadPoolExecutor e = new ThreadPoolExecutor(0, 1, 10000, TimeUnit.MILLISECONDS, new LinkedBlockingDeque<>(), r -> {
            Thread t = new Thread(r, "fonts-androidx");
            t.setDaemon(true);
            return t;
        });
        e.allowCoreThreadTimeOut(true);
        return e;
    }

    private static androidx.core.provider.FontRequest requestOf(Object o) {
        return o instanceof ProtoBuilder ? ((ProtoBuilder) o).request : (androidx.core.provider.FontRequest) o;
    }

    public static String createCacheKey(int style, List<?> requests) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < requests.size(); i++) {
            sb.append(requestOf(requests.get(i)).getIdentifier()).append('-').append(style);
            if (i < requests.size() - 1) {
                sb.append(';');
            }
        }
        return sb.toString();
    }

    public static TypefaceResult loadTypeface(String cacheKey, android.content.Context context, List<?> requests, int style) {
        android.graphics.Typeface cached = typefaceCache.get(cacheKey);
        if (cached != null) {
            return new TypefaceResult(cached);
        }
        androidx.core.provider.FontsContractCompat.FontInfo[] fonts;
        try {
            androidx.core.provider.FontsContractCompat.FontFamilyResult result =
                    androidx.core.provider.FontsContractCompat.fetchFonts(context, null, requestOf(requests.get(0)));
            if (result.getStatusCode() != androidx.core.provider.FontsContractCompat.FontFamilyResult.STATUS_OK) {
                return new TypefaceResult(result.getStatusCode() == 1 ? -2 : -3);
            }
            // Unlike the library's getFontSync, an empty font list and each font's own result code
            // are not checked: they give neither fail reason 1 nor -3 but go straight to
            // buildTypeface.
            fonts = result.getFonts();
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return new TypefaceResult(-1);
        }
        android.graphics.Typeface typeface = androidx.core.provider.FontsContractCompat.buildTypeface(context, null, fonts);
        if (typeface == null) {
            return new TypefaceResult(-3);
        }
        typefaceCache.put(cacheKey, typeface);
        return new TypefaceResult(typeface);
    }
}
