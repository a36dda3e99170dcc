// Stand-in for XPopup's com.lxj.xpopup.XPopup (library not served): builder that shows a popup.
package com.lxj.xpopup;

import android.content.Context;
import com.lxj.xpopup.core.BasePopupView;

public class XPopup {
    public static class Builder {
        public Builder(Context context) {
        }

        /**
         * Returns the view as is; XPopup's builder first hands the view its popup settings.
         */
        public BasePopupView asCustom(BasePopupView popupView) {
            return popupView;
        }
    }
}
