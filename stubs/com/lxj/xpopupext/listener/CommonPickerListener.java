// Stand-in for XPopupExt's com.lxj.xpopupext.listener.CommonPickerListener (library not served).
package com.lxj.xpopupext.listener;

public interface CommonPickerListener {
    void onItemSelected(int index, String data);
}
