/*
 * Runs a toy shop screen: 52 priced toys are listed through a ToyShopAdapter, one toy can be
 * selected, a tap on the cash register buys it, and the purchase is saved to preferences. The
 * constructor builds the toy list and reads the diamond balance. setupListeners binds the list and
 * adapter, and setupData attaches click handlers to the fixed images. The handlers share
 * selectedToy, diamondCount, toys and toyAdapter. Every view is reached through findCachedView,
 * which looks each id up once and then serves it from viewCache.
 */
package net.sellevex.kids.education.ui.reward;

import adapter.ToyShopAdapter;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads2.AdActivity;
import effects.ListUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import ma.k_2;
import ma.l_2;
import ma.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import net.sellevex.kids.education.entity.Toy;
import net.sellevex.kids.math.R;

import common.RandomUtils;

import app.reward.CashRegisterAnimListener;
import app.reward.CashRegisterStopAction;
import app.reward.ShopOwnerImageAction;
import app.reward.ToyPurchaseAction;

import app.settings.AppPreferences;

import sound.SoundEffects;

import app.util.JsonHelper;
import app.util.ViewClickExtensionsKt;

public final class ToyShopActivity extends AdActivity {
  public static final int DEFAULT_INDEX = 0;
  /**
   * Read by the buy handler, which does nothing while this is null. It is set back to null after
   * each buy attempt and by a tap on the desk toy.
   */
  public Toy selectedToy;
  /**
   * Stays null until setupListeners runs, which is why the desk-toy handler checks it before
   * notifying.
   */
  public ToyShopAdapter toyAdapter;
  /**
   * Filled once in the constructor and handed to the adapter. The desk-toy handler clears the
   * choose flag on these same Toy objects.
   */
  public final ArrayList<Toy> toys = new ArrayList<>();
  /**
   * Balance shown in textDiamondCount. A purchase lowers it and writes it back with
   * AppPreferences.setDiamond.
   */
  public int diamondCount;
  public final int layoutId = R.layout.activity_toy_shop;
  /**
   * Raw map keyed by boxed view ids. Only views that were found are stored.
   */
  public LinkedHashMap viewCache = new LinkedHashMap();

  /**
   * Toys are added in display order with prices that never decrease, from 5 up to 90. Every toy
   * starts with both boolean flags false.
   */
  public ToyShopActivity() {
    super();
    this.toys.add(new Toy("toy_1", 5, false, false, 12, null));
    this.toys.add(new Toy("toy_2", 5, false, false, 12, null));
    this.toys.add(new Toy("toy_3", 5, false, false, 12, null));
    this.toys.add(new Toy("toy_4", 5, false, false, 12, null));
    this.toys.add(new Toy("toy_5", 10, false, false, 12, null));
    this.toys.add(new Toy("toy_6", 10, false, false, 12, null));
    this.toys.add(new Toy("toy_7", 10, false, false, 12, null));
    this.toys.add(new Toy("toy_8", 15, false, false, 12, null));
    this.toys.add(new Toy("toy_9", 15, false, false, 12, null));
    this.toys.add(new Toy("toy_10", 15, false, false, 12, null));
    this.toys.add(new Toy("toy_11", 20, false, false, 12, null));
    this.toys.add(new Toy("toy_12", 20, false, false, 12, null));
    this.toys.add(new Toy("toy_13", 20, false, false, 12, null));
    this.toys.add(new Toy("toy_14", 25, false, false, 12, null));
    this.toys.add(new Toy("toy_15", 25, false, false, 12, null));
    this.toys.add(new Toy("toy_16", 25, false, false, 12, null));
    this.toys.add(new Toy("toy_17", 25, false, false, 12, null));
    this.toys.add(new Toy("toy_18", 30, false, false, 12, null));
    this.toys.add(new Toy("toy_19", 30, false, false, 12, null));
    this.toys.add(new Toy("toy_20", 30, false, false, 12, null));
    this.toys.add(new Toy("toy_21", 30, false, false, 12, null));
    this.toys.add(new Toy("toy_22", 35, false, false, 12, null));
    this.toys.add(new Toy("toy_23", 35, false, false, 12, null));
    this.toys.add(new Toy("toy_24", 35, false, false, 12, null));
    this.toys.add(new Toy("toy_25", 40, false, false, 12, null));
    this.toys.add(new Toy("toy_26", 40, false, false, 12, null));
    this.toys.add(new Toy("toy_27", 40, false, false, 12, null));
    this.toys.add(new Toy("toy_28", 45, false, false, 12, null));
    this.toys.add(new Toy("toy_29", 45, false, false, 12, null));
    this.toys.add(new Toy("toy_30", 45, false, false, 12, null));
    this.toys.add(new Toy("toy_31", 50, false, false, 12, null));
    this.toys.add(new Toy("toy_32", 50, false, false, 12, null));
    this.toys.add(new Toy("toy_33", 50, false, false, 12, null));
    this.toys.add(new Toy("toy_34", 55, false, false, 12, null));
    this.toys.add(new Toy("toy_35", 55, false, false, 12, null));
    this.toys.add(new Toy("toy_36", 55, false, false, 12, null));
    this.toys.add(new Toy("toy_37", 60, false, false, 12, null));
    this.toys.add(new Toy("toy_38", 60, false, false, 12, null));
    this.toys.add(new Toy("toy_39", 60, false, false, 12, null));
    this.toys.add(new Toy("toy_40", 60, false, false, 12, null));
    this.toys.add(new Toy("toy_41", 65, false, false, 12, null));
    this.toys.add(new Toy("toy_42", 65, false, false, 12, null));
    this.toys.add(new Toy("toy_43", 65, false, false, 12, null));
    this.toys.add(new Toy("toy_44", 70, false, false, 12, null));
    this.toys.add(new Toy("toy_45", 70, false, false, 12, null));
    this.toys.add(new Toy("toy_46", 75, false, false, 12, null));
    this.toys.add(new Toy("toy_47", 75, false, false, 12, null));
    this.toys.add(new Toy("toy_48", 75, false, false, 12, null));
    this.toys.add(new Toy("toy_49", 80, false, false, 12, null));
    this.toys.add(new Toy("toy_50", 80, false, false, 12, null));
    this.toys.add(new Toy("toy_51", 80, false, false, 12, null));
    this.toys.add(new Toy("toy_52", 90, false, false, 12, null));
    {
      // The balance is read only once, when the activity is built. A change saved elsewhere while
      // this instance is alive is not seen here.
      this.diamondCount = AppPreferences.getDiamond();
    }
  }

  @Override
  public final void setupListeners() {
    // Runs the base class setup before the shop views are bound.
    super.setupListeners();
    {
      SoundEffects.INSTANCE.play(R.raw.welcome_to_the_toy_shop, null);
      ((AppCompatTextView) this.findCachedView(R.id.textDiamondCount)).setText(String.valueOf(this.diamondCount));
      ((RecyclerView) this.findCachedView(R.id.recyclerToys)).setLayoutManager(new LinearLayoutManager(this, 1, false));
      // The adapter is built around the RecyclerView that has just been given a vertical,
      // non-reversed LinearLayoutManager.
      RecyclerView recyclerview = (RecyclerView) this.findCachedView(R.id.recyclerToys);
      this.toyAdapter = new ToyShopAdapter(recyclerview);
      {
        this.toyAdapter.setItems(this.toys);
        {
          // ToyPurchaseAction receives this activity, so the callback for a picked toy can reach
          // its public fields.
          this.toyAdapter.onToyPicked = new ToyPurchaseAction(this);
        }
      }
    }
  }

  @Override
  public final int getLayoutId() {
    return layoutId;
  }

  @Override
  public final void setupData() {
    // Kotlin Function1 wrappers let setOnDebouncedClick accept these handlers. Each one returns
    // Unit.INSTANCE to satisfy that interface.
    final class BackClickListener extends Lambda implements Function1 {
      BackClickListener() {
        super(1);
      }

      @Override
      public final Object invoke(Object v) {
        ToyShopActivity.this.onBackPressed();
        return Unit.INSTANCE;
      }
    }
    ;
    // Replays the welcome sound and shows another owner image. ShopOwnerImageAction is then
    // scheduled to run one second later.
    final class ShopOwnerClickListener extends Lambda implements Function1 {
      ShopOwnerClickListener() {
        super(1);
      }

      @Override
      public final Object invoke(Object v) {
        SoundEffects.INSTANCE.play(R.raw.welcome_to_the_toy_shop, null);
        ToyShopActivity activitylocal = ToyShopActivity.this;
        ((AppCompatImageView) activitylocal.findCachedView(R.id.imageShopOwner)).setImageResource(R.drawable.hat_bunny_b);
        activitylocal.runDelayed(new ShopOwnerImageAction(activitylocal), 1000L);
        return Unit.INSTANCE;
      }
    }
    ;
    // Cancels the current choice: clears selectedToy, unmarks every toy, refreshes the list, and
    // hides the desk toy and the hand.
    final class DeskToyClickListener extends Lambda implements Function1 {
      DeskToyClickListener() {
        super(1);
      }

      @Override
      public final Object invoke(Object v) {
        // Stops any sound that is still playing before the selection is reset.
        SoundEffects.INSTANCE.stop();
        ToyShopActivity activitylocal = ToyShopActivity.this;
        activitylocal.selectedToy = null;
        java.util.Iterator localit = activitylocal.toys.iterator();
        while (localit.hasNext()) {
          ((Toy)localit.next()).setChoose(false);
        }
        ToyShopAdapter adapterlocal = ToyShopActivity.this.toyAdapter;
        if (adapterlocal != null) {
          adapterlocal.notifyDataSetChanged();
        }
        ((AppCompatImageView) ToyShopActivity.this.findCachedView(R.id.imageDeskToy)).setVisibility(View.GONE);
        ((AppCompatImageView) ToyShopActivity.this.findCachedView(R.id.imageHand)).setVisibility(View.GONE);
        return Unit.INSTANCE;
      }
    }
    ;
    // Handles a tap on the cash register, which buys the selected toy if the balance covers its
    // price.
    final class BuyClickListener extends Lambda implements Function1 {
      BuyClickListener() {
        super(1);
      }

      @Override
      public final Object invoke(Object v) {
        Toy mutable = ToyShopActivity.this.selectedToy;
        // With no toy selected, a tap on the register does nothing.
        if (mutable != null) {
          ToyShopActivity activitylocal = ToyShopActivity.this;
          ((AppCompatImageView) activitylocal.findCachedView(R.id.imageCashRegister)).setEnabled(false);
          // The toy is flagged as bought before the balance is checked, so the flag is set even
          // when the price is not affordable.
          mutable.setBuy(true);
          ((AppCompatImageView) activitylocal.findCachedView(R.id.imageHand)).setVisibility(View.GONE);
          ((AppCompatImageView) activitylocal.findCachedView(R.id.imageCashRegister)).setImageResource(R.drawable.pss_cash_reg_anim);
          Object object = ((AppCompatImageView) activitylocal.findCachedView(R.id.imageCashRegister)).getDrawable();
          AnimationDrawable animation3 = null;
          // The animation is started only when the register image's drawable is an
          // AnimationDrawable. Any other drawable is left still.
          if ((Drawable)object instanceof AnimationDrawable) {
            animation3 = (AnimationDrawable)object;
          }
          {
            if (animation3 != null) {
              animation3.start();
            }
            // CashRegisterStopAction is scheduled one second later on both the affordable and the
            // unaffordable path.
            activitylocal.runDelayed(new CashRegisterStopAction(activitylocal), 1000L);
            // Example: with 30 diamonds and a price of 25, the balance becomes 5 and the sale goes
            // on. With 20 diamonds, the whole block is skipped: nothing is deducted or saved, but
            // the hand is still hidden and the selection is still cleared.
            if (activitylocal.diamondCount >= mutable.getPrice()) {
              activitylocal.diamondCount = activitylocal.diamondCount - mutable.getPrice();
              ((AppCompatTextView) activitylocal.findCachedView(R.id.textDiamondCount)).setText(String.valueOf(activitylocal.diamondCount));
              ((AppCompatImageView) activitylocal.findCachedView(R.id.imageSold)).setVisibility(View.VISIBLE);
              ((AppCompatImageView) activitylocal.findCachedView(R.id.imageCashRegister)).setImageResource(R.drawable.pss_cash_reg_anim);
              ((AppCompatImageView) activitylocal.findCachedView(R.id.platFrom)).setImageResource(R.drawable.pss_platform_anim);
              DisplayMetrics platformYlocal = new DisplayMetrics();
              activitylocal.getWindowManager().getDefaultDisplay().getMetrics(platformYlocal);
              // The x offset comes from RandomUtils.computeOffset applied to a third of the screen
              // width. On a screen 1080 pixels wide, 360.0 is passed in.
              TranslateAnimation TranslateAnimationlocal = new TranslateAnimation(0.0f, RandomUtils.computeOffset((float)platformYlocal.widthPixels / 3.0f), 0.0f, 0.0f);
              object = ((AppCompatImageView) activitylocal.findCachedView(R.id.imageDeskToy)).getParent();
              ConstraintLayout layout = null;
              // Only a ConstraintLayout parent of the desk toy gets the slide. Any other parent
              // leaves the toy in place.
              if ((ViewParent)object instanceof ConstraintLayout) {
                layout = (ConstraintLayout)object;
              }
              {
                if (layout != null) {
                  layout.startAnimation(TranslateAnimationlocal);
                }
                TranslateAnimationlocal.setDuration(1000L);
                // CashRegisterAnimListener receives this slide's lifecycle events.
                TranslateAnimationlocal.setAnimationListener(new CashRegisterAnimListener(activitylocal));
                SoundEffects.INSTANCE.play(R.raw.coins, null);
                // The new balance is saved before the toy list is rewritten.
                AppPreferences.setDiamond(activitylocal.diamondCount);
                // The new name is placed first, followed by the stored names, so the list runs
                // newest first. Nothing checks for duplicates, so a name that is already stored is
                // added again.
                ArrayList buyTokenList = new ArrayList();
                buyTokenList.add(mutable.getName());
                // A missing stored list is treated as empty, so the first purchase saves a list
                // with one name.
                List strintrlocal = AppPreferences.getToys();
                if (strintrlocal == null) {
                  strintrlocal = Collections.emptyList();
                }
                buyTokenList.addAll((java.util.Collection)strintrlocal);
                // Writes straight through the shared preferences object under the key "toys".
                SharedPreferences aPrefsMainlocal = AppPreferences.sharedPreferences;
                SharedPreferences.Editor edit = aPrefsMainlocal.edit();
                {
                  // Stores the value by its runtime type; anything else is saved as JSON.
                  if ((Object)buyTokenList instanceof Boolean) {
                    edit.putBoolean("toys", (Boolean)(Object)buyTokenList);
                  }
                  else if ((Object)buyTokenList instanceof String) {
                    edit.putString("toys", (String)(Object)buyTokenList);
                  }
                  else if ((Object)buyTokenList instanceof Float) {
                    edit.putFloat("toys", ((Number)(Object)buyTokenList).floatValue());
                  }
                  else if ((Object)buyTokenList instanceof Integer) {
                    edit.putInt("toys", ((Number)(Object)buyTokenList).intValue());
                  }
                  else if ((Object)buyTokenList instanceof Long) {
                    edit.putLong("toys", ((Number)(Object)buyTokenList).longValue());
                  }
                  else {
                    String strObjectlocal = null;
                    try {
                      // The list is turned into JSON through the parser's Moshi adapter for List.
                      // If this throws, the stack trace is printed and the value stays null.
                      strObjectlocal = new k_2(new l_2(((m_2)JsonHelper.parser.getMoshi().a(List.class)))).e(buyTokenList);
                    }
                    catch (Exception exception) {
                      exception.printStackTrace();
                    }
                    // Passing a null value to putString works like remove, so a failed conversion
                    // deletes the "toys" entry.
                    edit.putString("toys", strObjectlocal);
                  }
                  // apply queues the write to disk without waiting for it.
                  edit.apply();
                }
              }
            }
            ((AppCompatImageView) activitylocal.findCachedView(R.id.imageHand)).setVisibility(View.GONE);
            ((AppCompatImageView) activitylocal.findCachedView(R.id.imageHand)).clearAnimation();
            // Cleared on every path, so the next purchase needs a fresh selection.
            activitylocal.selectedToy = null;
          }
        }
        return Unit.INSTANCE;
      }
    }
    ;
    final class CollectionsClickListener extends Lambda implements Function1 {
      CollectionsClickListener() {
        super(1);
      }

      @Override
      public final Object invoke(Object v) {
        // Opens ToyCollectionActivity on top of the shop. The shop is not finished, so going back
        // returns here.
        ToyShopActivity.this.startActivity(new Intent((android.content.Context)ToyShopActivity.this, ToyCollectionActivity.class));
        return Unit.INSTANCE;
      }
    }
    ;
    {
      // Only the back and collections images get the press effect. The others get click handlers
      // only.
      ListUtils.addPressEffect((View)((AppCompatImageView) this.findCachedView(R.id.imageBack)));
      {
        // The debounced wrapper stops rapid repeat taps from running a handler several times.
        ViewClickExtensionsKt.setOnDebouncedClick(((AppCompatImageView) this.findCachedView(R.id.imageBack)), new BackClickListener());
        ViewClickExtensionsKt.setOnDebouncedClick(((AppCompatImageView) this.findCachedView(R.id.imageShopOwner)), new ShopOwnerClickListener());
        ViewClickExtensionsKt.setOnDebouncedClick(((AppCompatImageView) this.findCachedView(R.id.imageDeskToy)), new DeskToyClickListener());
        ViewClickExtensionsKt.setOnDebouncedClick(((AppCompatImageView) this.findCachedView(R.id.imageCashRegister)), new BuyClickListener());
        ListUtils.addPressEffect((View)((AppCompatImageView) this.findCachedView(R.id.imageCollections)));
        ViewClickExtensionsKt.setOnDebouncedClick(((AppCompatImageView) this.findCachedView(R.id.imageCollections)), new CollectionsClickListener());
      }
    }
  }

  // Looks up a view by id, caching it for later calls.
  public final View findCachedView(int v) {
    // The int id is boxed to an Integer key, so lookups and stores match by value.
    View obj = (View) this.viewCache.get(v);
    if (obj == null) {
      // A missing view is not cached, so the lookup is retried on each call and null is returned.
      // Callers cast and use the result at once.
      View view = this.findViewById(v);
      if (view != null) {
        obj = view;
        this.viewCache.put(v, obj);
      }
    }
    return obj;
  }
}
