// Part of the XXPermissions stand-in (library not served): a headless fragment that asks the system
// for the permissions and hands the answer to the callback.
package com.hjq.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.content.pm.PackageManager;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("deprecation")
public final class PermissionFragment extends Fragment {
    /**
     * A single fixed request code is used for every request, whereas XXPermissions picks a random
     * code that is not already in use for each request, so requests running at the same time do
     * not share one.
     */
    private static final int REQUEST_CODE = 0x5e71;
    private List<String> permissions;
    private OnPermissionInterceptor interceptor;
    private OnPermissionCallback callback;

    /** Adds the fragment to activity and asks for permissions. */
    public static void request(Activity activity, List<String> permissions,
                               OnPermissionInterceptor interceptor, OnPermissionCallback callback) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = new ArrayList<>(permissions);
        fragment.interceptor = interceptor;
        fragment.callback = callback;
        activity.getFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (permissions == null) {
            // Recreated by the system without a caller: nothing to answer.
            remove();
            return;
        }
        requestPermissions(XXPermissions.systemNames(permissions), REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] names, int[] grantResults) {
        if (requestCode != REQUEST_CODE) return;
        Activity activity = getActivity();
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean doNotAskAgain = false;
        for (String permission : permissions) {
            if (XXPermissions.isGranted(activity, permission)) {
                granted.add(permission);
            } else {
                denied.add(permission);
                if (!activity.shouldShowRequestPermissionRationale(XXPermissions.systemName(permission))) {
                    doNotAskAgain = true;
                }
            }
        }
        remove();
        if (interceptor != null) interceptor.finishPermissionRequest(activity, permissions, callback);
        if (callback == null) return;
        if (!granted.isEmpty()) callback.onGranted(granted, denied.isEmpty());
        if (!denied.isEmpty()) callback.onDenied(denied, doNotAskAgain);
    }

    private void remove() {
        getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
