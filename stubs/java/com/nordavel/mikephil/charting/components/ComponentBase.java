// Stand-in for MPAndroidChart (repackaged as com.nordavel.mikephil.charting): an on/off chart component (axis, legend, description).
package com.nordavel.mikephil.charting.components;

public abstract class ComponentBase {
    protected boolean mEnabled = true;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public boolean isEnabled() {
        return mEnabled;
    }
}
