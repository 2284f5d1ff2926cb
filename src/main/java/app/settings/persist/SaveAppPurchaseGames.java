/*
 * Takes the purchased-games JSON stored under "app_purchase_games" in the shared key-value store
 * and parses it into AppPurchaseGames. It saves a non-null result into SharedPreferences under
 * "APP_PURCHASE_GAMES". No view model is involved, so the stored preference is the only effect.
 * invoke makes a fresh instance through create and runs invokeSuspend directly, with no suspension
 * point. It relies on the same static store and preferences as the other save coroutines.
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

import net.sellevex.kids.education.entity.AppPurchaseGames;

import app.settings.AppPreferences;

import store.KeyValueStore;
import kotlin.ResultKt;

@DebugMetadata(c = "net.sellevex.kids.education.viewmodel.MainViewModel$getAppPurchaseGames$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class SaveAppPurchaseGames extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed Result is rethrown here. invoke always passes Unit.INSTANCE, so that path never
        // fails at this step.
        ResultKt.throwOnFailure(result);

        KeyValueStore keyValueStore = AppContext.store;
        String str2 = null;
        // With no store set, obj2 is null and no exception occurs.
        String obj2 = keyValueStore != null ? keyValueStore.get("app_purchase_games") : null;
        AppPurchaseGames p = (AppPurchaseGames) Parser.fromJson(AppPurchaseGames.class, obj2);

        // A null parse result leaves any earlier "APP_PURCHASE_GAMES" value unchanged.
        if (p != null) {
            SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
            if (sharedPreferences == null) {
                // This throws if the preferences are not yet set up, so AppPreferences must be
                // initialized before a parsable value reaches this point.
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                throw null;
            }
            SharedPreferences.Editor edit = sharedPreferences.edit();
            if ((Object) p instanceof Boolean) {
                edit.putBoolean("APP_PURCHASE_GAMES", ((Boolean) (Object) p).booleanValue());
            } else if ((Object) p instanceof String) {
                edit.putString("APP_PURCHASE_GAMES", (String) (Object) p);
            } else if ((Object) p instanceof Float) {
                edit.putFloat("APP_PURCHASE_GAMES", ((Float) (Object) p).floatValue());
            } else if ((Object) p instanceof Integer) {
                edit.putInt("APP_PURCHASE_GAMES", ((Number) (Object) p).intValue());
            } else if ((Object) p instanceof Long) {
                edit.putLong("APP_PURCHASE_GAMES", ((Number) (Object) p).longValue());
            } else {
                try {
                    m_2 adapter = Parser.getMoshi().a(AppPurchaseGames.class);
                    l_2 wrappedAdapter = new l_2(adapter);
                    // If this throws, the error is printed and swallowed, and str2 stays null.
                    str2 = new k_2(wrappedAdapter).e(p);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                edit.putString("APP_PURCHASE_GAMES", str2 != null ? str2 : str2);
            }
            // apply updates memory at once and writes to disk asynchronously, so no result comes
            // back.
            edit.apply();
        }
        return Unit.INSTANCE;
    }

    public SaveAppPurchaseGames(Continuation<? super SaveAppPurchaseGames> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The class keeps no fields, so a new instance needs only the completion continuation.
        return (Continuation<Unit>) (Continuation) new SaveAppPurchaseGames((Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SaveAppPurchaseGames) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

}
