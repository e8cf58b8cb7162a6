// Stand-in for skin-support: SkinCompatResources.getColor/getDrawable, getInstance/getTargetResId/getSkinResources, with only the default skin (the app's own resources; no skin overrides a resource).
package skin.support.content.res;

import android.content.Context;
import android.content.res.Resources;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class SkinCompatResources {
    private static final SkinCompatResources INSTANCE = new SkinCompatResources();
    private Resources resources = Resources.getSystem();

    private SkinCompatResources() {
    }

    public static SkinCompatResources getInstance() {
        return INSTANCE;
    }

    /** The id of the resource the current skin puts in place of resId; 0: the skin keeps the app's own. */
    public int getTargetResId(Context context, int resId) {
        resources = context.getResources();
        return 0;
    }

    /** The resources of the current skin: the app's own. */
    public Resources getSkinResources() {
        return resources;
    }

    public static int getColor(Context context, int resId) {
        return ContextCompat.getColor(context, resId);
    }

    public static Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }
}
