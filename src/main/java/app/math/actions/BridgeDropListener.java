/*
 * Handles a drop in the bridge game by adding selectedBridge boxes to the running total kept in
 * stepCount, but only while that total stays within answer. An accepted drop hides the dragged
 * view and redraws the box row. When the total equals answer exactly, it hides the slots and hint,
 * drives the truck across the screen and schedules BridgeStarFlight. All state lives in
 * MathBridgeActivity fields that must be set before a drop arrives.
 */
package app.math.actions;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.view.ViewGroupKt;

import sound.SoundEffects;
import app.databinding.BridgeBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import net.sellevex.kids.education.ui.math.MathBridgeActivity;
import net.sellevex.kids.education.widget.dragableviews.AGDragContainer;
import net.sellevex.kids.math.R;

public final class BridgeDropListener extends Lambda implements Function3 {
    public final MathBridgeActivity activity;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        View view = (View) obj;
        AGDragContainer aGDragContainer = (AGDragContainer) obj2;
        // Only the dragged view is used; the two container arguments are just null-checked, and
        // any null throws NullPointerException.
        Intrinsics.checkNotNullParameter(view, "draggingView");
        Intrinsics.checkNotNullParameter(aGDragContainer, "<anonymous parameter 1>");
        Intrinsics.checkNotNullParameter((AGDragContainer) obj3, "<anonymous parameter 2>");
        MathBridgeActivity mathBridgeActivity = this.activity;
        int i = mathBridgeActivity.answer;
        int i2 = mathBridgeActivity.selectedBridge + mathBridgeActivity.stepCount;
        // A drop that would overshoot is ignored: with answer 5, stepCount 2 and selectedBridge 4
        // the sum is 6, so nothing changes and the dragged view stays visible; selectedBridge 3
        // gives 5 and is accepted.
        if (i >= i2) {
            mathBridgeActivity.stepCount = i2;
            view.setVisibility(View.INVISIBLE);
            int i3 = this.activity.stepCount;
            // Shows boxes 0 to stepCount-1; the layout must hold at least stepCount children,
            // since the core-ktx get throws IndexOutOfBoundsException past the end.
            for (int i4 = 0; i4 < i3; i4++) {
                LinearLayout linearLayout = ((BridgeBinding) this.activity.getBinding()).dragBridgeAnswer.layoutBridgeBox;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.dragBridgeAnswer.layoutBridgeBox");
                View child = ViewGroupKt.get(linearLayout, i4);
                child.setVisibility(View.VISIBLE);
                if (child instanceof ImageView) {
                    ((ImageView) child).setImageResource(R.drawable.mpr_bridge_box);
                }
            }
            MathBridgeActivity mathBridgeActivity2 = this.activity;
            int i5 = mathBridgeActivity2.stepCount;
            View hintHand = ((BridgeBinding) mathBridgeActivity2.getBinding()).hintHand;
            // Any placed box shows the hint hand; the completion branch below hides it again.
            if (i5 > 0) {
                hintHand.setVisibility(View.VISIBLE);
            } else {
                hintHand.setVisibility(View.GONE);
            }
            MathBridgeActivity mathBridgeActivity3 = this.activity;
            if (mathBridgeActivity3.answer == mathBridgeActivity3.stepCount) {
                SoundEffects.Companion.stopAll();
                ((BridgeBinding) mathBridgeActivity3.getBinding()).slot1.root.setVisibility(View.INVISIBLE);
                ((BridgeBinding) mathBridgeActivity3.getBinding()).slot2.root.setVisibility(View.INVISIBLE);
                ((BridgeBinding) mathBridgeActivity3.getBinding()).slot3.root.setVisibility(View.INVISIBLE);
                ((BridgeBinding) mathBridgeActivity3.getBinding()).hintHand.setVisibility(View.GONE);
                DisplayMetrics displayMetrics = new DisplayMetrics();
                mathBridgeActivity3.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                // Moves the truck by the screen width plus 200 px, e.g. 1280 on a 1080 px wide
                // display, so it ends beyond the right edge.
                Animation animation = new TranslateAnimation(0.0f, displayMetrics.widthPixels + 200.0f, 0.0f, 0.0f);
                animation.setDuration(4000L);
                ((BridgeBinding) mathBridgeActivity3.getBinding()).truck.startAnimation(animation);
                ((BridgeBinding) mathBridgeActivity3.getBinding()).truck.h();
                animation.setAnimationListener(new BridgeTruckAnimationListener(mathBridgeActivity3));
                // The star flight is scheduled at 2500, while the 4000 ms truck run is still
                // going.
                mathBridgeActivity3.runDelayed(new BridgeStarFlight(mathBridgeActivity3), 2500L);
            }
        }
        return Unit.INSTANCE;
    }

    public BridgeDropListener(MathBridgeActivity mathBridgeActivity) {
        super(3);
        this.activity = mathBridgeActivity;
    }
}
