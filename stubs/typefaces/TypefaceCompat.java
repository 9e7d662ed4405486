// Stand-in: androidx.core TypefaceCompat's impl (TypefaceCompatApi29Impl) under a renamed owner: builds a Typeface
// from provider fonts with the platform font API (API 29+): each font file opened through the content resolver,
// all in one family, the closest style chosen by the platform.
package typefaces;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public final class TypefaceCompat {
    public static final app.util.TypefaceFactory impl = new Api29Impl();

    private TypefaceCompat() {
    }

    static final class Api29Impl extends app.util.TypefaceFactory {
        /** A family resource entry carries no files here (fontresources.FontFamily has none), so nothing is built. */
        @Override
        public Typeface createFromFontFamily(Context context, fontresources.FontFamily fontFamily, Resources resources, int style) {
            // The library's API 29 impl builds a Typeface from the entry's font resource files
            // here; this stub always returns null.
            return null;
        }

        @Override
        public Typeface createFromFontInfo(Context context, fontprovider.FontInfo[] fontInfos, int style) {
            ContentResolver resolver = context.getContentResolver();
            FontFamily.Builder familyBuilder = null;
            for (fontprovider.FontInfo info : fontInfos) {
                if (!(info instanceof fonts.FontInfo)) {
                    continue;
                }
                fonts.FontInfo font = (fonts.FontInfo) info;
                try (ParcelFileDescriptor pfd = resolver.openFileDescriptor(font.uri, "r", null)) {
                    if (pfd == null) {
                        continue;
                    }
                    Font platformFont = new Font.Builder(pfd)
                            .setWeight(font.weight)
                            .setSlant(font.italic ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT)
                            .setTtcIndex(font.ttcIndex)
                            .build();
                    if (familyBuilder == null) {
                        familyBuilder = new FontFamily.Builder(platformFont);
                    } else {
                        familyBuilder.addFont(platformFont);
                    }
                } catch (IOException | IllegalArgumentException e) {
                    // a font that cannot be read is left out, as the library does
                }
            }
            if (familyBuilder == null) {
                return null;
            }
            FontStyle wanted = new FontStyle((style & Typeface.BOLD) != 0 ? FontStyle.FONT_WEIGHT_BOLD : FontStyle.FONT_WEIGHT_NORMAL,
                    (style & Typeface.ITALIC) != 0 ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT);
            return new Typeface.CustomFallbackBuilder(familyBuilder.build()).setStyle(wanted).build();
        }
    }
}
