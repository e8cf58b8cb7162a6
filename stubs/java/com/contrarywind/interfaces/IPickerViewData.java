// Stand-in for PickerView (WheelView): an item that supplies its own text for a wheel.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
