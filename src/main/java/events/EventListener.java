package events;

import app.di.qi1;

/**
 * Single-method interface that receives qi1 event objects through onEvent.
 */
public interface EventListener {
    void onEvent(qi1 event);
}
