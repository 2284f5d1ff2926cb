/*
 * Wraps a single draggable child and forwards drag-and-drop results from its own
 * DragAndDropListener to callback fields that the caller sets. The constructor registers the
 * listener as this container's drag listener and wires its correct, wrong, entered and exited
 * hooks to those fields. Every layout pass, setContent and setEnableDragView then call
 * attachTouchListener, which sets this container's onTouch on the child or removes it. Touching
 * the child starts a system drag that carries the child view as local state and reports the
 * container's tag to onTouchView.
 */
package net.sellevex.kids.education.widget.dragableviews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;


import app.drag.DragHelper;

import dragdrop.DragAndDropListener;

import app.function.TriFunction;
import kotlin.jvm.functions.Function1;

import app.kotlin.Lazy;
import kotlin.Unit;

/**
 * <p>This view can be used to be a container for another view inside of it, which can then be dragged.
 * It holds a maximum of 1 child view.
 */
public final class AGDragContainer extends FrameLayout implements View.OnTouchListener {

    /**
     * Read by attachTouchListener; a change takes effect through setEnableDragView or at the next
     * layout pass.
     */
    public boolean enableDragView;

    /**
     * Created through DragListenerFactory and read only via getDragAndDropListener.
     */
    public final Lazy<DragAndDropListener> dragAndDropListenerHolder = new Lazy<>(DragListenerFactory.INSTANCE);

    /**
     * The child found on the last attachTouchListener call, or null when the container is empty.
     */
    public View childView;

    public kotlin.jvm.functions.Function1<Object, Unit> onTouchView;
    /**
     * Stored as a TriFunction even though the setters take a Kotlin Function3, which they adapt.
     */
    public TriFunction<? super View, ? super AGDragContainer, ? super AGDragContainer, Unit> onDragWrong;
    public TriFunction<? super View, ? super AGDragContainer, ? super AGDragContainer, Unit> onDragCorrect;
    public Function1<? super View, Unit> onDragEntered;
    public Function1<? super View, Unit> onDragExited;

    public AGDragContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        enableDragView = true;

        DragAndDropListener dragAndDropListener = getDragAndDropListener();

        setOnDragListener(dragAndDropListener);

        {
            // Each hook reads the field when the event arrives rather than capturing it now, so
            // setters called after construction still take effect and a null field ignores the
            // event. The arguments are cast to View and AGDragContainer, so the listener must pass
            // those types.
            getDragAndDropListener().onCorrect = new TriFunction() {
                @Override
                public final Object apply(Object p1, Object p2, Object p3) {
                    View p1x = (View) p1;
                    AGDragContainer p2x = (AGDragContainer) p2;
                    AGDragContainer p3x = (AGDragContainer) p3;
                    TriFunction<View, AGDragContainer, AGDragContainer, Unit> onDragCorrect = AGDragContainer.this.getOnDragCorrect();
                    if (onDragCorrect != null) {
                        onDragCorrect.apply(p1x, p2x, p3x);
                    }
                    return Unit.INSTANCE;
                }

            };
            getDragAndDropListener().onWrong = new TriFunction() {
                @Override
                public final Object apply(Object p1, Object p2, Object p3) {
                    View p1x = (View) p1;
                    AGDragContainer p2x = (AGDragContainer) p2;
                    AGDragContainer p3x = (AGDragContainer) p3;
                    TriFunction<View, AGDragContainer, AGDragContainer, Unit> onDragWrong = AGDragContainer.this.getOnDragWrong();
                    if (onDragWrong != null) {
                        onDragWrong.apply(p1x, p2x, p3x);
                    }
                    return Unit.INSTANCE;
                }

            };
            getDragAndDropListener().onEntered = new Function1() {
                @Override
                public final Object invoke(Object p1) {
                    View p1x = (View) p1;
                    Function1<View, Unit> onDragEntered = AGDragContainer.this.getOnDragEntered();
                    if (onDragEntered != null) {
                        onDragEntered.invoke(p1x);
                    }
                    return Unit.INSTANCE;
                }

            };
            getDragAndDropListener().onExited = new Function1() {
                @Override
                public final Object invoke(Object p1) {
                    View p1x = (View) p1;
                    Function1<View, Unit> onDragExited = AGDragContainer.this.getOnDragExited();
                    if (onDragExited != null) {
                        onDragExited.invoke(p1x);
                    }
                    return Unit.INSTANCE;
                }

            };
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void attachTouchListener() {
        // Ensure there are only 0 or 1 children in this view
        if (!(this.getChildCount() <= 1)) {
            StringBuilder stringBuilder = new StringBuilder("There should be a maximum of 1 child inside of a DragAndDropContainer, but there were ");
            stringBuilder.append(this.getChildCount());
            String message = stringBuilder.toString();
            throw new IllegalStateException(message.toString());
        } else {
            // With zero children this is null, so no listener is set or cleared.
            View firstChild = this.getFirstChild();
            this.childView = firstChild;
            if (this.enableDragView) {
                //Set the on touch listener to the child view
                View view = this.childView;
                if (view != null) {
                    view.setOnTouchListener((View.OnTouchListener) this);
                }
            } else {
                View view = this.childView;
                if (view != null) {
                    // Disabling drag clears the child's touch listener, so touches no longer start
                    // drags.
                    view.setOnTouchListener((View.OnTouchListener) null);
                }
            }
        }

    }

    private final DragAndDropListener getDragAndDropListener() {
        return this.dragAndDropListenerHolder.getValue();
    }

    private final View getFirstChild() {
        return this.getChildCount() == 1 ? this.getChildAt(0) : null;
    }

    public final TriFunction<View, AGDragContainer, AGDragContainer, Unit> getOnDragCorrect() {
        // Unchecked cast from the stored wildcard type to the concrete type used by the
        // constructor's hooks.
        return (TriFunction<View, AGDragContainer, AGDragContainer, Unit>) this.onDragCorrect;
    }

    public final Function1<View, Unit> getOnDragEntered() {
        return (Function1<View, Unit>) this.onDragEntered;
    }

    public final Function1<View, Unit> getOnDragExited() {
        return (Function1<View, Unit>) this.onDragExited;
    }

    public final TriFunction<View, AGDragContainer, AGDragContainer, Unit> getOnDragWrong() {
        return (TriFunction<View, AGDragContainer, AGDragContainer, Unit>) this.onDragWrong;
    }

    public final kotlin.jvm.functions.Function1<Object, Unit> getOnTouchView() {
        return this.onTouchView;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Reattaches after every layout so that a child added in XML or with addView gets the
        // touch listener, and the one-child rule is checked again.
        this.attachTouchListener();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();

        // Only ACTION_DOWN, value 0, starts a drag; other actions return false and are not
        // consumed.
        if (action != 0) {
            return false;
        } else {
            View.DragShadowBuilder dragShadowBuilder = new View.DragShadowBuilder(view);

            // Start the drag with the touched view as its local state
            if (Build.VERSION.SDK_INT >= 24) {
                // From API 24 the start is delegated to DragHelper; older levels use
                // View.startDrag with no ClipData and no flags. Both pass the touched view as
                // local state, so the drop side can tell what was dragged.
                DragHelper.startDrag(view, dragShadowBuilder, view);
            } else {
                view.startDrag(null, dragShadowBuilder, view, 0);
            }

            // Report the touch with this container's tag
            if (null != this.getTag()) {
                kotlin.jvm.functions.Function1<Object, Unit> listener = onTouchView;
                if (listener != null) {
                    Object p1 = this.getTag();
                    listener.invoke(p1);
                }
            }

            // Returning true consumes the down event after the drag has been started.
            return true;
        }

    }

    public final void setContent(View view) {
        // Replacing rather than adding keeps the container at one child before attachTouchListener
        // checks it.
        super.removeAllViews();
        super.addView(view);
        this.attachTouchListener();
    }

    public final void setEnableDragView(boolean enableDrag) {
        this.enableDragView = enableDrag;
        this.attachTouchListener();
    }

    public final void setEnableListener(boolean enableListener) {
        // Passing null detaches the listener, so this container receives no drag events; the hooks
        // stay assigned and apply again once it is re-enabled.
        this.setOnDragListener(enableListener ? this.getDragAndDropListener() : null);
    }

    public final void setOnDragCorrect(kotlin.jvm.functions.Function3<? super View, ? super AGDragContainer, ? super AGDragContainer, Unit> onDragCorrect) {
        // The Kotlin Function3 is adapted with a method reference; null clears the callback.
        this.onDragCorrect = onDragCorrect == null ? null : onDragCorrect::invoke;
    }

    public final void setOnDragEntered(Function1<? super View, Unit> onDragEntered) {
        this.onDragEntered = onDragEntered;
    }

    public final void setOnDragExited(Function1<? super View, Unit> onDragExited) {
        this.onDragExited = onDragExited;
    }

    public final void setOnDragWrong(kotlin.jvm.functions.Function3<? super View, ? super AGDragContainer, ? super AGDragContainer, Unit> onDragWrong) {
        this.onDragWrong = onDragWrong == null ? null : onDragWrong::invoke;
    }

    public final void setOnTouchView(kotlin.jvm.functions.Function1<Object, Unit> onTouchView) {
        this.onTouchView = onTouchView;
    }
}
