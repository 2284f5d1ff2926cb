/*
 * Holds the views of a map screen under a ConstraintLayout root: four drag containers, nine
 * images, an egg LinearLayout, four inner layouts, three Lottie animations, eight text views and
 * an egg count view. It has no bind method; the caller passes all 31 views to the constructor.
 * Several extra public fields point at views that are already stored under another field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import net.sellevex.kids.education.widget.dragableviews.AGDragContainer;
import net.sellevex.kids.education.widget.mapdino.AGEggCountView;
import androidx.viewbinding.ViewBinding;

public class MapDinoBinding implements ViewBinding {
    public final LottieAnimationView animation1;
    public final LottieAnimationView animation2;
    public final LottieAnimationView animation3;
    public final AGEggCountView eggCountView;
    public final LinearLayout eggLayout;
    public final AppCompatImageView image1;
    public final AppCompatImageView image2;
    public final AppCompatImageView image3;
    public final AppCompatImageView image4;
    public final AppCompatImageView image5;
    public final AppCompatImageView image6;
    public final AppCompatImageView image7;
    public final AppCompatImageView image8;
    public final AppCompatImageView image9;
    public final AGDragContainer dragContainer1;
    public final AGDragContainer dragContainer2;
    public final AGDragContainer dragContainer3;
    public final AGDragContainer dragContainer4;
    public final ConstraintLayout layout1;
    public final ConstraintLayout layout2;
    public final ConstraintLayout layout3;
    public final ConstraintLayout layout4;
    public final ConstraintLayout root;
    public final TextView text1;
    public final TextView text2;
    public final TextView text3;
    public final TextView text4;
    public final TextView text5;
    public final TextView text6;
    public final TextView text7;
    public final TextView text8;
    /**
     * The six wheel fields point at image4 through image9 in order; for example, imageWheel3 is
     * image6 and imageWheel6 is image9.
     */
    public final AppCompatImageView imageWheel1, imageWheel2, imageWheel3, imageWheel4, imageWheel5, imageWheel6;
    /**
     * dragOpt1 is the same object as dragContainer2.
     */
    public final AGDragContainer dragOpt1;
    /**
     * lottieCorrect is the same object as animation2.
     */
    public final LottieAnimationView lottieCorrect;
    /**
     * viewEggCount is the same object as eggCountView.
     */
    public final AGEggCountView viewEggCount;

    /**
     * Many parameters share a type, so swapping two arguments of the same type still compiles and
     * silently binds the wrong view. Order matters: root, drag containers 1 to 4, images 1 to 9,
     * egg layout, layouts 1 to 4, animations 1 to 3, texts 1 to 8, egg count view. Nothing is
     * null-checked.
     */
    public MapDinoBinding(ConstraintLayout root, AGDragContainer dragContainer1, AGDragContainer dragContainer2, AGDragContainer dragContainer3, AGDragContainer dragContainer4, AppCompatImageView image1, AppCompatImageView image2, AppCompatImageView image3, AppCompatImageView image4, AppCompatImageView image5, AppCompatImageView image6, AppCompatImageView image7, AppCompatImageView image8, AppCompatImageView image9, LinearLayout eggLayout, ConstraintLayout layout1, ConstraintLayout layout2, ConstraintLayout layout3, ConstraintLayout layout4, LottieAnimationView animation1, LottieAnimationView animation2, LottieAnimationView animation3, TextView text1, TextView text2, TextView text3, TextView text4, TextView text5, TextView text6, TextView text7, TextView text8, AGEggCountView eggCountView) {
        this.root = root;
        // These alias fields are set from the same arguments as image4 through image9,
        // dragContainer2, animation2 and eggCountView, so a change through either name affects the
        // same view.
        this.imageWheel1 = image4; this.imageWheel2 = image5; this.imageWheel3 = image6; this.imageWheel4 = image7; this.imageWheel5 = image8; this.imageWheel6 = image9;
        this.dragOpt1 = dragContainer2; this.lottieCorrect = animation2; this.viewEggCount = eggCountView;
        this.dragContainer1 = dragContainer1;
        this.dragContainer2 = dragContainer2;
        this.dragContainer3 = dragContainer3;
        this.dragContainer4 = dragContainer4;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.image5 = image5;
        this.image6 = image6;
        this.image7 = image7;
        this.image8 = image8;
        this.image9 = image9;
        this.eggLayout = eggLayout;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.layout4 = layout4;
        this.animation1 = animation1;
        this.animation2 = animation2;
        this.animation3 = animation3;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.eggCountView = eggCountView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
