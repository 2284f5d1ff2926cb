/*
 * Listens to the sticker album pager; of its three callbacks only c, which gets the new position,
 * acts, playing the transition sound.
 */
package pager;

import androidx.viewpager.widget.ViewPager;

import sound.SoundEffects;

/**
 * Page-change listener of the sticker album's pager: turning to another page plays the page-turn
 * sound.
 */
public final class StickerPageChangeListener implements ViewPager.h_2 {

    /**
     * a and b do nothing, so only c makes a sound.
     */
    @Override
    public final void a() {
    }

    @Override
    public final void b() {
    }

    @Override
    public final void c(int position) {
        SoundEffects.effects.playTransitionSound();
    }
}
