// Stand-in for XPopup's com.lxj.xpopup.core.BasePopupView (library not served): a view shown in a
// dialog; subclasses put their content in it and may build their own dialog.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.widget.FrameLayout;

public class BasePopupView extends FrameLayout {
    protected Dialog dialog;

    public BasePopupView(Context context) {
        super(context);
    }

    /**
     * Shows in a plain Dialog with no animation, unlike XPopup's animated popups.
     */
    public BasePopupView show() {
        if (dialog == null) dialog = createDialog();
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    protected Dialog createDialog() {
        Dialog d = new Dialog(getContext());
        d.setContentView(this);
        return d;
    }
}
