/*
 * Presents stickers in six category pages of a ViewPager, with tab images, left and right arrows,
 * and a popup that enlarges a chosen sticker. setupData attaches debounced handlers to the back
 * image and the six tabs, which jump to pages 0 through 5, plus listeners from other classes on
 * the arrows and the popup image. setupListeners plays a sound, builds one
 * StickerCollectionFragment per category, and adds a page listener that stores the page in
 * currentPage and refreshes the arrows. Each fragment reports a selected sticker as a drawable
 * resource name through its onStickerSelected callback, and showStickerPop resolves and animates
 * it. View lookups go through findCachedView, which memoizes them in viewCache.
 */
package net.sellevex.kids.education.ui.reward;

import android.content.Context;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import adapter.GamePagerAdapter;

import app.ads2.AdActivity;
import app.coloring.ColoringClickHandler;
import app.AppContext;
import app.dialog.ClickRouter;
import effects.ListUtils;
import net.sellevex.kids.math.R;
import kotlin.Unit;
import pager.StickerPageChangeListener;
import app.reward.StickerCollectionFragment;
import sound.SoundEffects;
import text.TextEasyClickListener;
import app.util.ViewClickExtensionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class StickerCollectionActivity extends AdActivity {





    /**
     * Layout resource set in the constructor and returned to the base class by getLayoutId.
     */
    public final int layoutId;
    /**
     * Index of the page shown in the ViewPager. It starts at 0, is written by the page listener
     * added in setupListeners, and is read by updateArrows.
     */
    public int currentPage;

    public static final int INITIAL_PAGE = 0;

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final void setupData() {
        AppCompatImageView imageBack = (AppCompatImageView) findCachedView(R.id.imageBack);
        // The not-null check throws right away if the layout lacks this view, so a missing id
        // fails during setup.
        Intrinsics.checkNotNullExpressionValue(imageBack, "imageBack");
        ListUtils.prepareView(imageBack);
        AppCompatImageView view2 = (AppCompatImageView) findCachedView(R.id.imageBack);
        Intrinsics.checkNotNullExpressionValue(view2, "imageBack");
        ViewClickExtensionsKt.setOnDebouncedClick(view2, new BackClickHandler());
        AppCompatImageView view3 = (AppCompatImageView) findCachedView(R.id.imageTabAnimals);
        Intrinsics.checkNotNullExpressionValue(view3, "imageTabAnimals");
        ListUtils.prepareView(view3);
        AppCompatImageView view4 = (AppCompatImageView) findCachedView(R.id.imageTabAnimals);
        Intrinsics.checkNotNullExpressionValue(view4, "imageTabAnimals");
        ViewClickExtensionsKt.setOnDebouncedClick(view4, new TabAnimalsClickHandler());
        AppCompatImageView view5 = (AppCompatImageView) findCachedView(R.id.imageTabVehicles);
        Intrinsics.checkNotNullExpressionValue(view5, "imageTabVehicles");
        ListUtils.prepareView(view5);
        AppCompatImageView view6 = (AppCompatImageView) findCachedView(R.id.imageTabVehicles);
        Intrinsics.checkNotNullExpressionValue(view6, "imageTabVehicles");
        ViewClickExtensionsKt.setOnDebouncedClick(view6, new TabVehiclesClickHandler());
        AppCompatImageView view7 = (AppCompatImageView) findCachedView(R.id.imageTabFoods);
        Intrinsics.checkNotNullExpressionValue(view7, "imageTabFoods");
        ListUtils.prepareView(view7);
        AppCompatImageView view8 = (AppCompatImageView) findCachedView(R.id.imageTabFoods);
        Intrinsics.checkNotNullExpressionValue(view8, "imageTabFoods");
        ViewClickExtensionsKt.setOnDebouncedClick(view8, new TabFoodsClickHandler());
        AppCompatImageView view9 = (AppCompatImageView) findCachedView(R.id.imageTabToys);
        Intrinsics.checkNotNullExpressionValue(view9, "imageTabToys");
        ListUtils.prepareView(view9);
        AppCompatImageView view10 = (AppCompatImageView) findCachedView(R.id.imageTabToys);
        Intrinsics.checkNotNullExpressionValue(view10, "imageTabToys");
        ViewClickExtensionsKt.setOnDebouncedClick(view10, new TabToysClickHandler());
        AppCompatImageView view11 = (AppCompatImageView) findCachedView(R.id.imageTabMonsters);
        Intrinsics.checkNotNullExpressionValue(view11, "imageTabMonsters");
        ListUtils.prepareView(view11);
        AppCompatImageView view12 = (AppCompatImageView) findCachedView(R.id.imageTabMonsters);
        Intrinsics.checkNotNullExpressionValue(view12, "imageTabMonsters");
        ViewClickExtensionsKt.setOnDebouncedClick(view12, new TabMonstersClickHandler());
        AppCompatImageView view13 = (AppCompatImageView) findCachedView(R.id.imageTabSpecial);
        Intrinsics.checkNotNullExpressionValue(view13, "imageTabSpecial");
        ListUtils.prepareView(view13);
        AppCompatImageView view14 = (AppCompatImageView) findCachedView(R.id.imageTabSpecial);
        Intrinsics.checkNotNullExpressionValue(view14, "imageTabSpecial");
        ViewClickExtensionsKt.setOnDebouncedClick(view14, new TabSpecialClickHandler());
        AppCompatImageView imageLeft = (AppCompatImageView) findCachedView(R.id.imageLeft);
        Intrinsics.checkNotNullExpressionValue(imageLeft, "imageLeft");
        ListUtils.prepareView(imageLeft);
        AppCompatImageView view16 = (AppCompatImageView) findCachedView(R.id.imageLeft);

        // The left arrow gets a ClickRouter built with 4 and this activity. What a click does is
        // decided inside ClickRouter.
        view16.setOnClickListener(new ClickRouter(4, this));

        AppCompatImageView imageRight = (AppCompatImageView) findCachedView(R.id.imageRight);
        Intrinsics.checkNotNullExpressionValue(imageRight, "imageRight");
        ListUtils.prepareView(imageRight);
        AppCompatImageView view18 = (AppCompatImageView) findCachedView(R.id.imageRight);

        // The right arrow gets a TextEasyClickListener, and the popup sticker image on the next
        // line gets a ColoringClickHandler. Both are built with 5 and this activity.
        view18.setOnClickListener(new TextEasyClickListener(5, this));
        ((AppCompatImageView)this.findCachedView(R.id.imageStickerPop)).setOnClickListener(new ColoringClickHandler(5, this));
    }

    @Override
    public final void setupListeners() {
        super.setupListeners();
        SoundEffects.SoundPlayer.play(R.raw.your_stickers,null);
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        GamePagerAdapter pagerAdapter = new GamePagerAdapter(fragmentManager);
        int defaultType = StickerCollectionFragment.DEFAULT_TYPE;
        // Each fragment is created for one type from 1 to 6 and gets its own selection listener.
        // All six listeners forward to showStickerPop.
        StickerCollectionFragment tabFragment1 = StickerCollectionFragment.StickerCollectionFactory.newInstance(1);
        tabFragment1.onStickerSelected = new StickerSelectListener1();
        StickerCollectionFragment tabFragment2 = StickerCollectionFragment.StickerCollectionFactory.newInstance(2);
        tabFragment2.onStickerSelected = new StickerSelectListener2();
        StickerCollectionFragment tabFragment4 = StickerCollectionFragment.StickerCollectionFactory.newInstance(4);
        tabFragment4.onStickerSelected = new StickerSelectListener4();
        StickerCollectionFragment tabFragment3 = StickerCollectionFragment.StickerCollectionFactory.newInstance(3);
        tabFragment3.onStickerSelected = new StickerSelectListener3();
        StickerCollectionFragment tabFragment5 = StickerCollectionFragment.StickerCollectionFactory.newInstance(5);
        tabFragment5.onStickerSelected = new StickerSelectListener5();
        StickerCollectionFragment tabFragment6 = StickerCollectionFragment.StickerCollectionFactory.newInstance(6);
        tabFragment6.onStickerSelected = new StickerSelectListener6();
        // Fragments are added in the order of types 1, 2, 4, 3, 5, 6, so the page index differs
        // from the type in the middle. For example, page 2 holds the type 4 fragment and page 3
        // holds type 3, and the tab handlers select by page index.
        GamePagerAdapter.addFragment(pagerAdapter, tabFragment1);
        GamePagerAdapter.addFragment(pagerAdapter, tabFragment2);
        GamePagerAdapter.addFragment(pagerAdapter, tabFragment4);
        GamePagerAdapter.addFragment(pagerAdapter, tabFragment3);
        GamePagerAdapter.addFragment(pagerAdapter, tabFragment5);
        GamePagerAdapter.addFragment(pagerAdapter, tabFragment6);

        ViewPager viewPagerSticker = (ViewPager) findCachedView(R.id.viewPagerSticker);
        // The adapter is set before the page listeners are added, so the pager already has its six
        // pages when they are registered.
        viewPagerSticker.setAdapter(pagerAdapter);
        viewPagerSticker = (ViewPager) findCachedView(R.id.viewPagerSticker);
        viewPagerSticker.v(new StickerPageChangeListener());
        viewPagerSticker = (ViewPager) findCachedView(R.id.viewPagerSticker);

        // Of the three callbacks, only c does work: it stores its position argument in currentPage
        // and refreshes the arrows. a and b are empty.
        ViewPager.h_2 pageChangeListener = new ViewPager.h_2() {

            @Override
            public final void c(int position) {
                StickerCollectionActivity.this.currentPage = position;
                StickerCollectionActivity.this.updateArrows();
            }

            @Override
            public final void a() {

            }

            @Override
            public final void b() {


            }
        };
        // The p0 list is created on first use and this listener is appended to it, after the
        // StickerPageChangeListener already added through v.
        if(viewPagerSticker.p0 == null) {
            viewPagerSticker.p0 = new ArrayList<>();
        }
        viewPagerSticker.p0.add(pageChangeListener);
        // Sets the arrows for the starting page 0, so the left arrow is hidden and the right arrow
        // is visible.
        this.updateArrows();
    }

    /**
     * Called by every sticker listener with a drawable resource name. It logs an analytics event,
     * makes the popup visible, loads the named drawable into imageStickerPop and starts the zoom
     * and rotate animations that HidePopupAction later clears.
     */
    public static final void showStickerPop(final StickerCollectionActivity stickerCollectionActivity, final String resourceName) {
        SoundEffects.AnalyticsEvents.sendEvent();
        ConstraintLayout layoutStickerPop = (ConstraintLayout) stickerCollectionActivity.findCachedView(R.id.layoutStickerPop);
        layoutStickerPop.setVisibility(View.VISIBLE);
        AppCompatImageView imageStickerPop = (AppCompatImageView) stickerCollectionActivity.findCachedView(R.id.imageStickerPop);
        // A null name fails this check, but only after the popup layout has already been made
        // visible.
        Intrinsics.checkNotNullParameter(resourceName, "resourceName");
        // Stays 0 when the name matches no drawable, because getIdentifier returns 0, or when the
        // lookup throws. The popup then receives id 0.
        int resourceId = 0;

        try {
            Context application =  AppContext.application;
            if (application != null) {
                // The name is looked up as a drawable in the application package, so a name such
                // as X resolves to the id of the drawable resource X.
                resourceId = application.getResources().getIdentifier(resourceName, "drawable", AppContext.application.getPackageName());
            } else {
                // This call throws, and the catch below swallows the exception, so a missing
                // application leaves resourceId at 0 instead of crashing.
                Intrinsics.throwUninitializedPropertyAccessException("application");
            }
        } catch (Exception e) {
        }

        imageStickerPop.setImageResource(resourceId);
        imageStickerPop = (AppCompatImageView) stickerCollectionActivity.findCachedView(R.id.imageStickerPop);
        // The sticker image zooms in, and the ray image behind it is animated next. These are the
        // two views whose animations HidePopupAction clears.
        imageStickerPop.startAnimation(AnimationUtils.loadAnimation(stickerCollectionActivity, R.anim.zoomin));
        imageStickerPop = (AppCompatImageView) stickerCollectionActivity.findCachedView(R.id.imagePopRay);
        imageStickerPop.startAnimation(AnimationUtils.loadAnimation(stickerCollectionActivity, R.anim.zoomin));
        imageStickerPop = (AppCompatImageView) stickerCollectionActivity.findCachedView(R.id.imagePopRay);
        imageStickerPop.startAnimation(AnimationUtils.loadAnimation(stickerCollectionActivity, R.anim.rotate));
    }

    // Hides the left arrow on the first page and the right arrow on the last one.
    public final void updateArrows() {
        AppCompatImageView imageLeft = (AppCompatImageView) this.findCachedView(R.id.imageLeft);
        imageLeft.setVisibility(this.currentPage != 0 ? View.VISIBLE : View.GONE);
        AppCompatImageView imageRight = (AppCompatImageView) this.findCachedView(R.id.imageRight);
        // Page 5 is the last of the six pages added in setupListeners. For example, currentPage 0
        // hides only the left arrow, 5 hides only the right arrow, and 3 shows both.
        imageRight.setVisibility(this.currentPage != 5 ? View.VISIBLE : View.GONE);
    }

    /**
     * Selection callback for the type 1 fragment. invoke casts its argument to String and passes
     * it to showStickerPop on the enclosing activity.
     */
    private final class StickerSelectListener1 extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object object) {
            String resourceName = (String) object;
            // A null name throws here, before the popup changes.
            Intrinsics.checkNotNullParameter(resourceName, "it");
            StickerCollectionActivity.showStickerPop(StickerCollectionActivity.this, resourceName);
            return Unit.INSTANCE;
        }

        StickerSelectListener1() {
            super(1);
        }
    }

    /**
     * Selection callback held by the type 2 fragment. It forwards the name to showStickerPop in
     * the same way as the type 1 callback.
     */
    private final class StickerSelectListener2 extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object object) {
            String resourceName = (String) object;
            Intrinsics.checkNotNullParameter(resourceName, "it");
            StickerCollectionActivity.showStickerPop(StickerCollectionActivity.this, resourceName);
            return Unit.INSTANCE;
        }

        StickerSelectListener2() {
            super(1);
        }
    }

    /**
     * Selection callback held by the type 3 fragment, which sits on page 3.
     */
    private final class StickerSelectListener3 extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object object) {
            String resourceName = (String) object;
            Intrinsics.checkNotNullParameter(resourceName, "it");
            StickerCollectionActivity.showStickerPop(StickerCollectionActivity.this, resourceName);
            return Unit.INSTANCE;
        }

        StickerSelectListener3() {
            super(1);
        }
    }

    /**
     * Selection callback held by the type 4 fragment, which sits on page 2.
     */
    private final class StickerSelectListener4 extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object object) {
            String resourceName = (String) object;
            Intrinsics.checkNotNullParameter(resourceName, "it");
            StickerCollectionActivity.showStickerPop(StickerCollectionActivity.this, resourceName);
            return Unit.INSTANCE;
        }

        StickerSelectListener4() {
            super(1);
        }
    }

    /**
     * Selection callback held by the type 5 fragment, which sits on page 4.
     */
    private final class StickerSelectListener5 extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object object) {
            String resourceName = (String) object;
            Intrinsics.checkNotNullParameter(resourceName, "it");
            StickerCollectionActivity.showStickerPop(StickerCollectionActivity.this, resourceName);
            return Unit.INSTANCE;
        }

        StickerSelectListener5() {
            super(1);
        }
    }

    /**
     * Selection callback held by the type 6 fragment, which sits on the last page, 5.
     */
    private final class StickerSelectListener6 extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object object) {
            String resourceName = (String) object;
            Intrinsics.checkNotNullParameter(resourceName, "it");
            StickerCollectionActivity.showStickerPop(StickerCollectionActivity.this, resourceName);
            return Unit.INSTANCE;
        }

        StickerSelectListener6() {
            super(1);
        }
    }

    /**
     * Handler for the back image. It routes through onBackPressed, so any back handling in the
     * class hierarchy applies to it as well.
     */
    private final class BackClickHandler extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object object) {
            return apply((View)object);
        }
        Object apply(final View view) {
            Intrinsics.checkNotNullParameter(view, "it");
             net.sellevex.kids.education.ui.reward.StickerCollectionActivity.this.onBackPressed();
            return Unit.INSTANCE;
        }

        BackClickHandler() {
            super(1);
        }
    }

    /**
     * Tab handlers select pages by index. This one selects page 0, which holds the type 1
     * fragment.
     */
    private final class TabAnimalsClickHandler extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object object) {
            return apply((View)object);
        }
        Object apply(final View view) {
            Intrinsics.checkNotNullParameter(view, "it");
             ViewPager viewPagerSticker= (ViewPager) net.sellevex.kids.education.ui.reward.StickerCollectionActivity.this.findCachedView(R.id.viewPagerSticker);
            viewPagerSticker.setCurrentItem(0);
            return Unit.INSTANCE;
        }

        TabAnimalsClickHandler() {
            super(1);
        }
    }
    /**
     * Selects page 1, which holds the type 2 fragment.
     */
    private final class TabVehiclesClickHandler extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object object) {
            return apply((View)object);
        }
        Object apply(final View view) {
            Intrinsics.checkNotNullParameter(view, "it");
             ViewPager viewPagerSticker= (ViewPager) net.sellevex.kids.education.ui.reward.StickerCollectionActivity.this.findCachedView(R.id.viewPagerSticker);
            viewPagerSticker.setCurrentItem(1);            return Unit.INSTANCE;
        }

        TabVehiclesClickHandler() {
            super(1);
        }
    }

    /**
     * Selects page 2, which holds the type 4 fragment because of the order in which fragments were
     * added.
     */
    private final class TabFoodsClickHandler extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object object) {
            return apply((View)object);
        }
        Object apply(final View view) {
            Intrinsics.checkNotNullParameter(view, "it");
            ViewPager viewPagerSticker= (ViewPager) net.sellevex.kids.education.ui.reward.StickerCollectionActivity.this.findCachedView(R.id.viewPagerSticker);
            viewPagerSticker.setCurrentItem(2);
            return Unit.INSTANCE;
        }

        TabFoodsClickHandler() {
            super(1);
        }
    }

    /**
     * Selects page 3, which holds the type 3 fragment.
     */
    private final class TabToysClickHandler extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object object) {
            return apply((View)object);
        }
        Object apply(final View view) {
            Intrinsics.checkNotNullParameter(view, "it");
            ViewPager viewPagerSticker= (ViewPager) net.sellevex.kids.education.ui.reward.StickerCollectionActivity.this.findCachedView(R.id.viewPagerSticker);
            viewPagerSticker.setCurrentItem(3);
            return Unit.INSTANCE;
        }

        TabToysClickHandler() {
            super(1);
        }
    }
    /**
     * Selects page 4, which holds the type 5 fragment.
     */
    private final class TabMonstersClickHandler extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object object) {
            return apply((View)object);
        }
        Object apply(final View view) {
            Intrinsics.checkNotNullParameter(view, "it");
            ViewPager viewPagerSticker= (ViewPager) net.sellevex.kids.education.ui.reward.StickerCollectionActivity.this.findCachedView(R.id.viewPagerSticker);
            viewPagerSticker.setCurrentItem(4);
            return Unit.INSTANCE;
        }

        TabMonstersClickHandler() {
            super(1);
        }
    }
    /**
     * Selects page 5, the last page, which holds the type 6 fragment. updateArrows hides the right
     * arrow there.
     */
    private final class TabSpecialClickHandler extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object object) {
            return apply((View)object);
        }
        Object apply(final View view) {
            Intrinsics.checkNotNullParameter(view, "it");
            ViewPager viewPagerSticker= (ViewPager) net.sellevex.kids.education.ui.reward.StickerCollectionActivity.this.findCachedView(R.id.viewPagerSticker);
            viewPagerSticker.setCurrentItem(5);
            return Unit.INSTANCE;
        }

        TabSpecialClickHandler() {
            super(1);
        }
    }
    /**
     * Maps view ids to views found in the current layout. Entries stay for the life of the
     * activity.
     */
    public LinkedHashMap viewCache=new LinkedHashMap <Integer,View>();

    // Looks up a view by id and caches it once found.
    public final View findCachedView(int i) {

        LinkedHashMap linkedHashMap = this.viewCache;
        View view = (View)linkedHashMap.get(i);
        // A miss in the cache falls back to findViewById. A null result is not stored, so a later
        // call for that id searches again.
        if(view == null) {
            view = this.findViewById(i);
            if(view != null) {
                linkedHashMap.put(i, view);
            } else {
                view = null;
            }
        }

        return view;
    }

    /**
     * Only the layout is chosen here. currentPage keeps its default of 0 until the page listener
     * updates it.
     */
    public StickerCollectionActivity() {
        this.layoutId = R.layout.activity_sticker_collection;
    }
}
