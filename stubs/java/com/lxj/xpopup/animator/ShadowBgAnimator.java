// Stand-in for XPopup: the dimmed background behind a popup, as a colour between transparent and the shadow colour.
package com.lxj.xpopup.animator;

import android.animation.ArgbEvaluator;
import android.graphics.Color;

public class ShadowBgAnimator {
    public static final int DEFAULT_SHADOW_COLOR = 0x7F000000;

    public int shadowBgColor = DEFAULT_SHADOW_COLOR;
    private final ArgbEvaluator evaluator = new ArgbEvaluator();

    /** fraction 0 gives transparent, 1 the full shadow colour. */
    public int calculateBgColor(float fraction) {
        float f = Math.max(0f, Math.min(1f, fraction));
        return (Integer) evaluator.evaluate(f, Color.TRANSPARENT, shadowBgColor);
    }
}
