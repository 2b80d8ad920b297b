// Stand-in for the uni-app mini-program host: records released packages and opened mini programs, and routes their events and closes to the app's callbacks.
package io.dcloud.feature.sdk;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import io.dcloud.feature.sdk.Interface.IUniMP;
import io.dcloud.feature.unimp.DCUniMPJSCallback;
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration;
import io.dcloud.feature.unimp.config.UniMPReleaseConfiguration;

/**
 * The uni-app SDK unpacks each package and runs mini programs in their own screens, while this
 * stub only keeps maps from appid to package path and to UniMP objects.
 */
public class DCUniMPSDK {
    public static final int RELEASE_OK = 1, RELEASE_FAILED = -1;

    public interface MenuButtonClickCallBack { void onClick(String appid, String id); }
    public interface UniMPEventCallBack { void onUniMPEventReceive(String appid, String event, Object data, DCUniMPJSCallback callback); }
    public interface UniMPOnCloseCallBack { void onClose(String appid); }
    public interface ReleaseCallBack { void onCallBack(int code, Object msg); }

    private static final DCUniMPSDK INSTANCE = new DCUniMPSDK();
    private Context context;
    private DCSDKInitConfig config;
    private MenuButtonClickCallBack menuCallBack;
    private UniMPEventCallBack eventCallBack;
    private UniMPOnCloseCallBack closeCallBack;
    private final Map<String, String> released = new HashMap<>();
    private final Map<String, UniMP> running = new HashMap<>();

    public static DCUniMPSDK getInstance() { return INSTANCE; }

    public void initialize(Context context, DCSDKInitConfig config) {
        this.context = context.getApplicationContext();
        this.config = config;
    }

    public DCSDKInitConfig getInitConfig() { return config; }
    public void setDefMenuButtonClickCallBack(MenuButtonClickCallBack cb) { menuCallBack = cb; }
    public void setOnUniMPEventCallBack(UniMPEventCallBack cb) { eventCallBack = cb; }
    public void setUniMPOnCloseCallBack(UniMPOnCloseCallBack cb) { closeCallBack = cb; }

    /** Records the package as the run package of appid; code 1 when the file is there, -1 otherwise. */
    public void releaseWgtToRunPath(String appid, UniMPReleaseConfiguration cfg, ReleaseCallBack cb) {
        // This only checks that the file exists and records its path; nothing is unpacked, unlike
        // the real release step.
        String wgt = cfg == null ? null : cfg.wgtPath;
        if (wgt == null || !new File(wgt).isFile()) {
            if (cb != null) cb.onCallBack(RELEASE_FAILED, "wgt not found: " + wgt);
            return;
        }
        released.put(appid, wgt);
        if (cb != null) cb.onCallBack(RELEASE_OK, "released");
    }

    public String getReleasedWgtPath(String appid) { return released.get(appid); }

    /** Opens a released mini program (null if appid was never released); an open one is shown again. */
    public IUniMP openUniMP(Context context, String appid, UniMPOpenConfiguration cfg) {
        if (!released.containsKey(appid)) return null;
        UniMP mp = running.get(appid);
        if (mp == null) {
            mp = new UniMP(appid, cfg == null ? null : cfg.path, cfg == null ? null : cfg.extraData);
            running.put(appid, mp);
        }
        // Opening starts no screen in this stub; showUniMP only sets a flag.
        mp.showUniMP();
        return mp;
    }

    public UniMP getRunningUniMP(String appid) { return running.get(appid); }

    /** The "version" object of the released package's manifest.json, or null. */
    public JSONObject getAppVersionInfo(String appid) {
        String wgt = released.get(appid);
        if (wgt == null) return null;
        try (ZipFile zip = new ZipFile(wgt)) {
            ZipEntry e = zip.getEntry("manifest.json");
            if (e == null) return null;
            try (InputStream in = zip.getInputStream(e)) {
                return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).optJSONObject("version");
            }
        } catch (Exception e) {
            return null;
        }
    }

    /** Starts an app screen on top of the mini program's task. */
    public void startActivityForUniMPTask(String appid, Intent intent) {
        if (context == null) return;
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** A running mini program. Its page side calls sendToHost / clickMenu; a close reaches the close callback on the main looper. */
    public class UniMP implements IUniMP {
        private final String appid, path;
        private final JSONObject extraData;
        private boolean showing;

        UniMP(String appid, String path, JSONObject extraData) {
            this.appid = appid;
            this.path = path;
            this.extraData = extraData;
        }

        public String getAppid() { return appid; }
        public String getPath() { return path; }
        public JSONObject getExtraData() { return extraData; }
        public boolean isShowing() { return showing; }
        public boolean isRunning() { return running.get(appid) == this; }
        @Override public void showUniMP() { showing = true; }
        @Override public void hideUniMP() { showing = false; }

        @Override
        public void closeUniMP() {
            if (running.get(appid) != this) return;
            running.remove(appid);
            showing = false;
            new Handler(Looper.getMainLooper()).post(() -> {
                UniMPOnCloseCallBack cb = closeCallBack;
                if (cb != null) cb.onClose(appid);
            });
        }

        public void sendToHost(String event, Object data, DCUniMPJSCallback callback) {
            UniMPEventCallBack cb = eventCallBack;
            if (cb != null && isRunning()) cb.onUniMPEventReceive(appid, event, data, callback);
        }

        public void clickMenu(String id) {
            MenuButtonClickCallBack cb = menuCallBack;
            if (cb != null && isRunning()) cb.onClick(appid, id);
        }
    }
}
