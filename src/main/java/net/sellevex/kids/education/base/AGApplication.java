/*
 * Sets up shared services at process start, in a fixed order. First it publishes the "AG_PREF"
 * preferences in a static holder. Next, when RemoteConfigHolder is empty, it creates the remote
 * config client, applies fetch settings and stores defaults parsed from an XML resource. After
 * that it starts a fetch chain whose outcome goes to RemoteConfigLogger. It then initializes the
 * mobile ads manager only if that has not already started, and lastly installs a cleaned request
 * configuration built from the manager's current one.
 */
package net.sellevex.kids.education.base;

import a0.RemoteConfigHolder;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.r_2;

import b3.ViewFeedback;

import b5.AdsSdkConfig;
import b5.InitBackgroundRunnable;
import b5.InitCallingRunnable;
import b5.InitListener;
import b5.MobileAdsSettingManager;
import b5.RequestConfigurationParcel;

import app.ads2.RemoteConfigLogger;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import f5.AdLog;
import f5.ThreadPools;

import fa.ConfigSettings;
import fa.RemoteConfigClient;
import fa.RemoteConfigComponent;

import ga.ConfigContainer;
import ga.FetchCallable;

import app.di.AdFlags;
import app.di.AdsBootstrap;
import app.di.FetchRunnable;
import app.di.MobileAdsCallback;

import app.settings.AppPreferences;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import net.sellevex.kids.math.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParserException;

import kotlin.Unit;

import app.base.BaseApplication;

import s8.AppComponents;
import s8.TextViewUtils;

import u4.RequestConfiguration;

import y6.ConfigTask;
import y6.TaskUtils;

import kotlin.jvm.internal.Intrinsics;

public final class AGApplication extends BaseApplication {
    @Override
    public final void onCreate() {
        super.onCreate();
        // The instance is stored in a static field first, so every later step of startup can use
        // it without a Context.
        SharedPreferences sharedPreferences = getSharedPreferences("AG_PREF", MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "app.getSharedPreferences\u2026ME, Context.MODE_PRIVATE)");
        AppPreferences.sharedPreferences = sharedPreferences;


        // The client is built only when the holder is empty; later steps read the holder again
        // instead of trusting this local variable.
        RemoteConfigClient firebaseRemoteConfig = RemoteConfigHolder.instance;
        if (firebaseRemoteConfig == null) {
            AppComponents baseComponent = AppComponents.getInstance();

            firebaseRemoteConfig = baseComponent.get(RemoteConfigComponent.class).getDefault();
            // A null default instance stops startup with an exception instead of carrying on
            // without remote config.
            if (firebaseRemoteConfig == null) {
                IllegalStateException exception = new IllegalStateException("FirebaseRemoteConfig.getInstance() must not be null");
                throw exception;
            }
            RemoteConfigHolder.instance = firebaseRemoteConfig;

            ConfigSettings.Builder configBuilder = new ConfigSettings.Builder();
            // The value 360 is set on the builder before the builder is handed to the
            // ConfigSettings constructor.
            configBuilder.fetchInterval = 360L;
            Unit unit = Unit.INSTANCE;
            ConfigSettings configSettings = new ConfigSettings(configBuilder);
            firebaseRemoteConfig = RemoteConfigHolder.instance;
            if (firebaseRemoteConfig != null) {
                Executor executor = firebaseRemoteConfig.executor;
                // FetchRunnable receives the client, the settings and the value 2, and runs on the
                // client's own executor.
                TaskUtils.call(new FetchRunnable(firebaseRemoteConfig, 2, configSettings), executor);
            }

            firebaseRemoteConfig = RemoteConfigHolder.instance;
            // This label lets a JSON failure skip storing the defaults while still going on to the
            // fetch and ads steps.
            setDefaults:
            if (firebaseRemoteConfig != null) {
                Context context = firebaseRemoteConfig.context;

                // Holds the key and value pairs from remote_config_defaults; if a key repeats, the
                // later entry replaces the earlier one.
                Map<String, String> defaultsMap = new HashMap();

                // Parse errors are caught and logged below, and any entries collected before the
                // error are still stored as defaults.
                try {
                    Resources resources = context.getResources();
                    if (resources == null) {
                        Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.");
                    } else {
                        XmlResourceParser xmlResourceParser = resources.getXml(R.xml.remote_config_defaults);
                        String currentKey = null;
                        String currentValue = null;
                        String currentTag = null;

                        int eventType = xmlResourceParser.getEventType();
                        // These are the XmlPullParser event constants: 1 is END_DOCUMENT, 2 is
                        // START_TAG, 3 is END_TAG and 4 is TEXT.
                        while (eventType != 1) {
                            // The start tag's name is remembered so the next TEXT event knows
                            // whether its text is a key or a value.
                            if (eventType == 2) {
                                currentTag = xmlResourceParser.getName();
                            } else if (eventType != 3) {
                                // Text inside a key or value tag is held until its entry closes;
                                // text inside any other named tag only logs a warning.
                                if (eventType == 4) {
                                    if (currentTag != null) {
                                        switch (currentTag) {
                                            case "key":
                                                currentKey = xmlResourceParser.getText();
                                                break;
                                            case "value":
                                                currentValue = xmlResourceParser.getText();
                                                break;
                                            default:
                                                Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                                                break;
                                        }
                                    }
                                }
                            } else {
                                // A pair is stored only when both parts were seen, so
                                // <entry><key>a</key></entry> is dropped with a warning. The pair
                                // is cleared afterwards so a partial entry cannot carry over into
                                // the next one.
                                if (xmlResourceParser.getName().equals("entry")) {
                                    if (currentKey != null && currentValue != null) {
                                        defaultsMap.put(currentKey, currentValue);
                                    } else {
                                        Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                                    }

                                    currentKey = null;
                                    currentValue = null;
                                }

                                // Every end tag clears the current tag, so text that appears after
                                // </key> is not read as key text.
                                currentTag = null;
                            }

                            eventType = xmlResourceParser.next();
                        }
                    }
                } catch (XmlPullParserException exception) {
                    String message = "Encountered an error while parsing the defaults XML file.";
                    Log.e("FirebaseRemoteConfig", message, exception);
                } catch (IOException exception) {
                    String message = "Encountered an error while parsing the defaults XML file.";
                    Log.e("FirebaseRemoteConfig", message, exception);
                }

                // The container holds the parsed map as its values, stamped with the defaults
                // fetch time, and carries an empty array and an empty object.
                ConfigContainer defaultConfigContainer;
                try {
                    Date defaultConfigsFetchTime = ConfigContainer.DEFAULTS_FETCH_TIME;
                    JSONObject defaultConfigsValues = new JSONObject();

                    JSONArray jsonArray = new JSONArray();
                    JSONObject jsonObject = new JSONObject();
                    JSONObject jsonObject2 = new JSONObject(defaultsMap);
                    defaultConfigContainer = new ConfigContainer(jsonObject2, defaultConfigsFetchTime, jsonArray, jsonObject);
                } catch (JSONException exception) {
                    // When this happens nothing is stored, and the labelled break moves on to the
                    // fetch step.
                    Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", exception);
                    TaskUtils.forResult(null);
                    break setDefaults;
                }

                // Store the parsed defaults
                firebaseRemoteConfig.configClient.put(defaultConfigContainer).onSuccessTask(TextViewUtils.defaultsContinuation);
            }
        }

        // This runs on every onCreate, whether or not the client was created above, as long as the
        // holder is set.
        firebaseRemoteConfig = RemoteConfigHolder.instance;
        if (firebaseRemoteConfig != null) {
            ConfigFetchHandler configHandler = firebaseRemoteConfig.fetchHandler;

            // The interval is read under the key minimum_fetch_interval_in_seconds and falls back
            // to ConfigFetchHandler.i when the key is missing.
            long cacheExpirationSeconds = configHandler.g.a.getLong("minimum_fetch_interval_in_seconds", ConfigFetchHandler.i);
            // Each stage is chained after the last: FetchCallable with that interval runs on c
            // after the task from e.b(), then fetchContinuation runs, then r_2 runs on the
            // client's executor.
            ConfigTask task = configHandler.e.b().continueWithTask(configHandler.c, new FetchCallable(configHandler, cacheExpirationSeconds)).onSuccessTask(ViewFeedback.fetchContinuation).onSuccessTask(firebaseRemoteConfig.executor, new r_2(firebaseRemoteConfig));
            // The logger is attached to the end of the chain, so it receives the result of the
            // whole sequence.
            if (task != null) {
                task.addOnCompleteListener(new RemoteConfigLogger());
            }
        }

        // The current configuration is checked here. For the child-directed value the check only
        // produces a warning, because the new configuration below is built with a literal 1.
        RequestConfiguration requestConfiguration = MobileAdsSettingManager.getInstance().requestConfiguration;
        requestConfiguration.getClass();
        int tagForChildDirectedTreatment = requestConfiguration.a;
        if (tagForChildDirectedTreatment != -1 && tagForChildDirectedTreatment != 0 && tagForChildDirectedTreatment != 1) {
            AdLog.warn("Invalid value passed to setTagForChildDirectedTreatment: " + tagForChildDirectedTreatment);
        }

        // An out-of-range value, such as 5, triggers a warning and is replaced by -1 before it is
        // reused.
        int tagForUnderAgeOfConsent = requestConfiguration.b;
        if (tagForUnderAgeOfConsent != -1 && tagForUnderAgeOfConsent != 0 && tagForUnderAgeOfConsent != 1) {
            AdLog.warn("Invalid value passed to setTagForUnderAgeOfConsent: " + tagForUnderAgeOfConsent);
            tagForUnderAgeOfConsent = -1;
        }
        String maxAdContentRating = null;

        // Only "G", "PG", "T" or "MA" is kept. A null or empty string leaves the rating null, and
        // any other string such as "R" triggers a warning and is also left null.
        String requestedRating = requestConfiguration.c;
        if (requestedRating != null && !"".equals(requestedRating)) {
            if (!"G".equals(requestedRating) && !"PG".equals(requestedRating) && !"T".equals(requestedRating) && !"MA".equals(requestedRating)) {
                AdLog.warn("Invalid value passed to setMaxAdContentRating: " + requestedRating);
            } else {
                maxAdContentRating = requestedRating;
            }
        }

        // The list is copied into a new ArrayList so the new configuration does not hold the same
        // list object; a null list gives an empty one.
        ArrayList<String> arrayList = new ArrayList();
        List<String> list = requestConfiguration.d;
        arrayList.clear();
        if (list != null) {
            arrayList.addAll(list);
        }

        // This object is built now but is installed only in the last block, after initialization.
        RequestConfiguration updatedRequestConfiguration = new RequestConfiguration(1, tagForUnderAgeOfConsent, maxAdContentRating, arrayList, 1);

        MobileAdsSettingManager mobileAdsSettingManager = MobileAdsSettingManager.getInstance();
        Object object = mobileAdsSettingManager.lock;

        // The isInitializing and isInitialized checks, made under lock, let only the first call
        // set up the manager. A later call skips straight to installing the configuration.
        initialize:
        {
            synchronized (object) {
                if (mobileAdsSettingManager.isInitializing || mobileAdsSettingManager.isInitialized) {
                    // already initializing
                    break initialize;
                } else {
                    mobileAdsSettingManager.isInitializing = true;
                }
            }
            // initLock makes this setup and the configuration swap below run one at a time.
            synchronized (mobileAdsSettingManager.initLock) {
                try {
                    // A RemoteException during prepare or listener setup is logged as critical.
                    // Preloading and SDK initialization below still run after it.
                    mobileAdsSettingManager.prepare(this);
                    mobileAdsSettingManager.service.setInitListener(new InitListener(mobileAdsSettingManager));
                    mobileAdsSettingManager.service.setCallback(new MobileAdsCallback());
                    RequestConfiguration requestConfiguration2 = mobileAdsSettingManager.requestConfiguration;
                    // The stored configuration is sent to the service only when a or b differs
                    // from -1; if sending fails, the error is logged and setup goes on.
                    if (requestConfiguration2.a != -1 || requestConfiguration2.b != -1) {
                        try {
                            mobileAdsSettingManager.service.setRequestConfiguration(new RequestConfigurationParcel(requestConfiguration2));
                        } catch (RemoteException exception2) {
                            AdLog.error("Unable to set request configuration parcel.", exception2);
                        }
                    }
                } catch (RemoteException exception2) {
                    AdLog.criticalError("MobileAdsSettingManager initialization failed", exception2);
                }
                AdsBootstrap.preload(this);
                // Both threaded branches need the INIT_ON_BACKGROUND_KEY flag from AdsSdkConfig to
                // be true. With initOnBackground also true, initialization runs on
                // backgroundExecutor; otherwise, with initOnCalling true, it runs on
                // callingExecutor. In every other case initializeSdk runs on this thread.
                if ((Boolean) AdFlags.initOnBackground.get() && (Boolean) AdsSdkConfig.instance.flags.get(AdsBootstrap.INIT_ON_BACKGROUND_KEY)) {
                    AdLog.info("Initializing on bg thread");
                    ThreadPools.backgroundExecutor.execute(new InitBackgroundRunnable(mobileAdsSettingManager, this));
                } else if ((Boolean) AdFlags.initOnCalling.get() && (Boolean) AdsSdkConfig.instance.flags.get(AdsBootstrap.INIT_ON_BACKGROUND_KEY)) {
                    ThreadPools.callingExecutor.execute(new InitCallingRunnable(mobileAdsSettingManager, this));
                } else {
                    AdLog.info("Initializing on calling thread");
                    mobileAdsSettingManager.initializeSdk(this);
                }
            }
        }


        // This runs whether or not initialization was skipped above, so the cleaned configuration
        // replaces the stored one on every onCreate.
        MobileAdsSettingManager mobileAdsSettingManager2 = MobileAdsSettingManager.getInstance();
        RequestConfiguration requestConfiguration2 = updatedRequestConfiguration;

        synchronized (mobileAdsSettingManager2.initLock) {
            RequestConfiguration requestConfiguration3 = mobileAdsSettingManager2.requestConfiguration;
            mobileAdsSettingManager2.requestConfiguration = requestConfiguration2;

            // With no service, only the field is replaced. With a service, the configuration is
            // sent only when a or b changed, so an old a of -1 and a new a of 1 causes a send,
            // while a change only to the rating does not.
            if (mobileAdsSettingManager2.service != null) {
                if (requestConfiguration3.a != requestConfiguration2.a || requestConfiguration3.b != requestConfiguration2.b) {
                    try {
                        mobileAdsSettingManager2.service.setRequestConfiguration(new RequestConfigurationParcel(requestConfiguration2));
                    } catch (RemoteException exception3) {
                        AdLog.error("Unable to set request configuration parcel.", exception3);
                    }
                }
            }
        }

    }
}
