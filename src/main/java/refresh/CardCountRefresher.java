/*
 * Runnable holding an id and a target; run casts the target to NumCardActivity and asks it to
 * rebuild its card list.
 */
package refresh;

import net.sellevex.kids.education.ui.number.NumCardActivity;

/**
 * Runnable that picks its action by id; id 1 rebuilds the count list of the current card.
 */
public final class CardCountRefresher implements Runnable {
    public final int id;
    /**
     * Must be a NumCardActivity, or the cast in run throws.
     */
    public final Object target;

    public CardCountRefresher(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void run() {
        ((NumCardActivity) target).refreshCardList();
    }
}
