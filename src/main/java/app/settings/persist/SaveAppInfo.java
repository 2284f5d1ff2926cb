/*
 * Loads the app info JSON kept under "app_info" in the shared key-value store and parses it into
 * an AppInfo. When parsing gives a value, it saves that value into SharedPreferences under
 * "APP_INFO". In every case it then passes the result to the view model's appInfoLiveData. invoke
 * runs the whole body in one go through create and invokeSuspend, with no suspension point. It
 * shares the static store and preferences with the other save coroutines.
 */
package app.settings.persist;

import android.content.SharedPreferences;


import app.AppContext;

import app.util.JsonHelper.Parser;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import ma.k_2;
import ma.l_2;
import ma.m_2;

import net.sellevex.kids.education.entity.AppInfo;

import app.settings.AppPreferences;

import store.KeyValueStore;
import kotlin.ResultKt;

@DebugMetadata(c = "net.sellevex.kids.education.viewmodel.MainViewModel$getAppInfo$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class SaveAppInfo extends SuspendLambda implements Function2<Object, Object, Object> {

    // Receives the parsed AppInfo, and each instance made by create refers to the same view model.
    public final AppDataViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed Result. The invoke path always supplies Unit.INSTANCE, so it goes on.
        ResultKt.throwOnFailure(result);
        KeyValueStore keyValueStore = AppContext.store;
        String str2 = null;
        // If no store is set, obj2 becomes null rather than throwing.
        String obj2 = keyValueStore != null ? keyValueStore.get("app_info") : null;
        AppInfo p = (AppInfo) Parser.fromJson(AppInfo.class, obj2);

        // A null parse result skips persistence entirely, so the earlier "APP_INFO" value stays.
        if (p != null) {
            SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
            if (sharedPreferences == null) {
                // This throws when the preferences are not set up, so AppPreferences must be
                // initialized before any parsable app info reaches this line.
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                throw null;
            }
            SharedPreferences.Editor edit = sharedPreferences.edit();
            if ((Object) p instanceof Boolean) {
                edit.putBoolean("APP_INFO", ((Boolean) (Object) p).booleanValue());
            } else if ((Object) p instanceof String) {
                edit.putString("APP_INFO", (String) (Object) p);
            } else if ((Object) p instanceof Float) {
                edit.putFloat("APP_INFO", ((Float) (Object) p).floatValue());
            } else if ((Object) p instanceof Integer) {
                edit.putInt("APP_INFO", ((Number) (Object) p).intValue());
            } else if ((Object) p instanceof Long) {
                edit.putLong("APP_INFO", ((Number) (Object) p).longValue());
            } else {
                try {
                    m_2 adapter = Parser.getMoshi().a(AppInfo.class);
                    l_2 wrappedAdapter = new l_2(adapter);
                    // A failure here is printed and swallowed, leaving str2 null for the put
                    // below.
                    str2 = new k_2(wrappedAdapter).e(p);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                edit.putString("APP_INFO", str2 != null ? str2 : str2);
            }
            // apply makes the edit visible in memory right away and saves it to disk
            // asynchronously.
            edit.apply();
        }
        // This runs after the save whether or not parsing succeeded, so observers also receive
        // null results.
        viewModel.appInfoLiveData.h(p);

        return Unit.INSTANCE;
    }

    public SaveAppInfo(AppDataViewModel viewModel, Continuation<? super SaveAppInfo> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The incoming value is not used. Only the view model carries over to the new instance.
        return (Continuation<Unit>) (Continuation) new SaveAppInfo(viewModel, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SaveAppInfo) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

}
