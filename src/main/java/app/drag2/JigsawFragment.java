/*
 * Shows a full-screen dialog that browses jigsaw pictures one at a time. The starting index comes
 * from the "position" argument, the left and right arrows change pieceIndex through
 * GameSelectClickListener and GameNavClickListener, and updateJigsawImage wraps the index and
 * loads the drawable named from it. Views are looked up through findCachedView, whose cache is
 * emptied in onDestroyView so that a rebuilt view is searched afresh rather than served stale
 * references.
 */
package app.drag2;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatImageView;

import app.base.BaseDialogFragment;

import app.coloring.ActivityClickListener;
import app.coloring.ViewClickListener;

import app.AppContext;

import listeners.OnBackClick;

import effects.ListUtils;

import java.util.LinkedHashMap;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class JigsawFragment extends BaseDialogFragment{
    /**
     * Maps boxed view ids to views found in the current root view; emptied when the view is
     * destroyed.
     */
    public LinkedHashMap viewCache;
    public final int layoutId;

    public Function2<? super Integer, ? super String, Unit> resultCallback;

    /**
     * Set to 0 in the static block.
     */
    public static final int DEFAULT_INDEX;

    static{
        DEFAULT_INDEX = 0;
    }

    @Override
    public final void onStart(){
        super.onStart();
        Dialog dialog = getDialog();
        if(dialog != null){
            Window window = dialog.getWindow();
            if(window != null){
                // -1 is MATCH_PARENT, so the dialog window fills the screen in both directions.
                window.setLayout(-1, -1);
            }
        }
    }

    @Override
    public final void setupViews(){
        BaseBundle arguments = getArguments();
        if(arguments != null){
            // The argument is shifted up by one, so position 0 gives pieceIndex 1 and, through
            // updateJigsawImage, the drawable jigsaw_2. This must run before setupData for the
            // argument to choose the first image; without the argument the constructor's 1 stays.
            pieceIndex = arguments.getInt("position") + 1;
        }
    }

    @Override
    public final void onDestroyView(){
        super.onDestroyView();
        // Drops every cached view reference once super.onDestroyView() has run.
        clearCache();
    }

    @Override
    public final void clearCache(){
        viewCache.clear();
    }

    @Override
    public final int getLayoutId(){
        return layoutId;
    }

    @Override
    public final void setupListeners(){
        AppCompatImageView button = (AppCompatImageView)findCachedView(net.sellevex.kids.math.R.id.imageLeft);
        Intrinsics.checkNotNullExpressionValue(button, "imageLeft");
        ListUtils.applyClickEffect(button);
        ((AppCompatImageView)findCachedView(net.sellevex.kids.math.R.id.imageLeft)).setOnClickListener((View.OnClickListener)(new GameSelectClickListener(0, this)));
        button = (AppCompatImageView)findCachedView(net.sellevex.kids.math.R.id.imageRight);
        Intrinsics.checkNotNullExpressionValue(button, "imageRight");
        ListUtils.applyClickEffect(button);
        ((AppCompatImageView)findCachedView(net.sellevex.kids.math.R.id.imageRight)).setOnClickListener((View.OnClickListener)(new GameNavClickListener(0, this)));
        button = (AppCompatImageView)findCachedView(net.sellevex.kids.math.R.id.imageClose);
        Intrinsics.checkNotNullExpressionValue(button, "imageClose");
        ListUtils.applyClickEffect(button);
        ((AppCompatImageView)findCachedView(net.sellevex.kids.math.R.id.imageClose)).setOnClickListener((View.OnClickListener)(new OnBackClick(2, this)));
        button = (AppCompatImageView)findCachedView(net.sellevex.kids.math.R.id.imagePlay);
        Intrinsics.checkNotNullExpressionValue(button, "imagePlay");
        ListUtils.applyClickEffect(button);
        ((AppCompatImageView)findCachedView(net.sellevex.kids.math.R.id.imagePlay)).setOnClickListener((View.OnClickListener)(new ActivityClickListener(1, this)));
        button = (AppCompatImageView)findCachedView(net.sellevex.kids.math.R.id.imagePlay);
        Intrinsics.checkNotNullExpressionValue(button, "imagePlay");
        ListUtils.applyClickEffect(button);
        ((AppCompatImageView)findCachedView(net.sellevex.kids.math.R.id.imageJigsaw)).setOnClickListener((View.OnClickListener)(new ViewClickListener(3, this)));
    }

    @Override
    public final void setupData(){
        // Shows the image for whatever pieceIndex holds at this point.
        updateJigsawImage();
    }

    /**
     * Kept between 1 and maxIndex by updateJigsawImage; the arrow listeners change it by one just
     * before each refresh.
     */
    public int pieceIndex;
    /**
     * Name of the drawable last requested; the constructor's jigsaw_1 is replaced on the first
     * update.
     */
    public String resourceName;
    /**
     * Upper end of the index range and the value that an index below 1 wraps to.
     */
    public int maxIndex;

    /**
     * Returns the view with the given id, caching it after the first lookup.
     */
    public final View findCachedView(int id){
        // Keys are boxed view ids. Only non-null lookups are cached, so when the view is null or lacks
        // the id, null is returned and a later call looks again.
        LinkedHashMap cache = viewCache;
        View view = (View)cache.get(id);
        if(view == null){
            View rootView = getView();
            if(rootView != null){
                view = rootView.findViewById(id);
                if(view != null){
                    cache.put(id, view);
                    return view;
                }
            }

            view = null;
        }

        return view;
    }

    /**
     * Wraps the piece index into range and shows the matching jigsaw image.
     */
    public final void updateJigsawImage(){
        // Wrap-around keeps the range 1 to 46: 47 becomes 1 and 0 becomes 46.
        if(pieceIndex > maxIndex){
            pieceIndex = 1;
        }else if(pieceIndex < 1){
            pieceIndex = maxIndex;
        }
        // The name uses pieceIndex plus one, so indices 1 to 46 map to jigsaw_2 through jigsaw_47.
        resourceName = new StringBuilder("jigsaw_").append(pieceIndex + 1).toString();
        AppCompatImageView imageJigsaw = (AppCompatImageView)findCachedView(net.sellevex.kids.math.R.id.imageJigsaw);
        String name = resourceName;
        Intrinsics.checkNotNullParameter(name, "resourceName");
        int resourceId = 0;

        // An unset AppContext.application raises UninitializedPropertyAccessException, a
        // RuntimeException, which the catch turns into resource id 0 like any other failure;
        // getIdentifier also returns 0 for a name it cannot find.
        try{
            Context context = AppContext.application;
            if(context == null){
                Intrinsics.throwUninitializedPropertyAccessException("application");
                throw null;
            }
            Resources resources = context.getResources();
            Context appContext = AppContext.application;
            if(appContext == null){
                Intrinsics.throwUninitializedPropertyAccessException("application");
                throw null;
            }
            resourceId = resources.getIdentifier(name, "drawable", appContext.getPackageName());
        } catch(Exception e){
            resourceId = 0;
        }

        imageJigsaw.setImageResource(resourceId);
    }

    public JigsawFragment(){
        viewCache = new LinkedHashMap();
        layoutId = net.sellevex.kids.math.R.layout.fragment_jigsaw_next;
        pieceIndex = 1;
        resourceName = "jigsaw_1";
        maxIndex = 46;
    }
}
