// Stand-in for PickerView's IPickerViewData (com.bigkoo.pickerview.model, 3.x API): an item that gives
// the text its wheel shows.
package com.bigkoo.pickerview.model;

public interface IPickerViewData {
    String getPickerViewText();
}
