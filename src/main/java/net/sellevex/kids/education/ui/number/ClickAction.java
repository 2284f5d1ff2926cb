/*
 * Stateless one-argument function object: each call ignores its argument and plays the tap sound,
 * so the shared INSTANCE can serve as any tap handler.
 */
package net.sellevex.kids.education.ui.number;

import sound.SoundEffects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClickAction extends Lambda 
    implements Function1 {
    public static final ClickAction INSTANCE = new ClickAction();

    public ClickAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SoundEffects.Player.playTap();
        return Unit.INSTANCE;
    }
}
