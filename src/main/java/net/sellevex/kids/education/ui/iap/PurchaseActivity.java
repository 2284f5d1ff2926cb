/*
 * Runs the subscription purchase screen and its billing connection. The base class builds the view
 * through BindingInflater, setupData wires the buttons, and setupListeners fills the info pager,
 * starts a timer that switches pages and, on a supported device, binds a BillingClientImpl with
 * this activity as its purchases listener; otherwise it shows an error dialog. The buy buttons
 * pass monthlyProductDetails or yearlyProductDetails to launchBillingFlow, which checks the
 * client's feature flags, asks the service for a buy intent and starts ProxyBillingActivity with
 * it. onPurchasesUpdated sends each reported purchase for acknowledgement, applyPurchaseState
 * disables buttons from stored flags, and onDestroy cancels the timer and takes the connection
 * down.
 */
package net.sellevex.kids.education.ui.iap;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.b_2;

import adapter.GamePagerAdapter;

import app.base.BaseBindingActivity;
import app.databinding.ActivityPurchaseBinding;
import app.settings.AppPreferences;
import app.collections2.CollectionsUtil;
import app.function.Function1;
import kotlin.Unit;
import app.purchase.FinishOnResultAction;
import app.purchase.PageChangeListener;
import app.purchase.PageSwitchTimer;
import app.purchase.PurchaseAcknowledger;
import app.purchase.PurchaseErrorDialog;
import app.purchase.PurchaseInfoDialog;
import app.purchase.BillingSetupListener;
import app.ui.listeners.MultiClickListener;
import app.util.ViewClickExtensionsKt;

import effects.ListUtils;

import device.DeviceCheck;

import billing.AcknowledgeCallable;
import billing.BasicBuyIntentCallable;
import billing.BillingBroadcastReceiver;
import billing.BillingClientImpl;
import billing.BillingFlowParams;
import billing.BroadcastRegistry;
import billing.BuyIntentCallable;
import billing.EventFactory;
import billing.ProductDetails;
import billing.PurchaseTokenParams;
import billing.PurchasesUpdatedListener;
import billing.ServiceConnectionImpl;
import billing.TimeoutCallback;

import sound.SoundEffects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONObject;

import billingutil.BillingEvent;
import billingutil.BillingLog;
import billingutil.ImmutableList;
import android.view.View;

/**
 * Implementing PurchasesUpdatedListener is what lets setupListeners pass this activity as the
 * listener argument of the BillingClientImpl constructor.
 */
public final class PurchaseActivity extends BaseBindingActivity<ActivityPurchaseBinding> implements PurchasesUpdatedListener {
    public static final int INITIAL_PAGE;
    /**
     * Stays null unless setupListeners ran on a device that passed DeviceCheck.isSupported, so
     * every method that uses it checks for null first.
     */
    public BillingClientImpl billingClient;
    /**
     * Page index that setupListeners hands to the pager before the page-change listener and timer
     * are attached.
     */
    public int currentPage;
    /**
     * Only read in this class: while it is null, the monthly button plays its click sound and does
     * nothing else.
     */
    public ProductDetails monthlyProductDetails;
    /**
     * Created in setupListeners and cancelled in onDestroy; it stays null if the activity is
     * destroyed before setupListeners runs.
     */
    public Timer pageTimer;
    /**
     * Read by the yearly button in the same way as the monthly field: null makes the click a
     * no-op.
     */
    public ProductDetails yearlyProductDetails;

    static {
        INITIAL_PAGE = 0;
    }

    public PurchaseActivity() {
        // The base class receives BindingInflater.INSTANCE as the function that creates
        // ActivityPurchaseBinding from a LayoutInflater.
        super(BindingInflater.INSTANCE);
        new LinkedHashMap<>();
    }

    /**
     * Builds the purchase parameters for the first subscription offer of the product
     * and starts the Play billing flow for it.
     */
    public static final void launchBillingFlow(PurchaseActivity activity, ProductDetails productDetails) {
        // Only the first subscription offer is used; if h is null, empty, or its first entry has
        // no offer token a, the method returns without starting anything.
        ArrayList offerDetailsList = productDetails.h;
        if (offerDetailsList != null) {
            ProductDetails.SubscriptionOfferDetails subscriptionOfferDetails = (ProductDetails.SubscriptionOfferDetails) CollectionsUtil.firstOrNull(offerDetailsList);
            if (subscriptionOfferDetails != null) {
                String offerToken = subscriptionOfferDetails.a;
                if (offerToken != null) {
                    ArrayList paramsList = new ArrayList();
                    // The builder pairs the product with an offer token; any token taken from a()
                    // is replaced by offerToken a few steps below.
                    BillingFlowParams.ProductDetailsParams.Builder newBuilder = new BillingFlowParams.ProductDetailsParams.Builder();
                    newBuilder.a = productDetails;
                    if (productDetails.a() != null) {
                        String oneTimeOfferToken = productDetails.a().a;
                        if (oneTimeOfferToken != null) {
                            newBuilder.b = oneTimeOfferToken;
                        }
                    }
                    // An empty offer token throws IllegalArgumentException, and since this runs
                    // inside a click handler it propagates out of the click.
                    if (TextUtils.isEmpty(offerToken)) {
                        throw new IllegalArgumentException("offerToken can not be empty");
                    }
                    newBuilder.b = offerToken;
                    ProductDetails builderProductDetails = newBuilder.a;
                    if (builderProductDetails == null) {
                        throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                    }
                    ArrayList builderOffers = builderProductDetails.h;
                    // paramsList holds exactly one entry here, so the type and package checks that
                    // follow compare that entry only with itself.
                    paramsList.add(new BillingFlowParams.ProductDetailsParams(newBuilder));
                    ArrayList paramsCopy = new ArrayList(paramsList);
                    boolean hasProducts = !paramsCopy.isEmpty();
                    if (!hasProducts) {
                        throw new IllegalArgumentException("Details of the products must be provided.");
                    }
                    BillingFlowParams.ProductDetailsParams firstParams = (BillingFlowParams.ProductDetailsParams) paramsCopy.get(0);
                    for (int index = 0; index < paramsCopy.size(); index++) {
                        BillingFlowParams.ProductDetailsParams params = (BillingFlowParams.ProductDetailsParams) paramsCopy.get(index);
                        if (params == null) {
                            throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                        }
                        // Later entries must share the first entry's product type d, unless they
                        // are "play_pass_subs" products.
                        if (index != 0 && !params.a.d.equals(firstParams.a.d) && !params.a.d.equals("play_pass_subs")) {
                            throw new IllegalArgumentException("All products should have same ProductType.");
                        }
                    }
                    // optString returns an empty string when the product JSON has no packageName,
                    // so this comparison never meets a null.
                    String packageName = firstParams.a.b.optString("packageName");
                    Iterator paramsIterator = paramsCopy.iterator();
                    while (paramsIterator.hasNext()) {
                        BillingFlowParams.ProductDetailsParams otherParams = (BillingFlowParams.ProductDetailsParams) paramsIterator.next();
                        if (!firstParams.a.d.equals("play_pass_subs") && !otherParams.a.d.equals("play_pass_subs") && !packageName.equals(otherParams.a.b.optString("packageName"))) {
                            throw new IllegalArgumentException("All products must have the same package name.");
                        }
                    }
                    BillingFlowParams billingFlowParams = new BillingFlowParams();
                    // The flag a is true only when the first product's JSON carries a non-empty
                    // packageName; it later makes the request count as having extra parameters.
                    billingFlowParams.a = hasProducts && !((BillingFlowParams.ProductDetailsParams) paramsCopy.get(0)).a.b.optString("packageName").isEmpty();
                    billingFlowParams.b = null;
                    billingFlowParams.c = null;
                    int hasOldPurchase = 1;
                    // With both inputs null, hasOldPurchase ends at 0 and hasExternalTransactionId
                    // is false, so the exclusivity check below passes.
                    if (TextUtils.isEmpty(null) && TextUtils.isEmpty(null)) {
                        hasOldPurchase = 0;
                    }
                    boolean hasExternalTransactionId = !TextUtils.isEmpty(null);
                    if (hasOldPurchase != 0 && hasExternalTransactionId) {
                        throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                    }
                    // Subscription update parameters stay empty: no old token, no external
                    // transaction ID and a mode of 0, so no prorationMode key is added later.
                    BillingFlowParams.SubscriptionUpdateParams subscriptionUpdateParams = new BillingFlowParams.SubscriptionUpdateParams();
                    subscriptionUpdateParams.a = null;
                    subscriptionUpdateParams.c = 0;
                    subscriptionUpdateParams.b = null;
                    billingFlowParams.d = subscriptionUpdateParams;
                    // f is an empty SkuDetails list and e is an immutable copy of the single
                    // product entry, so the ProductDetails path of the launch is the one taken.
                    billingFlowParams.f = new ArrayList();
                    billingFlowParams.g = false;
                    billingFlowParams.e = ImmutableList.copyOf(paramsCopy);
                    // On an unsupported device billingClient is null and the click ends here
                    // silently.
                    BillingClientImpl billingClientImpl = activity.billingClient;
                    if (billingClientImpl != null) {
                        // Without y or its purchases listener the client records an event through
                        // P and returns without calling L.
                        if (billingClientImpl.y == null || billingClientImpl.y.purchasesUpdatedListener == null) {
                            billingClientImpl.P(EventFactory.createEvent(12, 2, b_2.q));
                            return;
                        }
                        BillingResult billingResult;
                        BillingEvent billingEvent;
                        // A client that is not ready skips all checks; b_2.j and its event are
                        // reported through P and L at the end of the method.
                        if (!billingClientImpl.isReady()) {
                            billingResult = b_2.j;
                            billingEvent = EventFactory.createEvent(2, 2, billingResult);
                        } else {
                            ArrayList skuDetailsList = new ArrayList();
                            skuDetailsList.addAll(billingFlowParams.f);
                            ImmutableList productParamsList = billingFlowParams.e;
                            Iterator skuIterator = skuDetailsList.iterator();
                            // skuDetailsList is a copy of the empty f list, so skuDetails is null
                            // and firstProductParams is the one product entry.
                            SkuDetails skuDetails = skuIterator.hasNext() ? (SkuDetails) skuIterator.next() : null;
                            Iterator productIterator = productParamsList.iterator();
                            BillingFlowParams.ProductDetailsParams firstProductParams = productIterator.hasNext() ? (BillingFlowParams.ProductDetailsParams) productIterator.next() : null;
                            if (skuDetails != null) {
                                throw null;
                            }
                            ProductDetails firstProduct = firstProductParams.a;
                            String productId = firstProduct.c;
                            String productType = firstProduct.d;
                            // Subscription products need the client's E flag; without it the
                            // request fails with b_2.l.
                            if (productType.equals("subs") && !billingClientImpl.E) {
                                BillingLog.logWarning("BillingClient", "Current client doesn't support subscriptions.");
                                billingResult = b_2.l;
                                billingEvent = EventFactory.createEvent(9, 2, billingResult);
                            } else {
                                BillingFlowParams.SubscriptionUpdateParams updateParams;
                                int hasExtraParams;
                                // Every input here is empty apart from a, so hasExtraParams
                                // depends on the product JSON: a non-empty packageName makes it 1,
                                // which then requires the G flag.
                                if (billingFlowParams.b == null && billingFlowParams.c == null && (updateParams = billingFlowParams.d).b == null && updateParams.c == 0 && !billingFlowParams.a && !billingFlowParams.g) {
                                    hasExtraParams = 0;
                                } else {
                                    hasExtraParams = 1;
                                }
                                int failureReason;
                                BillingResult failureResult;
                                // The checks run in order, and the first one that fails picks
                                // failureReason and failureResult, which are reported through P
                                // and L after the chain.
                                if (hasExtraParams != 0 && !billingClientImpl.G) {
                                    BillingLog.logWarning("BillingClient", "Current client doesn't support extra params for buy intent.");
                                    failureReason = 18;
                                    failureResult = b_2.f;
                                } else if (skuDetailsList.size() > 1 && !billingClientImpl.K) {
                                    BillingLog.logWarning("BillingClient", "Current client doesn't support multi-item purchases.");
                                    failureReason = 19;
                                    failureResult = b_2.m;
                                } else if (productParamsList.isEmpty() || billingClientImpl.L) {
                                    // A labeled block: each break launch skips to the shared
                                    // failure report below it, while a completed launch returns
                                    // from inside.
                                    launch:
                                    {
                                        Callable callable;
                                        Handler handler;
                                        int errorReason;
                                        // With G set the full request bundle goes to
                                        // BuyIntentCallable; without it, BasicBuyIntentCallable
                                        // gets only the product ID and type.
                                        if (billingClientImpl.G) {
                                            boolean enablePendingPurchases = billingClientImpl.H;
                                            boolean enableAlternativeBilling = billingClientImpl.Q;
                                            String libraryVersion = billingClientImpl.w;
                                            // Optional keys are added only when their values are
                                            // set, so the bundle stays minimal for a plain new
                                            // subscription.
                                            Bundle bundle = new Bundle();
                                            bundle.putString("playBillingLibraryVersion", libraryVersion);
                                            int prorationMode = billingFlowParams.d.c;
                                            if (prorationMode != 0) {
                                                bundle.putInt("prorationMode", prorationMode);
                                            }
                                            if (!TextUtils.isEmpty(billingFlowParams.b)) {
                                                bundle.putString("accountId", billingFlowParams.b);
                                            }
                                            if (!TextUtils.isEmpty(billingFlowParams.c)) {
                                                bundle.putString("obfuscatedProfileId", billingFlowParams.c);
                                            }
                                            if (billingFlowParams.g) {
                                                bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                                            }
                                            if (!TextUtils.isEmpty(null)) {
                                                bundle.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList((String) null)));
                                            }
                                            if (!TextUtils.isEmpty(billingFlowParams.d.a)) {
                                                bundle.putString("oldSkuPurchaseToken", billingFlowParams.d.a);
                                            }
                                            if (!TextUtils.isEmpty(null)) {
                                                bundle.putString("oldSkuPurchaseId", null);
                                            }
                                            if (!TextUtils.isEmpty(billingFlowParams.d.b)) {
                                                bundle.putString("originalExternalTransactionId", billingFlowParams.d.b);
                                            }
                                            if (!TextUtils.isEmpty(null)) {
                                                bundle.putString("paymentsPurchaseParams", null);
                                            }
                                            if (enablePendingPurchases) {
                                                bundle.putBoolean("enablePendingPurchases", true);
                                            }
                                            if (enableAlternativeBilling) {
                                                bundle.putBoolean("enableAlternativeBilling", true);
                                            }
                                            // skuDetailsList is empty on this path, so the else
                                            // branch builds the product-based token lists.
                                            if (!skuDetailsList.isEmpty()) {
                                                ArrayList<String> skuTokens = new ArrayList<>();
                                                new ArrayList<>();
                                                new ArrayList<>();
                                                new ArrayList<>();
                                                new ArrayList<>();
                                                Iterator skuTokenIterator = skuDetailsList.iterator();
                                                if (skuTokenIterator.hasNext()) {
                                                    skuTokenIterator.next();
                                                    throw null;
                                                }
                                                if (!skuTokens.isEmpty()) {
                                                    bundle.putStringArrayList("skuDetailsTokens", skuTokens);
                                                }
                                                if (skuDetailsList.size() > 1) {
                                                    ArrayList<String> additionalSkus = new ArrayList<>(skuDetailsList.size() - 1);
                                                    ArrayList<String> additionalSkuTypes = new ArrayList<>(skuDetailsList.size() - 1);
                                                    if (1 < skuDetailsList.size()) {
                                                        skuDetailsList.get(1);
                                                        throw null;
                                                    }
                                                    bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                    bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                                }
                                            } else {
                                                // With one product the capacity is 0, and nothing is
                                                // added because only entries after the first count
                                                // as additional.
                                                ArrayList<String> additionalSkus = new ArrayList<>(productParamsList.size() - 1);
                                                ArrayList<String> additionalSkuTypes = new ArrayList<>(productParamsList.size() - 1);
                                                ArrayList<String> detailsTokens = new ArrayList<>();
                                                ArrayList<String> offerIdTokens = new ArrayList<>();
                                                ArrayList<String> serializedDocIds = new ArrayList<>();
                                                // For one product this puts its offer token into
                                                // offerIdTokens, adds f if it is non-empty and adds
                                                // g if it is set; additionalSkus stays empty and is
                                                // left out of the bundle.
                                                for (int index = 0; index < productParamsList.size(); index++) {
                                                    BillingFlowParams.ProductDetailsParams productParams = (BillingFlowParams.ProductDetailsParams) productParamsList.get(index);
                                                    ProductDetails details = productParams.a;
                                                    if (!details.f.isEmpty()) {
                                                        detailsTokens.add(details.f);
                                                    }
                                                    offerIdTokens.add(productParams.b);
                                                    if (!TextUtils.isEmpty(details.g)) {
                                                        serializedDocIds.add(details.g);
                                                    }
                                                    if (index > 0) {
                                                        additionalSkus.add(((BillingFlowParams.ProductDetailsParams) productParamsList.get(index)).a.c);
                                                        additionalSkuTypes.add(((BillingFlowParams.ProductDetailsParams) productParamsList.get(index)).a.d);
                                                    }
                                                }
                                                bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                                if (!detailsTokens.isEmpty()) {
                                                    bundle.putStringArrayList("skuDetailsTokens", detailsTokens);
                                                }
                                                if (!serializedDocIds.isEmpty()) {
                                                    bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                                }
                                                if (!additionalSkus.isEmpty()) {
                                                    bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                    bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                                }
                                            }
                                            if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClientImpl.I) {
                                                failureReason = 21;
                                                failureResult = b_2.n;
                                                break launch;
                                            }
                                            if (skuDetails != null) {
                                                throw null;
                                            }
                                            int hasPackageName;
                                            // A package name in the product JSON is copied to
                                            // skuPackageName, and hasPackageName feeds the choice
                                            // of apiVersion.
                                            if (!TextUtils.isEmpty(firstProductParams.a.b.optString("packageName"))) {
                                                bundle.putString("skuPackageName", firstProductParams.a.b.optString("packageName"));
                                                hasPackageName = 1;
                                            } else {
                                                hasPackageName = 0;
                                            }
                                            if (!TextUtils.isEmpty(null)) {
                                                bundle.putString("accountName", null);
                                            }
                                            // A PROXY_PACKAGE extra on the activity's own intent
                                            // is forwarded with that package's version; a null
                                            // intent only logs a warning.
                                            Intent intent = activity.getIntent();
                                            if (intent == null) {
                                                BillingLog.logWarning("BillingClient", "Activity's intent is null.");
                                            } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                                String proxyPackage = intent.getStringExtra("PROXY_PACKAGE");
                                                bundle.putString("proxyPackage", proxyPackage);
                                                try {
                                                    // An uninstalled proxy package does not fail the
                                                    // launch; its version is recorded as "package not
                                                    // found".
                                                    String proxyVersion = billingClientImpl.A.getPackageManager().getPackageInfo(proxyPackage, 0).versionName;
                                                    bundle.putString("proxyPackageVersion", proxyVersion);
                                                } catch (PackageManager.NameNotFoundException notFound) {
                                                    bundle.putString("proxyPackageVersion", "package not found");
                                                }
                                            }
                                            // Example: with L set and one product the result is
                                            // 17; without L, J plus a package name gives 15,
                                            // otherwise H gives 9 and the fallback is 6. This code
                                            // only gets here with L set, so 17 is used.
                                            int apiVersion = billingClientImpl.L && !productParamsList.isEmpty() ? 17
                                                    : billingClientImpl.J && hasPackageName != 0 ? 15 : billingClientImpl.H ? 9 : 6;
                                            callable = new BuyIntentCallable(billingClientImpl, apiVersion, productId, productType, billingFlowParams, bundle);
                                            handler = billingClientImpl.x;
                                            errorReason = 78;
                                        } else {
                                            callable = new BasicBuyIntentCallable(billingClientImpl, productId, productType, 0);
                                            handler = billingClientImpl.x;
                                            errorReason = 80;
                                        }
                                        // The callable runs with a 5000 ms limit; a null future is
                                        // reported as b_2.j with event 25 and ends the launch.
                                        Future future = billingClientImpl.O(callable, 5000L, null, handler);
                                        try {
                                            if (future == null) {
                                                BillingResult unavailableResult = b_2.j;
                                                billingClientImpl.P(EventFactory.createEvent(25, 2, unavailableResult));
                                                billingClientImpl.L(unavailableResult);
                                                return;
                                            }
                                            // The calling thread waits up to 5000 ms for the
                                            // buy-intent bundle; a timeout lands in the
                                            // TimeoutException handler below.
                                            Bundle resultBundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                            int responseCode = BillingLog.getResponseCode("BillingClient", resultBundle);
                                            String debugMessage = BillingLog.getDebugMessage("BillingClient", resultBundle);
                                            // Any non-zero response code fails the launch; the
                                            // event uses 23 when a bundle came back, otherwise
                                            // errorReason (78 or 80, depending on which callable
                                            // ran).
                                            if (responseCode != 0) {
                                                BillingLog.logWarning("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                                                BillingResult errorResult = b_2.a(responseCode, debugMessage);
                                                billingClientImpl.P(EventFactory.createEvent(resultBundle != null ? 23 : errorReason, 2, errorResult));
                                                billingClientImpl.L(errorResult);
                                                return;
                                            }
                                            // The PendingIntent from the BUY_INTENT key is passed
                                            // under the same key to ProxyBillingActivity, which
                                            // the activity then starts.
                                            Intent proxyIntent = new Intent(activity, ProxyBillingActivity.class);
                                            proxyIntent.putExtra("BUY_INTENT", (PendingIntent) resultBundle.getParcelable("BUY_INTENT"));
                                            activity.startActivity(proxyIntent);
                                        } catch (TimeoutException | CancellationException e) {
                                            BillingLog.logError("BillingClient", "Time out while launching billing flow. Try to reconnect", e);
                                            failureReason = 4;
                                            failureResult = b_2.k;
                                            break launch;
                                        } catch (Exception e) {
                                            BillingLog.logError("BillingClient", "Exception while launching billing flow. Try to reconnect", e);
                                            failureReason = 5;
                                            failureResult = b_2.j;
                                            break launch;
                                        }
                                        // A started launch returns without calling P or L.
                                        BillingResult okResult = b_2.a;
                                        return;
                                    }
                                } else {
                                    // Reached only when the client lacks the L flag for
                                    // ProductDetails purchases.
                                    BillingLog.logWarning("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                                    failureReason = 20;
                                    failureResult = b_2.o;
                                }
                                billingClientImpl.P(EventFactory.createEvent(failureReason, 2, failureResult));
                                billingClientImpl.L(failureResult);
                                return;
                            }
                        }
                        // The not-ready and no-subscription cases both arrive here with their
                        // event and result already chosen.
                        billingClientImpl.P(billingEvent);
                        billingClientImpl.L(billingResult);
                    }
                }
            }
        }
    }

    @Override
    public final void setupData() {
        // The back button gets a MultiClickListener built with 3 and this activity, rather than
        // the debounced handler used by the other controls.
        AppCompatImageView imageBack = ((ActivityPurchaseBinding) getBinding()).imageBack;
        ListUtils.applyClickEffect(imageBack);
        ((ActivityPurchaseBinding) getBinding()).imageBack.setOnClickListener(new MultiClickListener(3, this));
        AppCompatImageView imageBuyMonthly = ((ActivityPurchaseBinding) getBinding()).imageBuyMonthly;
        ListUtils.applyClickEffect(imageBuyMonthly);
        AppCompatImageView imageBuyMonthlyTarget = ((ActivityPurchaseBinding) getBinding()).imageBuyMonthly;
        // Plays the click sound, then launches billing only if the monthly details have been set;
        // it returns Unit as Function1 requires.
        final class BuyMonthlyAction extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                SoundEffects.INSTANCE.playClick();
                PurchaseActivity activity = PurchaseActivity.this;
                ProductDetails monthly = activity.monthlyProductDetails;
                if (monthly != null) {
                    PurchaseActivity.launchBillingFlow(activity, monthly);
                }
                return Unit.INSTANCE;
            }

            BuyMonthlyAction() {
                super(1);
            }
        }
        // Debouncing goes through setOnDebouncedClick, which wraps the action for the button.
        ViewClickExtensionsKt.setOnDebouncedClick(imageBuyMonthlyTarget, new BuyMonthlyAction());
        AppCompatImageView imageBuyYearly = ((ActivityPurchaseBinding) getBinding()).imageBuyYearly;
        ListUtils.applyClickEffect(imageBuyYearly);
        AppCompatImageView imageBuyYearlyTarget = ((ActivityPurchaseBinding) getBinding()).imageBuyYearly;
        // Same pattern as the monthly action, but it reads yearlyProductDetails.
        final class BuyYearlyAction extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                SoundEffects.INSTANCE.playClick();
                PurchaseActivity activity = PurchaseActivity.this;
                ProductDetails yearly = activity.yearlyProductDetails;
                if (yearly != null) {
                    PurchaseActivity.launchBillingFlow(activity, yearly);
                }
                return Unit.INSTANCE;
            }

            BuyYearlyAction() {
                super(1);
            }
        }
        ViewClickExtensionsKt.setOnDebouncedClick(imageBuyYearlyTarget, new BuyYearlyAction());
        AppCompatTextView textPrivacyPolicy = ((ActivityPurchaseBinding) getBinding()).textPrivacyPolicy;
        ListUtils.applyClickEffect(textPrivacyPolicy);
        AppCompatTextView textPrivacyPolicyTarget = ((ActivityPurchaseBinding) getBinding()).textPrivacyPolicy;
        // Opens PrivacyPolicyActivity on top of the purchase screen.
        final class PrivacyPolicyAction extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                PurchaseActivity.this.startActivity(new Intent(PurchaseActivity.this, PrivacyPolicyActivity.class));
                return Unit.INSTANCE;
            }

            PrivacyPolicyAction() {
                super(1);
            }
        }
        ViewClickExtensionsKt.setOnDebouncedClick(textPrivacyPolicyTarget, new PrivacyPolicyAction());
        AppCompatTextView textTermsOfUse = ((ActivityPurchaseBinding) getBinding()).textTermsOfUse;
        ListUtils.applyClickEffect(textTermsOfUse);
        AppCompatTextView textTermsOfUseTarget = ((ActivityPurchaseBinding) getBinding()).textTermsOfUse;
        // Opens TermsOfUseActivity on top of the purchase screen.
        final class TermsOfUseAction extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                PurchaseActivity.this.startActivity(new Intent(PurchaseActivity.this, TermsOfUseActivity.class));
                return Unit.INSTANCE;
            }

            TermsOfUseAction() {
                super(1);
            }
        }
        ViewClickExtensionsKt.setOnDebouncedClick(textTermsOfUseTarget, new TermsOfUseAction());
    }

    @Override
    public final void setupListeners() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The pager gets three PurchaseInfoDialog pages, created with types 0, 1 and 2 in that
        // order.
        final GamePagerAdapter gamePagerAdapter = new GamePagerAdapter(fragmentManager);
        int defaultInfoType = PurchaseInfoDialog.DEFAULT_INFO_TYPE;
        GamePagerAdapter.addFragment(gamePagerAdapter, PurchaseInfoDialog.Factory.newInstance(0));
        GamePagerAdapter.addFragment(gamePagerAdapter, PurchaseInfoDialog.Factory.newInstance(1));
        GamePagerAdapter.addFragment(gamePagerAdapter, PurchaseInfoDialog.Factory.newInstance(2));
        ((ActivityPurchaseBinding) getBinding()).viewPagerInfo.setAdapter(gamePagerAdapter);
        ((ActivityPurchaseBinding) getBinding()).viewPagerInfo.setCurrentItem(currentPage);
        ((ActivityPurchaseBinding) getBinding()).viewPagerInfo.setOffscreenPageLimit(3);
        ViewPager viewPager = ((ActivityPurchaseBinding) getBinding()).viewPagerInfo;
        PageChangeListener pageChangeListener = new PageChangeListener(this);
        // The listener list p0 on the ViewPager is created on first use, and the page-change
        // listener is appended to it directly.
        if (viewPager.p0 == null) {
            viewPager.p0 = new ArrayList<>();
        }
        viewPager.p0.add(pageChangeListener);
        Timer timer = new Timer();
        this.pageTimer = timer;
        // PageSwitchTimer first runs 3000 ms after scheduling and then every 3000 ms on the
        // Timer's own background thread, until onDestroy cancels it.
        timer.schedule(new PageSwitchTimer(this), 3000L, 3000L);
        // Billing is set up only when DeviceCheck.isSupported is true; otherwise billingClient
        // stays null and the error dialog is shown instead.
        if (DeviceCheck.isSupported()) {
            // Connect to the Play billing service
            final BillingClientImpl billingClientImplNew = new BillingClientImpl(this, this);
            this.billingClient = billingClientImplNew;
            // BillingSetupListener receives the setup result, either directly from this method or
            // through ServiceConnectionImpl after binding.
            final BillingSetupListener billingSetupListener = new BillingSetupListener(this);
            BillingResult result;
            // A client that already reports ready skips binding and passes b_2.i straight to the
            // setup listener.
            if (billingClientImplNew.isReady()) {
                BillingLog.logInfo("BillingClient", "Service connection is valid. No need to re-initialize.");
                billingClientImplNew.Q(EventFactory.createSimpleEvent(6));
                result = b_2.i;
            } else {
                // h is compared with 1 and 3: this method sets it to 1 before binding and back to
                // 0 on failure, and onDestroy sets it to 3.
                if (billingClientImplNew.h == 1) {
                    BillingLog.logWarning("BillingClient", "Client is already in the process of connecting to billing service.");
                    result = b_2.d;
                    billingClientImplNew.P(EventFactory.createEvent(37, 6, result));
                } else {
                    if (billingClientImplNew.h == 3) {
                        BillingLog.logWarning("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
                        result = b_2.j;
                        billingClientImplNew.P(EventFactory.createEvent(38, 6, result));
                    } else {
                        // h is set to 1 before the bind attempt so that a repeated call during the
                        // attempt takes the already-connecting branch.
                        billingClientImplNew.h = 1;
                        BillingLog.logInfo("BillingClient", "Starting in-app billing setup.");
                        billingClientImplNew.D = new ServiceConnectionImpl(billingClientImplNew, billingSetupListener);
                        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                        intent.setPackage("com.android.vending");
                        // Looks for services that answer the billing bind action inside the Play
                        // Store package, and only the first match is used.
                        List<ResolveInfo> resolveInfos = billingClientImplNew.A.getPackageManager().queryIntentServices(intent, 0);
                        // failureReason keeps its value of 1 when the first match has no
                        // serviceInfo.
                        int failureReason = 1;
                        if (resolveInfos != null && !resolveInfos.isEmpty()) {
                            ServiceInfo serviceInfo = resolveInfos.get(0).serviceInfo;
                            if (serviceInfo != null) {
                                String packageName = serviceInfo.packageName;
                                String serviceName = serviceInfo.name;
                                // A match from another package or one without a service name fails
                                // with reason 40 and no bind attempt.
                                if (!"com.android.vending".equals(packageName) || serviceName == null) {
                                    BillingLog.logWarning("BillingClient", "The device doesn't have valid Play Store.");
                                    failureReason = 40;
                                } else {
                                    ComponentName componentName = new ComponentName(packageName, serviceName);
                                    Intent bindIntent = new Intent(intent);
                                    bindIntent.setComponent(componentName);
                                    bindIntent.putExtra("playBillingLibraryVersion", billingClientImplNew.w);
                                    // The flag 1 is Context.BIND_AUTO_CREATE; on success the
                                    // method returns without calling the setup listener, which
                                    // ServiceConnectionImpl now holds.
                                    if (billingClientImplNew.A.bindService(bindIntent, billingClientImplNew.D, 1)) {
                                        BillingLog.logInfo("BillingClient", "Service was bonded successfully.");
                                        return;
                                    } else {
                                        BillingLog.logWarning("BillingClient", "Connection to Billing service is blocked.");
                                        failureReason = 39;
                                    }
                                }
                            }
                        } else {
                            // No matching service at all gives reason 41.
                            failureReason = 41;
                        }
                        // Each bind failure resets h to 0, so a later setup attempt on this client
                        // is not refused.
                        billingClientImplNew.h = 0;
                        BillingLog.logInfo("BillingClient", "Billing service unavailable on device.");
                        result = b_2.c;
                        billingClientImplNew.P(EventFactory.createEvent(failureReason, 6, result));
                    }
                }
            }
            // Every path that does not bind successfully hands its result to the setup listener
            // here.
            billingSetupListener.a(result);
            return;
        }
        // Billing is not available: show an error dialog that closes this screen
        PurchaseErrorDialog purchaseErrorDialog = new PurchaseErrorDialog();
        FragmentManager fragmentManager2 = getSupportFragmentManager();
        purchaseErrorDialog.showDialog(fragmentManager2);
        // Closing the dialog triggers FinishOnResultAction with this activity.
        purchaseErrorDialog.onCloseListener = new FinishOnResultAction(this);
    }

    public final void applyPurchaseState() {
        // AppPreferences.sharedPreferences must be initialised before this runs; otherwise an
        // UninitializedPropertyAccessException is thrown.
        SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
        // A missing key reads as false, so a fresh install leaves both buttons enabled.
        Boolean purchasedMonthly = sharedPreferences.getBoolean("PURCHASE_MONTHLY", false);
        String preferenceName = "sharedPreferences";
        // A monthly purchase hides the monthly price and disables its button but leaves the yearly
        // offer available.
        if (purchasedMonthly != null ? purchasedMonthly.booleanValue() : false) {
            ((ActivityPurchaseBinding) getBinding()).textPriceMonthly.setVisibility(View.GONE);
            ((ActivityPurchaseBinding) getBinding()).imageBuyMonthly.setEnabled(false);
        }
        SharedPreferences sharedPreferences2 = AppPreferences.sharedPreferences;
        if (sharedPreferences2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(preferenceName);
            throw null;
        }
        Boolean purchasedYearly = sharedPreferences2.getBoolean("PURCHASE_YEARLY", false);
        // A yearly purchase disables both buttons, dims the monthly one to half opacity and hides
        // the yearly price, since yearly covers monthly.
        if (purchasedYearly != null ? purchasedYearly.booleanValue() : false) {
            ((ActivityPurchaseBinding) getBinding()).imageBuyMonthly.setEnabled(false);
            ((ActivityPurchaseBinding) getBinding()).imageBuyMonthly.setAlpha(0.5f);
            ((ActivityPurchaseBinding) getBinding()).imageBuyYearly.setEnabled(false);
            ((ActivityPurchaseBinding) getBinding()).textPriceYearly.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onDestroy() {
        // The base class's teardown runs before the timer and billing connection are released.
        super.onDestroy();
        Timer timer = this.pageTimer;
        if (timer != null) {
            // Cancelling stops later page switches from running against a destroyed activity.
            timer.cancel();
        }
        BillingClientImpl billingClientImpl = this.billingClient;
        // Nothing else to release on an unsupported device, where no client was created.
        if (billingClientImpl == null) {
            return;
        }
        // End the billing service connection
        billingClientImpl.Q(EventFactory.createSimpleEvent(12));
        try {
            try {
                // Each receiver is unregistered only if its registered flag is set, under a lock
                // on that receiver, and the flag is then cleared so a second teardown only logs a
                // warning.
                BroadcastRegistry broadcastRegistry = billingClientImpl.y;
                if (broadcastRegistry != null) {
                    BillingBroadcastReceiver billingBroadcastReceiver = broadcastRegistry.primaryReceiver;
                    Context context = broadcastRegistry.context;
                    synchronized (billingBroadcastReceiver) {
                        if (billingBroadcastReceiver.registered) {
                            context.unregisterReceiver(billingBroadcastReceiver);
                            billingBroadcastReceiver.registered = false;
                        } else {
                            BillingLog.logWarning("BillingBroadcastManager", "Receiver is not registered.");
                        }
                    }
                    BillingBroadcastReceiver secondaryReceiver = broadcastRegistry.secondaryReceiver;
                    Context secondaryContext = broadcastRegistry.context;
                    synchronized (secondaryReceiver) {
                        if (secondaryReceiver.registered) {
                            secondaryContext.unregisterReceiver(secondaryReceiver);
                            secondaryReceiver.registered = false;
                        } else {
                            BillingLog.logWarning("BillingBroadcastManager", "Receiver is not registered.");
                        }
                    }
                }
                if (billingClientImpl.D != null) {
                    ServiceConnectionImpl serviceConnectionImpl = billingClientImpl.D;
                    // The listener is cleared and the connection marked disconnected under its
                    // lock before unbinding, so connection callbacks no longer reach the setup
                    // listener.
                    synchronized (serviceConnectionImpl.lock) {
                        serviceConnectionImpl.listener = null;
                        serviceConnectionImpl.disconnected = true;
                    }
                }
                // Unbinding happens only when both D and C are set; D is cleared afterwards so it
                // is never unbound twice.
                if (billingClientImpl.D != null && billingClientImpl.C != null) {
                    BillingLog.logInfo("BillingClient", "Unbinding from service.");
                    billingClientImpl.A.unbindService(billingClientImpl.D);
                    billingClientImpl.D = null;
                }
                billingClientImpl.C = null;
                // shutdownNow interrupts running tasks and drops queued ones, and R is cleared so
                // the executor cannot be used after shutdown.
                ExecutorService executorService = billingClientImpl.R;
                if (executorService != null) {
                    executorService.shutdownNow();
                    billingClientImpl.R = null;
                }
            } catch (Exception e) {
                // Teardown errors are logged and swallowed, so onDestroy itself never throws from
                // here.
                BillingLog.logError("BillingClient", "There was an exception while ending connection!", e);
            }
        } finally {
            // In the finally block h becomes 3 even after an exception, which the setup code
            // treats as a closed client that cannot be reused.
            billingClientImpl.h = 3;
        }
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
        // Any non-zero a, or a null list, ignores the whole update.
        if (billingResult.a != 0 || list == null) {
            return;
        }
        Iterator<Purchase> purchaseIterator = list.iterator();
        while (purchaseIterator.hasNext()) {
            Purchase purchase = purchaseIterator.next();
            JSONObject json = purchase.c;
            // The token is read from "token", falling back to "purchaseToken"; optString gives an
            // empty string when both are absent.
            String purchaseToken = json.optString("token", json.optString("purchaseToken"));
            if (purchaseToken == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            }
            PurchaseTokenParams purchaseTokenParams = new PurchaseTokenParams();
            purchaseTokenParams.purchaseToken = purchaseToken;
            BillingClientImpl billingClientImpl = this.billingClient;
            // Without a client, purchases are skipped one by one rather than stopping the loop.
            if (billingClientImpl == null) {
                continue;
            }
            // One PurchaseAcknowledger per purchase receives the result of that purchase's
            // acknowledgement attempt, whether it succeeds or fails.
            PurchaseAcknowledger purchaseAcknowledger = new PurchaseAcknowledger(purchase, this);
            // The checks run in order: not ready gives b_2.j, an empty token gives b_2.g, and a
            // client without H gives b_2.b; each is reported and passed on at once.
            if (!billingClientImpl.isReady()) {
                BillingResult result = b_2.j;
                billingClientImpl.P(EventFactory.createEvent(2, 3, result));
                purchaseAcknowledger.handleResult(result);
            } else if (TextUtils.isEmpty(purchaseTokenParams.purchaseToken)) {
                BillingLog.logWarning("BillingClient", "Please provide a valid purchase token.");
                BillingResult result = b_2.g;
                billingClientImpl.P(EventFactory.createEvent(26, 3, result));
                purchaseAcknowledger.handleResult(result);
            } else if (!billingClientImpl.H) {
                BillingResult result = b_2.b;
                billingClientImpl.P(EventFactory.createEvent(27, 3, result));
                purchaseAcknowledger.handleResult(result);
            } else {
                // The acknowledgement runs with a 30000 ms limit, and TimeoutCallback is supplied
                // for the case where that limit is reached.
                AcknowledgeCallable acknowledgeCallable = new AcknowledgeCallable(billingClientImpl, purchaseTokenParams, purchaseAcknowledger, 0);
                TimeoutCallback timeoutCallback = new TimeoutCallback(billingClientImpl, 0, purchaseAcknowledger);
                Handler callbackHandler = billingClientImpl.K();
                // A null future means the task was not accepted; the result from M is then
                // reported with event 25 and passed to the acknowledger.
                if (billingClientImpl.O(acknowledgeCallable, 30000L, timeoutCallback, callbackHandler) == null) {
                    BillingResult defaultErrorResult = billingClientImpl.M();
                    billingClientImpl.P(EventFactory.createEvent(25, 3, defaultErrorResult));
                    purchaseAcknowledger.handleResult(defaultErrorResult);
                }
            }
        }
    }
}
