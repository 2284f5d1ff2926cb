/*
 * Fetches the locked-games JSON held under "app_lock_games" in the shared key-value store and
 * parses it into AppLockGames. When parsing gives a value, it stores that value in
 * SharedPreferences under "APP_LOCK_GAMES". Nothing is posted to a view model, so the only result
 * is the saved preference. invoke creates a new instance and runs invokeSuspend at once, with no
 * suspension point. It shares the static store and preferences with the other save coroutines.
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

import net.sellevex.kids.education.entity.AppLockGames;

import app.settings.AppPreferences;

import store.KeyValueStore;
import kotlin.ResultKt;

@DebugMetadata(c = "net.sellevex.kids.education.viewmodel.MainViewModel$getAppLockGames$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class SaveAppLockGames extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when resumed with a failed Result. Calls through invoke pass Unit.INSTANCE and
        // continue.
        ResultKt.throwOnFailure(result);

        KeyValueStore keyValueStore = AppContext.store;
        String str2 = null;
        // A store that is not set yields a null string instead of an exception.
        String obj2 = keyValueStore != null ? keyValueStore.get("app_lock_games") : null;
        AppLockGames p = (AppLockGames) Parser.fromJson(AppLockGames.class, obj2);

        // When parsing gives null, the method returns without touching the preferences.
        if (p != null) {
            SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
            if (sharedPreferences == null) {
                // This throws if AppPreferences has not initialized its preferences, so that must
                // happen before a parsable value comes through.
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                throw null;
            }
            SharedPreferences.Editor edit = sharedPreferences.edit();
            if ((Object) p instanceof Boolean) {
                edit.putBoolean("APP_LOCK_GAMES", ((Boolean) (Object) p).booleanValue());
            } else if ((Object) p instanceof String) {
                edit.putString("APP_LOCK_GAMES", (String) (Object) p);
            } else if ((Object) p instanceof Float) {
                edit.putFloat("APP_LOCK_GAMES", ((Float) (Object) p).floatValue());
            } else if ((Object) p instanceof Integer) {
                edit.putInt("APP_LOCK_GAMES", ((Number) (Object) p).intValue());
            } else if ((Object) p instanceof Long) {
                edit.putLong("APP_LOCK_GAMES", ((Number) (Object) p).longValue());
            } else {
                try {
                    m_2 adapter = Parser.getMoshi().a(AppLockGames.class);
                    l_2 wrappedAdapter = new l_2(adapter);
                    // Any exception is printed only, and str2 then remains null for the put that
                    // follows.
                    str2 = new k_2(wrappedAdapter).e(p);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                edit.putString("APP_LOCK_GAMES", str2 != null ? str2 : str2);
            }
            // apply commits to memory immediately and to disk in the background, without reporting
            // success.
            edit.apply();
        }
        return Unit.INSTANCE;
    }

    public SaveAppLockGames(Continuation<? super SaveAppLockGames> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The instance holds no state, so create needs only the completion continuation and
        // ignores value.
        return (Continuation<Unit>) (Continuation) new SaveAppLockGames((Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SaveAppLockGames) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

}
