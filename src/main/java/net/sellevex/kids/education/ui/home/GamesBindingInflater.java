/*
 * Builds the games screen binding. invoke inflates activity_games, requires imageBack and
 * recyclerGames, and returns them with the ConstraintLayout root in a GamesBinding. The shared
 * INSTANCE is the Kotlin function reference that GamesActivity hands to its base class.
 */
package net.sellevex.kids.education.ui.home;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.GamesBinding;
import net.sellevex.kids.math.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.viewbinding.ViewBindings;

public final class GamesBindingInflater extends FunctionReferenceImpl implements Function1 {

    public static final GamesBindingInflater INSTANCE = new GamesBindingInflater();

    public GamesBindingInflater() {
        super(1, GamesBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lnet/sellevex/kids/education/databinding/ActivityGamesBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        View inflate = inflater.inflate(R.layout.activity_games, null, false);
        // id tracks the lookup in progress, so a missing view is reported by its own resource
        // name.
        int id = R.id.imageBack;
        AppCompatImageView imageBack = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageBack);
        if (imageBack != null) {
            id = R.id.recyclerGames;
            RecyclerView recyclerGames = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerGames);
            if (recyclerGames != null) {
                return new GamesBinding((ConstraintLayout) inflate, imageBack, recyclerGames);
            }
        }
        // Example: with imageBack present but recyclerGames missing, the message ends with
        // id/recyclerGames.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
