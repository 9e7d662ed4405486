// Stand-in: androidx.core IconCompat under the member names R8 gave it in the code (extends the real one; lives in its
// package to reach the package-private members): a = mType, b = mObj1, e = mInt1, d() = getResPackage(),
// f(context) = toIcon(context), static a(bitmap, addShadow) = createLegacyIconFromAdaptiveIcon.
package androidx.core.graphics.drawable;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;

public class ObfuscatedIconCompat extends IconCompat {
    public ObfuscatedIconCompat() {
    }

    public int getA() {
        return mType;
    }

    public Object getB() {
        return mObj1;
    }

    public int getE() {
        return mInt1;
    }

    public void setE(int value) {
        mInt1 = value;
    }

    public String d() {
        return getResPackage();
    }

    public Icon f(Context context) {
        return toIcon(context);
    }

    public static Bitmap a(Bitmap adaptiveIconBitmap, boolean addShadow) {
        return createLegacyIconFromAdaptiveIcon(adaptiveIconBitmap, addShadow);
    }
}
