// Stand-in for appupdate's com.azhon.appupdate.manager.DownloadManager (library not served):
// downloads the APK on a background thread into the app's cache folder and drops a file whose MD5
// does not match the one given.
package com.azhon.appupdate.manager;

import android.app.Activity;
import android.util.Log;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;

public class DownloadManager {
    private static final String TAG = "DownloadManager";
    private final Builder builder;

    private DownloadManager(Builder builder) {
        this.builder = builder;
    }

    /** The file the APK is downloaded to. */
    public File getApkFile() {
        return new File(builder.activity.getExternalCacheDir() != null
                ? builder.activity.getExternalCacheDir() : builder.activity.getCacheDir(), builder.apkName);
    }

    /**
     * Starts the download at once, with no update dialog, progress notification or install step,
     * unlike the appupdate library, which offers the update in a dialog and installs the APK when
     * done; here any failure is only logged.
     */
    public void download() {
        File target = getApkFile();
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(builder.apkUrl).openConnection();
                connection.setConnectTimeout(30_000);
                connection.setReadTimeout(30_000);
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new java.io.IOException("HTTP " + connection.getResponseCode());
                }
                File part = new File(target.getPath() + ".part");
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
                } finally {
                    connection.disconnect();
                }
                if (!builder.apkMD5.isEmpty() && !builder.apkMD5.equalsIgnoreCase(md5(part))) {
                    part.delete();
                    throw new java.io.IOException("MD5 mismatch");
                }
                if (!part.renameTo(target)) throw new java.io.IOException("cannot write " + target);
            } catch (Exception e) {
                Log.e(TAG, "download of " + builder.apkUrl + " failed", e);
            }
        }, TAG).start();
    }

    private static String md5(File file) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("MD5");
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) digest.update(buffer, 0, n);
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : digest.digest()) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    public static class Builder {
        final Activity activity;
        String apkUrl = "";
        String apkName = "update.apk";
        String apkMD5 = "";
        /**
         * These display and version settings are stored but never read in this stub, while the
         * library uses them for its dialog and notification.
         */
        int smallIcon;
        int apkVersionCode;
        String apkVersionName = "";
        String apkDescription = "";
        int dialogButtonColor;
        boolean forcedUpgrade;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder apkUrl(String apkUrl) {
            this.apkUrl = apkUrl;
            return this;
        }

        public Builder apkName(String apkName) {
            this.apkName = apkName;
            return this;
        }

        public Builder smallIcon(int smallIcon) {
            this.smallIcon = smallIcon;
            return this;
        }

        public Builder apkVersionCode(int apkVersionCode) {
            this.apkVersionCode = apkVersionCode;
            return this;
        }

        public Builder apkVersionName(String apkVersionName) {
            this.apkVersionName = apkVersionName;
            return this;
        }

        public Builder apkDescription(String apkDescription) {
            this.apkDescription = apkDescription;
            return this;
        }

        /** An empty MD5 skips the check. */
        public Builder apkMD5(String apkMD5) {
            this.apkMD5 = apkMD5;
            return this;
        }

        public Builder dialogButtonColor(int dialogButtonColor) {
            this.dialogButtonColor = dialogButtonColor;
            return this;
        }

        public Builder forcedUpgrade(boolean forcedUpgrade) {
            this.forcedUpgrade = forcedUpgrade;
            return this;
        }

        public DownloadManager build() {
            return new DownloadManager(this);
        }
    }
}
