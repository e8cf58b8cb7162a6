// Stand-in for PickerView: told the indexes each time the wheels of an options picker settle.
package com.bigkoo.pickerview.listener;

public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
