/*
 * Maps the GameType of a tapped Games-hub tile to the activity that plays it, then starts that
 * activity with an explicit Intent sent from the hub's GamesActivity. It extends Kotlin's Lambda
 * and implements Function3, so Kotlin code can hold it as a three-argument function. invoke never
 * reads its View and position arguments.
 */
package navigation;

import android.content.Intent;
import android.view.View;

import game.GameType;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import net.sellevex.kids.education.ui.ant_smasher.BrabeLioActivity;
import net.sellevex.kids.education.ui.arrowballoon.ArrowBalloonActivity;
import net.sellevex.kids.education.ui.coloring.ColoringGameActivity;
import net.sellevex.kids.education.ui.difference.DifferencePictureActivity;
import net.sellevex.kids.education.ui.fruitninja.FruitNinjaActivity;
import net.sellevex.kids.education.ui.home.GamesActivity;
import net.sellevex.kids.education.ui.jigsaw.JigsawPictureActivity;
import net.sellevex.kids.education.ui.losttoys.LostToysActivity;
import net.sellevex.kids.education.ui.maze.MazePictureActivity;
import net.sellevex.kids.education.ui.pixelart.PixelArtActivity;
import net.sellevex.kids.education.ui.prirorex.PriroRexActivity;
import net.sellevex.kids.education.ui.reward.ToyShopActivity;
import net.sellevex.kids.education.ui.selnovan.SelnoVanActivity;

import sound.SoundEffects;

/**
 * Opens the Games-hub title that was tapped, after the selection sound.
 */
public final class OpenGameAction extends Lambda<Unit> implements Function3<GameType, View, Integer, Unit> {
    /**
     * The hub activity that launches the game and also serves as the Intent's context.
     */
    public final GamesActivity activity;

    public OpenGameAction(GamesActivity activity) {
        // Kotlin's Lambda takes the function's arity, and 3 matches the three parameters of
        // invoke.
        super(3);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(GameType gameType, View view, Integer position) {
        Class<?> target;
        // A constant and its class don't always share a word: GAME_ANT_SMASHER, for example, opens
        // BrabeLioActivity.
        switch (gameType) {
            case GAME_COLORING_BOOK: target = ColoringGameActivity.class; break;
            case GAME_JIGSAW: target = JigsawPictureActivity.class; break;
            case GAME_DIFFERENCE: target = DifferencePictureActivity.class; break;
            case GAME_PIXEL_ART: target = PixelArtActivity.class; break;
            case GAME_MAZE: target = MazePictureActivity.class; break;
            case GAME_FRUIT_NINJA: target = FruitNinjaActivity.class; break;
            case GAME_ARROW_BALLOON: target = ArrowBalloonActivity.class; break;
            case GAME_ANT_SMASHER: target = BrabeLioActivity.class; break;
            case GAME_WAKA_MOLE: target = SelnoVanActivity.class; break;
            case GAME_MONSTER_SHOOT: target = PriroRexActivity.class; break;
            case GAME_LOST_TOYS: target = LostToysActivity.class; break;
            case GAME_TOY_SHOP: target = ToyShopActivity.class; break;
            // Any other GameType returns at once, so no sound plays and no activity starts.
            default: return Unit.INSTANCE;
        }
        // The sound plays before the launch, and only after a target class has been found.
        SoundEffects.player.playSelectionSound();
        activity.startActivity(new Intent(activity, target));
        return Unit.INSTANCE;
    }
}
