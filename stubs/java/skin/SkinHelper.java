// Stand-in for skin-support: keeps a view's background resource and applies it through the current skin (load from the layout, setBackgroundRes, applySkin).
package skin;

import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

public class SkinHelper {

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private final View view;
    private int backgroundRes;

    public SkinHelper(View view) {
        this.view = view;
    }

    /** Remembers the android:background resource the layout gave the view. */
    public void load(AttributeSet attrs, int defStyleAttr) {
        if (attrs != null) {
            backgroundRes = attrs.getAttributeResourceValue(ANDROID_NS, "background", 0);
        }
    }

    /** Sets the background (0 removes it) without going back through the view's setBackgroundResource. */
    public void setBackgroundRes(int resId) {
        backgroundRes = resId;
        if (resId == 0) {
            view.setBackground(null);
        } else {
            applySkin();
        }
    }

    public void applySkin() {
        if (backgroundRes == 0) {
            return;
        }
        view.setBackground(ContextCompat.getDrawable(view.getContext(), SkinResourceMapper.getSkinResId(backgroundRes)));
    }
}
