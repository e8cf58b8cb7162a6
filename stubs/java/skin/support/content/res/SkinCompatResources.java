// Stand-in for skin-support: SkinCompatResources.getColor/getDrawable, with only the default skin (the app's own colour).
package skin.support.content.res;

import android.content.Context;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class SkinCompatResources {
    private SkinCompatResources() {
    }

    public static int getColor(Context context, int resId) {
        return ContextCompat.getColor(context, resId);
    }

    public static Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }
}
