/*
 * Starts the React Native app process. onCreate isolates the WebView data directory for secondary
 * processes, runs the debuggable check, loads native libraries and installs the TalkingDataManager
 * and MobManager hooks. onTerminate removes those two hooks in reverse order. The ReactNativeHost
 * field builds the list of native packages, including a CodePush instance configured from manifest
 * values, and points bundle loading at CodePush. Multidex is installed in attachBaseContext,
 * before onCreate runs.
 */
package com.lanrinor;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.webkit.WebView;

import androidx.multidex.MultiDex;

import be.skyzohlabs.rnapk.ReactNativeAPKPackage;

import cn.qiuxiang.react.geolocation.AMapGeolocationPackage;

import com.BV.LinearGradient.LinearGradientPackage;
import com.Capimg.RCTImageCapInsetPackage;
import com.DebuggerUtils;
import com.RNFetchBlob.RNFetchBlobPackage;
import com.Reader;
import com.ShareElement.ShareElementPackage;
import com.Splash.SplashScreenReactPackage;
import com.airbnb.android.react.lottie.LottiePackage;
import com.beefe.picker.PickerViewPackage;
import com.brentvatne.react.ReactVideoPackage;
import com.clipsub.RNShake.RNShakeEventPackage;
import com.corbt.keepawake.KCKeepAwakePackage;
import com.danmu.DanmuPackage;
import com.dylanvann.fastimage.FastImageViewPackage;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.shell.MainReactPackage;
import com.facebook.soloader.SoLoader;
import com.futurepress.staticserver.FPStaticServerPackage;
import com.helpers.HelpersPackage;
import com.imagepicker.ImagePickerPackage;
import com.learnium.RNDeviceInfo.RNDeviceInfo;
import com.lewin.qrcode.QRScanReaderPackage;
import com.microsoft.codepush.react.CodePush;
import com.mob.pushsdk.MobPushReceiver;
import com.oblador.vectoricons.VectorIconsPackage;
import com.pay.PayReactPackage;
import com.pusherman.networkinfo.RNNetworkInfoPackage;
import com.reactnativecommunity.asyncstorage.AsyncStoragePackage;
import com.reactnativecommunity.cameraroll.CameraRollPackage;
import com.reactnativecommunity.cookies.CookieManagerPackage;
import com.reactnativecommunity.netinfo.NetInfoPackage;
import com.reactnativecommunity.slider.ReactSliderPackage;
import com.reactnativecommunity.viewpager.RNCViewPagerPackage;
import com.reactnativecommunity.webview.RNCWebViewPackage;
import com.rnfs.RNFSPackage;
import com.rnim.rn.audio.ReactNativeAudioPackage;
import com.rnsharesdk.MobManager;
import com.rnsharesdk.MobReactPackager;
import com.rnziparchive.RNZipArchivePackage;
import com.sfHttpCache.HttpCachePackage;
import com.shortcut.ShortcutPackage;
import com.talkingdata.TalkingDataManager;
import com.talkingdata.TalkingDataReactPackage;
import com.tanguyantoine.react.MusicControl;
import com.tectiv3.aes.RCTAesPackage;
import com.tradle.react.UdpSocketsModule;
import com.videocompress.MediaCompressReactPackage;
import com.zmxv.RNSound.RNSoundPackage;

import dk.madslee.imageSequence.RCTImageSequencePackage;

import dog.craftz.sqlite_2.RNSqlite2Package;

import fr.bamlab.rnimageresizer.ImageResizerPackage;

import io.github.elyx0.reactnativedocumentpicker.DocumentPickerPackage;
import io.wj.rnappmetadata.RNAppMetadataPackage;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import org.pentarex.rngallerymanager.RNGalleryManagerPackage;
import org.reactnative.camera.RNCameraPackage;
import org.wonday.orientation.OrientationPackage;

public class MainApplication extends Application implements ReactApplication {

    private MobPushReceiver mobPushReceiver;
    @Override
    public void onCreate() {
        super.onCreate();
        // Runs first because WebView.setDataDirectorySuffix is only allowed before any WebView is
        // created in the process, so it stays ahead of the library setup that follows.
        webviewSetPath();
        DebuggerUtils.checkDebuggableInNotDebugModel(getApplicationContext());//检测可调试状态
        // SoLoader must be initialised before React Native loads its native libraries; the false
        // argument turns off exopackage loading.
        SoLoader.init(this, /* native exopackage */ false);
        TalkingDataManager.installTalkingData(this);
        MobManager.install(this);
        // MultiDex is already installed in attachBaseContext, which runs before onCreate, so this
        // second install happens after the steps above.
        MultiDex.install(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Removes the hooks in the reverse of their install order in onCreate. The platform only
        // calls onTerminate in emulated process environments, so this teardown does not run on
        // real devices.
        MobManager.uninstall();
        TalkingDataManager.unInstallTalkingData();
    }

    /**
     * Created once per application object and returned by getReactNativeHost; React Native asks it
     * for the package list, the module name and the bundle path when it builds its instance
     * manager.
     */
    private final ReactNativeHost mReactNativeHost = new ReactNativeHost(this) {
        @Override
        public boolean getUseDeveloperSupport() {
            // Developer support is off, so the bundle is loaded from getJSBundleFile rather than
            // from a development server.
            return false;
        }

        @Override
        protected List<ReactPackage> getPackages() {
            // Both values are read from manifest metadata through Reader; whether the key is empty
            // or null only changes the log line below.
            String codePushKey = Reader.getManifest(getApplicationContext(), "CODEPUSH_KEY_RELEASE");
            String codePushServer = Reader.getManifest(getApplicationContext(), "CODEPUSH_SERVER");

            // Fixed at false; it is logged and passed to CodePush as its debug flag.
            boolean isDebugMode = false;
            Log.i("codepush", String.valueOf(isDebugMode));
            // 不输出部署密钥本身，只记录是否已配置
            Log.i("codepush", codePushKey != null && codePushKey.length() > 0 ? "key set" : "key empty");
            Log.i("codepush", codePushServer);
            CodePush codePush;
            // A non-empty server selects the constructor that takes a custom server URL. For
            // example, CODEPUSH_SERVER set to an empty string gives length 0, so the
            // three-argument constructor and CodePush's default server are used.
            if (codePushServer.length()>0) {
                codePush = new CodePush(codePushKey, getApplicationContext(), isDebugMode,codePushServer);
            } else {
                codePush = new CodePush(codePushKey, getApplicationContext(), isDebugMode);
            }
            // Makes CodePush match updates against the CODEPUSH_VERSION manifest value instead of
            // the installed app version.
            CodePush.overrideAppVersion(Reader.getManifest(getApplicationContext(), "CODEPUSH_VERSION"));
            // Packages are added to the React instance in this order. The CodePush instance built
            // above is registered here so its native module is reachable from JavaScript.
            return Arrays.<ReactPackage>asList(
                    new MainReactPackage(),
                    new RNShakeEventPackage(),
                    new CookieManagerPackage(),
                    new RNZipArchivePackage(),
                    new ShortcutPackage(),
                    new FastImageViewPackage(),
                    new MusicControl(),
                    new ReactSliderPackage(),
                    new NetInfoPackage(),
                    new MediaCompressReactPackage(),
                    new ImageResizerPackage(),
                    new RNNetworkInfoPackage(),
                    new DanmuPackage(),
                    new RNGalleryManagerPackage(),
                    new AsyncStoragePackage(),
                    new PickerViewPackage(),
                    new ReactNativeAPKPackage(),
                    new HttpCachePackage(),
                    new RNSqlite2Package(),
                    new RCTImageSequencePackage(),
                    new RCTImageCapInsetPackage(),
                    new RNCameraPackage(),
                    new ReactNativeAudioPackage(),
                    new RNFetchBlobPackage(),
                    new RNAppMetadataPackage(),
                    new ReactVideoPackage(),
                    new VectorIconsPackage(),
                    new FPStaticServerPackage(),
                    new OrientationPackage(),
                    new LinearGradientPackage(),
                    new KCKeepAwakePackage(),
                    new ImagePickerPackage(),
                    new RNFSPackage(),
                    new RNDeviceInfo(),
                    new MobReactPackager(),
                    codePush,
                    new TalkingDataReactPackage(),
                    new RNCWebViewPackage(),
                    new RNSoundPackage(),
                    new SplashScreenReactPackage(),
                    new CameraRollPackage(),
                    new PayReactPackage(),
                    new RNCViewPagerPackage(),
                    new LottiePackage(),
                    new AMapGeolocationPackage(),
                    new QRScanReaderPackage(),
                    new DocumentPickerPackage(),
                    new HelpersPackage(),
                    new ShareElementPackage(),
                    new UdpSocketsModule(),
                    new RCTAesPackage()
            );
        }

        @Override
        protected String getJSMainModuleName() {
            // Entry module name, used when loading from a development server; with developer
            // support off, the file returned below is what loads.
            return "index";
        }

        @Override
        protected String getJSBundleFile() {
          // Returns the path of the current CodePush update bundle, or the bundled asset when no
          // update applies. It depends on the CodePush instance created in getPackages.
          return CodePush.getJSBundleFile();
        }
    };

    /**
     * Only on Android P and later, and only in a process other than the main one, gives WebView a
     * data directory suffixed with that process's name; the main process keeps the default
     * directory. Android does not let two processes share one WebView data directory.
     */
    public void webviewSetPath() {
        // P is the first level that has setDataDirectorySuffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName(this); // 获取进程名
            if (!this.getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName); // 设置进程名作为目录后缀
            }
        }
    }

    /**
     * Finds the current process name by matching this process id against the running app
     * processes. It returns null for a null context or when no entry matches.
     */
    private String getProcessName(Context context) {
        if (context == null) return null;
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == android.os.Process.myPid()) {
                return processInfo.processName;
            }
        }
        return null;
    }

    private void closeAndroidPDialog(){
        try {
            Class aClass = Class.forName("android.content.pm.PackageParser$Package");
            Constructor declaredConstructor = aClass.getDeclaredConstructor(String.class);
            declaredConstructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Class cls = Class.forName("android.app.ActivityThread");
            Method declaredMethod = cls.getDeclaredMethod("currentActivityThread");
            declaredMethod.setAccessible(true);
            Object activityThread = declaredMethod.invoke(null);
            Field mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public ReactNativeHost getReactNativeHost() {
        return mReactNativeHost;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installing here, before onCreate, lets classes from secondary dex files load during the
        // rest of startup.
        MultiDex.install(this);
    }
}
