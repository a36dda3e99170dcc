// Stand-in for Toaster's com.hjq.toast.Toaster (library not served): shows an android.widget.Toast
// whose view comes from the configured style, from any thread.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;
import com.hjq.toast.config.IToastStyle;

@SuppressWarnings("deprecation")
public final class Toaster {
    private static Application application;
    private static IToastStyle<?> style;
    private static Toast current;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Toaster() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static void setStyle(IToastStyle<?> toastStyle) {
        style = toastStyle;
    }

    /** Replaces any toast still on screen; long texts stay longer. */
    public static void show(CharSequence text) {
        // Before init the call does nothing and raises no error, unlike Toaster, which throws an
        // IllegalStateException when used uninitialised.
        if (application == null || text == null || text.length() == 0) return;
        if (Looper.myLooper() != Looper.getMainLooper()) {
            MAIN.post(() -> show(text));
            return;
        }
        if (current != null) current.cancel();
        int duration = text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
        Toast toast;
        if (style == null) {
            toast = Toast.makeText(application, text, duration);
        } else {
            View view = style.createView(application);
            TextView message = view instanceof TextView ? (TextView) view : view.findViewById(android.R.id.message);
            if (message != null) message.setText(text);
            toast = new Toast(application);
            toast.setDuration(duration);
            toast.setView(view);
        }
        current = toast;
        toast.show();
    }
}
