/*
 * View binding for a LinearLayout holding a calculator label and two number labels. bind checks
 * four child IDs in a fixed order and throws NullPointerException naming the first one missing. It
 * keeps three of the views found.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import net.sellevex.kids.math.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CalculatorBinding implements ViewBinding {
    public final AppCompatTextView calculatorText;
    public final AppCompatTextView number1Text;
    public final AppCompatTextView number2Text;
    public final LinearLayout root;

    public CalculatorBinding(LinearLayout linearLayout, AppCompatTextView calculatorText, AppCompatTextView number1Text, AppCompatTextView number2Text) {
        this.root = linearLayout;
        this.calculatorText = calculatorText;
        this.number1Text = number1Text;
        this.number2Text = number2Text;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    public static CalculatorBinding bind(View view) {
        // The lookup order is textCalculator, textEqual, textNumber1, textNumber2. If, say, only
        // textNumber2 is absent, id ends as R.id.textNumber2 and the message names it.
        int id = R.id.textCalculator;
        AppCompatTextView calculatorText = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.textCalculator);
        if (calculatorText != null) {
            id = R.id.textEqual;
            // textEqual has to be present for bind to succeed, even though the binding keeps no
            // field for it.
            AppCompatTextView equalText = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.textEqual);
            if (equalText != null) {
                id = R.id.textNumber1;
                AppCompatTextView number1Text = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.textNumber1);
                if (number1Text != null) {
                    id = R.id.textNumber2;
                    AppCompatTextView number2Text = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.textNumber2);
                    if (number2Text != null) {
                        // The root must be a LinearLayout, or the cast throws ClassCastException.
                        return new CalculatorBinding((LinearLayout) view, calculatorText, number1Text, number2Text);
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
