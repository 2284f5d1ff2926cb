/*
 * Collects static helpers around one shared SharedPreferences store, along with implementations
 * for several unrelated interfaces. The preference helpers read and write counters, math
 * difficulty and the diamond balance. They also parse stored JSON strings through
 * JsonHelper.Parser into advertisement, lock-games and purchase-games entities, and the lock and
 * purchase checks build on those parsed entities. sharedPreferences is lateinit, so it must be
 * assigned before any of these helpers runs. Other static helpers build filtered and union set
 * views, hash word shingles modulo BIG_PRIME, keep bounded priority queues, drain a channel into a
 * flow collector and size a thread pool. The instance methods serve the implemented interfaces,
 * and several of them build or parse Tink key templates and parameters.
 */
package app.settings

import a.a_2
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.IBinder
import androidx.activity.ComponentActivity as t_2
import game.GameType
import app.util.JsonHelper
import b5.c2_2
import app.di.c32
import app.di.c82
import app.di.co1
import app.di.cy1
import app.di.d82
import app.di.df0
import app.di.dn0
import app.di.f2_2
import app.di.f92
import app.di.fb2
import app.di.g92
import app.di.h52
import app.di.h92
import app.di.jz1
import app.di.kz1
import app.di.l32
import app.di.l52
import app.di.lz1
import app.di.nc2
import app.di.ne2
import app.di.nf2
import app.di.nj0
import app.di.o72
import app.di.oj
import app.di.pb2
import app.di.qc2
import app.di.rj
import app.di.s42
import app.di.s72
import app.di.sv1
import app.di.t92
import app.di.tb2
import app.di.tv1
import app.di.uy1
import app.di.w62
import app.di.x52
import app.di.xb2
import app.di.zo0
import app.settings.j0_2
import i3.g_2
import channel.p_2
import app.flow.j_2
import k3.w_2
import m8.n0_2
import m8.p0_2
import net.sellevex.kids.education.entity.AppAdvertisement
import net.sellevex.kids.education.entity.AppLockGames
import net.sellevex.kids.education.entity.AppPurchaseGames
import o6.ca_2
import org.json.JSONException
import org.json.JSONObject
import java.security.GeneralSecurityException
import java.util.Arrays
import java.util.Objects
import java.util.PriorityQueue
import java.util.SortedSet
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * No instance fields are declared, so the instances held by the companion differ only by identity.
 */
class AppPreferences : f2_2, zo0, co1, nj0, w62, s72, o72, m8.f_2, u6.y0_2, w3.d_2 {
        companion object {
                /**
                 * Modulus for modPow and hashShingles; a product of two values below it, or of one
                 * such value and SHINGLE_HASH_MULTIPLIER, stays below Long.MAX_VALUE, so the
                 * intermediate multiplications do not overflow.
                 */
                private const val BIG_PRIME = 1073807359L

                /**
                 * Offset added to each oj.a value before the modulo; Kotlin's % keeps the sign of
                 * the left operand, so this offset keeps sums non-negative for values down to
                 * minus this constant.
                 */
                private const val MAX_SIZE_OF_SHINGLE_HASH = 2147483647L

                /**
                 * Per-position multiplier of the polynomial hash built in hashShingles.
                 */
                private const val SHINGLE_HASH_MULTIPLIER = 16785407L

                /**
                 * Named marker objects built by c2.k_2, each kept as a single companion-held
                 * instance.
                 */
                @JvmField
                val completingAlreadyState = c2.k_2(10, "COMPLETING_ALREADY")

                @JvmField
                val COMPLETING_WAITING_CHILDREN = c2.k_2(10, "COMPLETING_WAITING_CHILDREN")

                @JvmField
                val COMPLETING_RETRY = c2.k_2(10, "COMPLETING_RETRY")

                @JvmField
                val TOO_LATE_TO_CANCEL = c2.k_2(10, "TOO_LATE_TO_CANCEL")

                @JvmField
                val SEALED = c2.k_2(10, "SEALED")

                /**
                 * Shared gb.l0_2 wrappers for the two boolean values.
                 */
                @JvmField
                val FALSE = gb.l0_2(false)

                @JvmField
                val TRUE = gb.l0_2(true)

                @JvmField
                val instanceAlpha = AppPreferences()

                @JvmField
                val instanceBeta = AppPreferences()

                @JvmField
                val instanceGamma = AppPreferences()

                @JvmField
                val TRIPLE_HELPER = df0(3)

                @JvmField
                val instanceDelta = AppPreferences()

                @JvmField
                val instanceEpsilon = AppPreferences()

                @JvmField
                val instanceZeta = AppPreferences()

                @JvmField
                val instanceEta = AppPreferences()

                @JvmField
                val instanceTheta = AppPreferences()

                @JvmField
                val instanceIota = AppPreferences()

                @JvmField
                val CONDITION_FALSE = c2.k_2(10, "CONDITION_FALSE")

                @JvmField
                val instanceKappa = AppPreferences()

                @JvmField
                val instanceLambda = AppPreferences()

                /**
                 * Reading this before assignment throws UninitializedPropertyAccessException, and
                 * every getter and setter below reads it.
                 */
                @JvmStatic
                lateinit var sharedPreferences: SharedPreferences

                /**
                 * Stays null until some caller assigns a j0_2.
                 */
                @JvmField
                var dataStore: j0_2? = null

                // Wraps the set in a filtered view; an already filtered set gets both predicates combined.
                @JvmStatic
                fun withFilter(set: Set<*>?, predicate: sv1?): kz1 {
                        // A sorted input yields the sorted view lz1 so ordering survives
                        // filtering; a set that is already a kz1 view is unwrapped to its h and
                        // its w predicate is combined with the new one through tv1, so views are
                        // not stacked.
                        if (set is SortedSet<*>) {
                                if (set is kz1) {
                                        val combined = tv1(Arrays.asList(set.w!!, predicate))
                                        return lz1(set.h as SortedSet<*>, combined)
                                }
                                return lz1(Objects.requireNonNull(set), predicate)
                        }
                        if (set is kz1) {
                                val combined = tv1(Arrays.asList(set.w!!, predicate))
                                return kz1(set.h as Set<*>, combined)
                        }
                        // A null set fails here with NullPointerException from
                        // Objects.requireNonNull.
                        return kz1(Objects.requireNonNull(set), predicate)
                }


                // Emits every element received from the channel; cancels the channel afterwards when closeOnCompletion is set.
                @JvmStatic
                suspend fun consumeChannel(flowCollector: jb.e, channel: p_2, closeOnCompletion: Boolean) {
                        if (flowCollector is j_2) {
                                throw NullPointerException()
                        }
                        // Records a failure from iteration or emission so the finally block can
                        // use it as the cancel cause.
                        var exception: Throwable? = null
                        try {
                                val iterator = channel.iterator()
                                // Each element is passed to flowCollector.c before iterator.a() is
                                // asked for the next one, so emission is strictly in channel
                                // order.
                                while (iterator.a()) {
                                        val element = iterator.next()
                                        flowCollector.c(element)
                                }
                        } catch (e: Throwable) {
                                exception = e
                                throw e
                        } finally {
                                // With closeOnCompletion the channel is cancelled through c on
                                // every exit: with null after normal completion, with the same
                                // CancellationException if that was the failure, or with a new
                                // CancellationException whose cause is any other failure; the
                                // original exception is still rethrown.
                                if (closeOnCompletion) {
                                        val failure = exception
                                        channel.c(
                                                if (failure == null) null
                                                else failure as? CancellationException
                                                        ?: CancellationException("Channel was consumed, consumer had failed").apply {
                                                                initCause(failure)
                                                        })
                                }
                        }
                }


                @JvmStatic
                fun getAdvertisement(): AppAdvertisement? {
                    // Returns null when the key is missing; the JSON is parsed again on every
                    // call.
                    val json = sharedPreferences.getString("APP_ADVERTISEMENT", null)
                    return if (json != null) {
                        JsonHelper.Parser.fromJson(
                            AppAdvertisement::class.java,
                            json
                        )
                    } else {
                        null
                    }
                }

        @JvmStatic
        fun isAboveThreshold(value: Int, totalPredictions: Int): Boolean {
            val appPurchaseGames = sharedPreferences.getString("APP_PURCHASE_GAMES", null)?.run {
                JsonHelper.Parser.fromJson(
                    AppPurchaseGames::class.java,
                    this
                )
            }
            // posPercent comes from the stored purchase JSON, or 3 when absent; example:
            // totalPredictions 10 and posPercent 3 give 10 - 10/3 = 7, so value 8 passes and 7
            // does not; a stored posPercent of 0 makes the integer division throw
            // ArithmeticException.
            val posPercent = appPurchaseGames?.posPercent ?: 3
            return value > totalPredictions - totalPredictions / posPercent
        }

                @JvmStatic
                fun getLockGames(): AppLockGames? {
                        // Same null-on-missing behavior as getAdvertisement, reading the
                        // lock-games key instead.
                        val json = sharedPreferences.getString("APP_LOCK_GAMES", null)
                        return if (json != null) {
                                JsonHelper.Parser.fromJson(AppLockGames::class.java, json)
                        } else {
                                null
                        }
                }

                @JvmStatic
                fun isPurchased(): Boolean {
                        // True if either subscription flag is set; both flags default to false
                        // when missing.
                        return (sharedPreferences.getBoolean("PURCHASE_MONTHLY", false) || sharedPreferences.getBoolean("PURCHASE_YEARLY", false))
                }

                @JvmStatic
                fun isGamePurchased(gameType: GameType): Boolean {
                        // With a subscription flag set this returns false before the per-game list
                        // is read.
                        if (isPurchased()) {
                                return false
                        }
                        val json = sharedPreferences.getString("APP_PURCHASE_GAMES", null)
                        if (json != null) {
                                val purchaseGamesData = JsonHelper.Parser.fromJson(AppPurchaseGames::class.java, json)
                                // isPurchaseGame must be true and the list must contain the enum
                                // name; a null parse result or a null games list yields false.
                                if (purchaseGamesData?.isPurchaseGame == true && purchaseGamesData.games?.contains(gameType.name) == true) {
                                        return true
                                }
                        }
                        return false
                }

                @JvmStatic
                fun isGameLocked(gameType: GameType): Boolean {
                   // A subscription bypasses locking entirely, so the lock list is consulted only
                   // without one.
                   if (isPurchased()) {
                        return false
                    }
                        val json = sharedPreferences.getString("APP_LOCK_GAMES", null)
                        if (json != null) {
                                val lockGamesData = JsonHelper.Parser.fromJson(AppLockGames::class.java, json)
                            // Matches by GameType.name, so stored entries must equal the enum
                            // constant names exactly.
                            return lockGamesData?.isLockGame == true && lockGamesData.games?.contains(gameType.name) == true
                        }
                        return false
                }

                @JvmStatic
                fun getInterstitialShowCount(): Int {
                        // Counters default to 0 when never written.
                        return sharedPreferences.getInt("COUNT_INTERSTITIAL_SHOW", 0)
                }

                @JvmStatic
                fun getRewardShowCount(): Int {
                        return sharedPreferences.getInt("COUNT_REWARD_SHOW", 0)
                }

                @JvmStatic
                fun getUnlockGameShowCount(): Int {
                        return sharedPreferences.getInt("COUNT_UN_LOCK_GAME_SHOW", 0)
                }

                @JvmStatic
                fun getDiamond(): Int {
                        return sharedPreferences.getInt("diamond", 0)
                }

                @JvmStatic
                fun getMathDifficulty(): Int {
                        // Difficulty defaults to 2 when never written.
                        return sharedPreferences.getInt("math_difficult", 2)
                }

                @JvmStatic
                fun getStickers(): List<*>? {
                        val json = sharedPreferences.getString("sticker", null)
                        return if (json != null) {
                                // Parsed with the raw List class; no element type is passed to the
                                // parser, so callers receive List<*>.
                                JsonHelper.Parser.fromJson(List::class.java, json)
                        } else {
                                null
                        }
                }

                @JvmStatic
                fun getToys(): List<*>? {
                        val json = sharedPreferences.getString("toys", null)
                        return if (json != null) {
                                JsonHelper.Parser.fromJson(List::class.java, json)
                        } else {
                                null
                        }
                }

                @JvmStatic
                fun openStore(activity: t_2?, appId: String) {
                        // A null activity makes this a no-op.
                        activity?.apply {
                                try {
                                       // Tries the store app's market URI first; if starting it
                                       // throws (for example ActivityNotFoundException when
                                       // nothing handles that scheme), the web store page for the
                                       // same id opens instead, and an exception from that
                                       // fallback propagates.
                                       startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appId")))
                                } catch (anfe: java.lang.Exception) {
                                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appId")))
                                }
                        }
                }

                @JvmStatic
                fun setInterstitialShowCount(count: Int) {
                        // apply() persists asynchronously, but the new value is visible to the
                        // getters immediately.
                        sharedPreferences.edit().putInt("COUNT_INTERSTITIAL_SHOW", count).apply()
                }

                @JvmStatic
                fun setOpenUpdateAppCount(count: Int) {
                        sharedPreferences.edit().putInt("COUNT_OPEN_UPDATE_APP", count).apply()
                }

                @JvmStatic
                fun setRewardShowCount(count: Int) {
                        sharedPreferences.edit().putInt("COUNT_REWARD_SHOW", count).apply()
                }

                @JvmStatic
                fun setUnlockGameShowCount(count: Int) {
                        sharedPreferences.edit().putInt("COUNT_UN_LOCK_GAME_SHOW", count).apply()
                }

                @JvmStatic
                fun setDiamond(count: Int) {
                        sharedPreferences.edit().putInt("diamond", count).apply()
                }

                @JvmStatic
                fun setMathDifficulty(index: Int) {
                        sharedPreferences.edit().putInt("math_difficult", index).apply()
                }

                @JvmStatic
                fun hashSet(set: MutableSet<*>?): Int {
                        // Sums element hash codes with null counting as 0, as the Set.hashCode
                        // contract requires; overflow wraps silently and a null set throws
                        // NullPointerException.
                        var h = 0
                        for (element in set!!) {
                                h += element?.hashCode() ?: 0
                        }
                        return h
                }

                // Computes base^exponent modulo BIG_PRIME by recursive squaring.
                @JvmStatic
                fun modPow(exponent: Int, base: Long): Long {
                        // exponent must be at least 1, since 0 or a negative value never reaches
                        // this base case and recurses without end; trace for exponent 5, base 3: t
                        // = 9, odd, so modPow(2, 9) * 3, where modPow(2, 9) squares to 81 and
                        // returns modPow(1, 81) = 81, giving 243 = 3^5.
                        if (exponent == 1) return base
                        val t = (base * base) % BIG_PRIME
                        return if ((exponent and 1) == 0)
                                modPow(exponent shr 1, t) % BIG_PRIME
                        else
                                ((modPow(exponent shr 1, t) % BIG_PRIME) * base) % BIG_PRIME
                }

                @JvmStatic
                fun isEmptyString(string: String?): Boolean {
                        return string == null || string.isEmpty()
                }

                @JvmStatic
                fun equalsNullSafe(str1: String?, str2: Any?): Boolean {
                        // Identical references, including two nulls, are equal; otherwise a null
                        // str1 is unequal and String equality decides.
                        if (str1 !== str2) {
                                if (str1 == null) {
                                        return false
                                }
                                if (str1 != str2) {
                                        return false
                                }
                        }
                        return true
                }

                @JvmStatic
                fun unionView(set1: cy1?, set2: cy1?): jz1 {
                        // Both arguments are checked up front, so a null fails with its parameter
                        // name rather than later inside jz1.
                        if (set1 == null) {
                                throw NullPointerException("set1")
                        }
                        if (set2 == null) {
                                throw NullPointerException("set2")
                        }
                        return jz1(set1, set2)
                }

                @JvmStatic
                fun buildShingle(words: Array<String>?, startIndex: Int, shingleLength: Int): String {
                        // Needs at least startIndex + shingleLength words; with fewer it logs
                        // through f5.k_2.d and returns an empty string, and a null array throws
                        // NullPointerException.
                        if (words!!.size < startIndex + shingleLength) {
                                f5.k_2.d("Unable to construct shingle");
                                return "";
                        }
                        val builder = StringBuilder()
                        // All but the last word get a trailing space and the last gets none, so
                        // words [a, b, c, d] with start 1 and length 2 give "b c".
                        for (i in startIndex until startIndex + shingleLength - 1) {
                                builder.append(words[i]).append(' ')
                        }
                        builder.append(words[startIndex + shingleLength - 1])
                        return builder.toString()
                }

                // Keeps at most k entries in the queue, dropping the lowest one when it overflows.
                @JvmStatic
                fun offerTopK(k: Int, priority: Long, value: String?, index: Int, queue: PriorityQueue<rj?>?) {
                        val element = rj(index, priority, value)
                        // A queue whose size differs from k accepts the candidate; a full one
                        // accepts it only if the head's c is at most index and the head's a is at
                        // most priority.
                        if (queue!!.size != k || (queue.peek()!!.c <= index && queue.peek()!!.a <= priority)) {
                                // An element equal to one already queued is skipped; after an add,
                                // poll removes the head so the size returns to k.
                                if (!queue.contains(element)) {
                                        queue.add(element)
                                        if (queue.size > k) {
                                                queue.poll()
                                        }
                                }
                        }
                }

                @JvmStatic
                fun setEquals(s1: Set<*>?, other: Any?): Boolean {
                        // Sizes must match and s1 must contain all of other; a
                        // NullPointerException or ClassCastException from containsAll, or from a
                        // null s1, is treated as inequality.
                        return if (s1 === other) {
                                true
                        } else if (other is Set<*>) {
                                val otherSet = other as Set<*>?
                                try {
                                        s1!!.size == otherSet!!.size && s1.containsAll(otherSet)
                                } catch (ignored: NullPointerException) {
                                        false
                                } catch (ignored: ClassCastException) {
                                        false
                                }

                        } else {
                                false
                        }
                }

                // Rolling hash over the first numShingles words, modulo BIG_PRIME.
                @JvmStatic
                fun hashShingles(shingles: Array<String>, numShingles: Int): Long {
                        // shingles[0] is read even when numShingles is 0, and numShingles must not
                        // exceed the array size; each step computes h = (h *
                        // SHINGLE_HASH_MULTIPLIER + (oj.a(s) + MAX_SIZE_OF_SHINGLE_HASH) mod
                        // BIG_PRIME) mod BIG_PRIME.
                        val currentHashValue = oj.a(shingles[0])
                        var currentHashSum = (currentHashValue + MAX_SIZE_OF_SHINGLE_HASH) % BIG_PRIME
                        for (i in 1 until numShingles) {
                                val newHashValueOfShingle = oj.a(shingles[i])
                                val newHashSum = currentHashSum * SHINGLE_HASH_MULTIPLIER % BIG_PRIME
                                currentHashSum = (newHashSum + (newHashValueOfShingle + MAX_SIZE_OF_SHINGLE_HASH) % BIG_PRIME) % BIG_PRIME
                        }
                        return currentHashSum
                }

                @JvmStatic
                fun removeAllFrom(set: MutableSet<Any?>, collection: Collection<*>): Boolean {
                        var mC: Collection<*> = collection
                        // A uy1 is replaced by the collection its a() returns before a removal
                        // strategy is chosen.
                        if (mC is uy1) {
                                mC = mC.a()
                        }
                        var modified = false
                        // When the argument is a set larger than the target, iterating the target
                        // and querying the argument is cheaper; example: a target of 3 elements
                        // and an argument set of 100 takes this branch and does 3 lookups.
                        if (mC is Set<*> && mC.size > set.size) {
                                val iterator = set.iterator()
                                while (iterator.hasNext()) {
                                        if (mC.contains(iterator.next())) {
                                                iterator.remove()
                                                modified = true
                                        }
                                }
                                return modified
                        }
                        for (element in mC) {
                                // modified stays true once any removal succeeds, and every element
                                // is still removed.
                                modified = modified or (set.remove(element))
                        }
                        return modified
                }

                @JvmStatic
                fun newFixedThreadPool2(isDaemon: Boolean): ExecutorService {
                        val threadFactory = d2.b_2(isDaemon)
                        // Thread count is the processor count minus 1, clamped to 2..4; example: 8
                        // cores give min(7, 4) = 4, and 2 cores give max(2, min(1, 4)) = 2.
                        val nThreads = Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4))
                        return Executors.newFixedThreadPool(nThreads, threadFactory)
                }
        }

        override fun a(): c2_2? {
                return null
        }

        @Throws(JSONException::class)
        override fun d_5(o: Any?): Any? {
                // An argument that is not a JSONObject throws ClassCastException; the object is
                // logged pretty-printed with indent 2 and returned unchanged.
                val adRequestSignals = o as JSONObject
                e5.e1_2.k("Ad request signals:")
            e5.e1_2.k(adRequestSignals.toString(2))
            return adRequestSignals
        }

        override fun d(o: Any?) {
                (o as dn0).t()
        }

        override fun a_7(): Any? {
          return ca_2.w.a().n()
        }

        /**
         * Returns input unchanged and ignores options.
         */
        override fun i(input: w_2, options: g_2): w_2 {
                return input
        }

        override fun b(binder: IBinder?): Any? {
            // A null binder yields null; a local interface that is a p0_2 is used directly, and
            // otherwise the binder is wrapped in n0_2.
            return if (binder == null) null else (binder.queryLocalInterface("com.google.android.play.core.assetpacks.protocol.IAssetModuleService") as? p0_2
                    ?: n0_2(binder))
        }

        @Throws(GeneralSecurityException::class)
        override fun g(template: a_2): c82 {
            // The h52 field N is converted by l52.b into the nc2 key format; o() is called before
            // writing into builder.w, the same order used in t below, and the template is emitted
            // with tb2.REMOTE and qc2.RAW.
            val parameters = template as h52
            val builder = nc2.G()
            val keyFormat = l52.b(parameters.N)
            builder.o()
            nc2.L(builder.w as nc2, keyFormat)
            return c82.a("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey",
                (builder.m() as nc2).b(), tb2.REMOTE, qc2.RAW, null)
        }

        @Throws(GeneralSecurityException::class)
        override fun t(serializedKey: l32): d82 {
            // Key size a goes into an fb2 format that becomes the template value, and parameters.b
            // is mapped through x52.b before being set with p.
            val parameters = serializedKey as s42
            val templateBuilder = xb2.F()
            templateBuilder.q("type.googleapis.com/google.crypto.tink.AesGcmSivKey")
            val formatBuilder = fb2.H()
            val keySize = parameters.a
            formatBuilder.o()
            fb2.K(formatBuilder.w as fb2, keySize)
            templateBuilder.r((formatBuilder.m() as fb2).b())
            templateBuilder.p(x52.b(parameters.b))
            return d82.b(templateBuilder.m() as xb2)
        }

        @Throws(GeneralSecurityException::class)
        override fun e(serialization: d82): c32 {
            // Any serialization whose type URL is not the HMAC key type is rejected, and the
            // message names the URL received.
            if (serialization.b.M() != "type.googleapis.com/google.crypto.tink.HmacKey") {
                throw IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseParameters: " + serialization.b.M())
            }
            // An nf2 thrown while parsing the value is rethrown as GeneralSecurityException with
            // the original as its cause.
            val keyFormat = try {
                pb2.K(serialization.b.L(), ne2.c)
            } catch (parseException: nf2) {
                throw GeneralSecurityException("Parsing HmacParameters failed: ", parseException)
            }
            // Only version 0 is accepted; any other version fails before the builder is touched.
            if (keyFormat.G() != 0) {
                throw GeneralSecurityException("Parsing HmacParameters failed: unknown Version " + keyFormat.G())
            }
            val builder = f92()
            builder.a(keyFormat.F())
            builder.b(keyFormat.L().F())
            // t92.b and t92.a_5 map the stored enum values, and the casts to g92 and h92 throw
            // ClassCastException if another type comes back.
            builder.c = t92.b.b(keyFormat.L().G()) as g92
            builder.d = t92.a_5.b(serialization.b.K()) as h92
            return builder.c()
        }
}
