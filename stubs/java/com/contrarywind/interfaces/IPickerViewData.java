// Stand-in for PickerView (com.contrarywind, not served): the item interface a picker shows by its text.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
