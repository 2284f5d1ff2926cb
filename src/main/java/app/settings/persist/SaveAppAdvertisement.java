/*
 * Reads the advertisement JSON stored under "app_advertisement" in the shared key-value store and
 * parses it into an AppAdvertisement. It copies that value into SharedPreferences under
 * "APP_ADVERTISEMENT" and hands it, even when null, to the view model's advertisement event. The
 * body never suspends: invoke builds a fresh instance through create and runs invokeSuspend
 * straight away. AppContext.store and AppPreferences.sharedPreferences are static state shared
 * with the other save coroutines in this package.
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

import net.sellevex.kids.education.entity.AppAdvertisement;

import app.settings.AppPreferences;

import store.KeyValueStore;
import kotlin.ResultKt;

/**
 * lưu thôn tin ads vào pref
 */

@DebugMetadata(c = "net.sellevex.kids.education.viewmodel.MainViewModel$getAppAdvertisement$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class SaveAppAdvertisement extends SuspendLambda implements Function2<Object, Object, Object> {

    // The parsed result is posted to this view model's appAdvertisementLiveData, and create passes
    // the same view model to each new instance.
    public final AppDataViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object result) {
        // This rethrows if the resume value is a failed Result. invoke always passes
        // Unit.INSTANCE, so that path carries on.
        ResultKt.throwOnFailure(result);

        KeyValueStore keyValueStore = AppContext.store;
        String str2 = null;
        // When no store is set, the string is null and no exception is raised.
        String obj2 = keyValueStore != null ? keyValueStore.get("app_advertisement") : null;
        AppAdvertisement p = (AppAdvertisement) Parser.fromJson(AppAdvertisement.class, obj2);

        // Only a parsed value is written. A null p leaves the saved preference as it was but is
        // still posted below.
        if (p != null) {
            SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
            if (sharedPreferences == null) {
                // This throws when AppPreferences has not set up its preferences yet, so that
                // setup must happen before a parsable advertisement arrives here.
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                throw null;
            }
            SharedPreferences.Editor edit = sharedPreferences.edit();
            if ((Object) p instanceof Boolean) {
                edit.putBoolean("APP_ADVERTISEMENT", ((Boolean) (Object) p).booleanValue());
            } else if ((Object) p instanceof String) {
                edit.putString("APP_ADVERTISEMENT", (String) (Object) p);
            } else if ((Object) p instanceof Float) {
                edit.putFloat("APP_ADVERTISEMENT", ((Float) (Object) p).floatValue());
            } else if ((Object) p instanceof Integer) {
                edit.putInt("APP_ADVERTISEMENT", ((Number) (Object) p).intValue());
            } else if ((Object) p instanceof Long) {
                edit.putLong("APP_ADVERTISEMENT", ((Number) (Object) p).longValue());
            } else {
                try {
                    m_2 adapter = Parser.getMoshi().a(AppAdvertisement.class);
                    l_2 wrappedAdapter = new l_2(adapter);
                    // If building the string throws, the exception is only printed and str2 stays
                    // null.
                    str2 = new k_2(wrappedAdapter).e(p);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                edit.putString("APP_ADVERTISEMENT", str2 != null ? str2 : str2);
            }
            // apply changes the in-memory preferences at once and writes to disk in the
            // background, so there is no success result to check.
            edit.apply();
        }

        this.viewModel.appAdvertisementLiveData.h(p);

        return Unit.INSTANCE;
    }

    public SaveAppAdvertisement(AppDataViewModel viewModel, Continuation<? super SaveAppAdvertisement> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value,
                               Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SaveAppAdvertisement(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 is cast to CoroutineScope, so it must be a scope or null. create ignores it and keeps
        // only the view model.
        return ((SaveAppAdvertisement) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

}
