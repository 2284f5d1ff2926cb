/*
 * Routes drag events to optional callbacks for one drop target. Enter and exit pass the dragged
 * view, and a drop picks the correct or wrong callback by comparing tags. Any callback left null
 * is skipped.
 */
package dragdrop;

import android.view.DragEvent;
import android.view.View;

import net.sellevex.kids.education.widget.dragableviews.AGDragContainer;

import java.util.Objects;

import app.function.TriFunction;
import kotlin.jvm.functions.Function1;

/**
 * Drag listener of an AGDragContainer (the drop target). A drop is judged by the tags: the
 * container the dragged view came from and the target holding equal tags is a correct drop,
 * anything else a wrong one. The callbacks get (dragged view, its container, the target).
 */
public final class DragAndDropListener implements View.OnDragListener {
    public TriFunction onCorrect;
    public TriFunction onWrong;
    public Function1 onEntered;
    public Function1 onExited;

    @Override
    public boolean onDrag(View target, DragEvent event) {
        Object state = event.getLocalState();
        // A drag whose local state is not a view sitting inside an AGDragContainer is refused.
        // Returning false on the start event means this target gets no more events for that drag.
        if (!(state instanceof View) || !(((View) state).getParent() instanceof AGDragContainer)) {
            return false;
        }
        View dragged = (View) state;
        AGDragContainer source = (AGDragContainer) dragged.getParent();
        switch (event.getAction()) {
            case DragEvent.ACTION_DRAG_ENTERED:
                if (onEntered != null) onEntered.invoke(dragged);
                break;
            case DragEvent.ACTION_DRAG_EXITED:
                if (onExited != null) onExited.invoke(dragged);
                break;
            case DragEvent.ACTION_DROP:
                // Objects.equals counts two null tags as equal, so an untagged container dropped
                // on an untagged target is judged correct.
                TriFunction callback = Objects.equals(source.getTag(), target.getTag()) ? onCorrect : onWrong;
                if (callback != null) callback.apply(dragged, source, target);
                break;
            default:
                break;
        }
        // Returning true for every other action, the start event included, keeps this target
        // receiving the rest of the drag.
        return true;
    }
}
