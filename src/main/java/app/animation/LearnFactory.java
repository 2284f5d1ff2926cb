/*
 * Builds lists of NumberLearn items that share one randomly chosen picture, shuffled selections
 * from 1 to 20, and triples whose two parts sum to a total. A triple picks its total first, then a
 * part below the total, and gets the remaining part by subtraction. A separate lookup maps round
 * tens to raw resource ids. All randomness comes from shuffling lists and reading their first
 * element.
 */
package app.animation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.sellevex.kids.education.entity.NumberLearn;
import net.sellevex.kids.math.R;

import app.collections2.CollectionsUtil;

import effects.ListUtils;

public final class LearnFactory {
    public static final LearnHelpers instance = new LearnHelpers();

    public static final class LearnHelpers {
        /**
         * Returns items numbered 1 to i; a zero or negative count gives an empty list.
         */
        public static ArrayList makeLearnItems(int i) {
            ArrayList arrayList = new ArrayList();
            // The 23 pictures are shuffled once and only the first is read, so every item from one
            // call carries the same picture, and the picture changes between calls.
            Integer[] numArr = {Integer.valueOf(R.drawable.f_apple), Integer.valueOf(R.drawable.f_bananas), Integer.valueOf(R.drawable.f_cabbage), Integer.valueOf(R.drawable.f_coconut), Integer.valueOf(R.drawable.f_grapes), Integer.valueOf(R.drawable.f_greenapple), Integer.valueOf(R.drawable.f_pumpkin), Integer.valueOf(R.drawable.f_tangerine), Integer.valueOf(R.drawable.f_watermelon), Integer.valueOf(R.drawable.anim_bear), Integer.valueOf(R.drawable.anim_bee), Integer.valueOf(R.drawable.anim_cow), Integer.valueOf(R.drawable.anim_dinosaur), Integer.valueOf(R.drawable.anim_duck), Integer.valueOf(R.drawable.anim_elephant), Integer.valueOf(R.drawable.anim_horse), Integer.valueOf(R.drawable.anim_koala), Integer.valueOf(R.drawable.anim_lion), Integer.valueOf(R.drawable.anim_monkey), Integer.valueOf(R.drawable.anim_squirrel), Integer.valueOf(R.drawable.anim_tiger), Integer.valueOf(R.drawable.anim_wolf), Integer.valueOf(R.drawable.anim_turtle)};
            ArrayList arrayListC = ListUtils.arrayListOf(numArr);
            Collections.shuffle(arrayListC);
            int i2 = 1;
            if (1 <= i) {
                while (true) {
                    ((ArrayList) arrayList).add(new NumberLearn(i2, false, ((Number) CollectionsUtil.first(arrayListC)).intValue(), 0));
                    if (i2 == i) {
                        break;
                    }
                    i2++;
                }
            }
            return arrayList;
        }

        /**
         * Returns a new list of 1 through 20 in order; the helper argument is only null-checked.
         */
        public static ArrayList rangeOneTo20(LearnHelpers learnHelpers) {
            learnHelpers.getClass();
            ArrayList arrayList = new ArrayList();
            int i = 1;
            while (true) {
                ((ArrayList) arrayList).add(Integer.valueOf(i));
                if (i == 20) {
                    return arrayList;
                }
                i++;
            }
        }

        /**
         * Convenience form that draws the total from 2..20.
         */
        public static List defaultTriple(LearnHelpers learnHelpers) {
            return learnHelpers.pickTripleOf(20);
        }

        public static List defaultTripleAlt(LearnHelpers learnHelpers) {
            return learnHelpers.pickTripleAltOf(20);
        }

        /**
         * A positive i returns the first i numbers of a shuffled 1..20, so an i above 20 makes
         * subList throw. A zero or negative i returns all 20 numbers shuffled.
         */
        public final List<Integer> takeNumbers(int i) {
            return i > 0 ? ((ArrayList) ListUtils.shuffled(rangeOneTo20(this))).subList(0, i) : ListUtils.shuffled(rangeOneTo20(this));
        }

        /**
         * The total is drawn from 2..i and a part from 1..total-1, so both parts are at least 1.
         * For i = 20, a total of 7 and a part of 3 give [7, 3, 4]. An i below 2 leaves the
         * candidate list empty, and get(0) throws.
         */
        public final List<Integer> pickTripleOf(int i) {
            ArrayList arrayList = new ArrayList();
            int i2 = 2;
            if (2 <= i) {
                while (true) {
                    ((ArrayList) arrayList).add(Integer.valueOf(i2));
                    if (i2 == i) {
                        break;
                    }
                    i2++;
                }
            }
            int iIntValue = ((Number) ((ArrayList) ListUtils.shuffled(arrayList)).get(0)).intValue();
            ArrayList arrayList2 = new ArrayList();
            for (int i3 = 1; i3 < iIntValue; i3++) {
                ((ArrayList) arrayList2).add(Integer.valueOf(i3));
            }
            int iIntValue2 = ((Number) ((ArrayList) ListUtils.shuffled(arrayList2)).get(0)).intValue();
            int i4 = iIntValue - iIntValue2;
            if (iIntValue == iIntValue2 || iIntValue == i4 || iIntValue2 == i4) {
                defaultTriple(this);
            }
            return ListUtils.listOf(new Integer[]{Integer.valueOf(iIntValue), Integer.valueOf(iIntValue2), Integer.valueOf(i4)});
        }

        /**
         * Uses the same draw as pickTripleOf but puts the parts first: a total of 7 and a part of
         * 3 give [3, 4, 7].
         */
        public final List<Integer> pickTripleAltOf(int i) {
            ArrayList arrayList = new ArrayList();
            int i2 = 2;
            if (2 <= i) {
                while (true) {
                    ((ArrayList) arrayList).add(Integer.valueOf(i2));
                    if (i2 == i) {
                        break;
                    }
                    i2++;
                }
            }
            int iIntValue = ((Number) ((ArrayList) ListUtils.shuffled(arrayList)).get(0)).intValue();
            ArrayList arrayList2 = new ArrayList();
            for (int i3 = 1; i3 < iIntValue; i3++) {
                ((ArrayList) arrayList2).add(Integer.valueOf(i3));
            }
            int iIntValue2 = ((Number) ((ArrayList) ListUtils.shuffled(arrayList2)).get(0)).intValue();
            int i4 = iIntValue - iIntValue2;
            if (iIntValue2 == i4 || iIntValue2 == iIntValue || i4 == iIntValue) {
                defaultTripleAlt(this);
            }
            return ListUtils.listOf(new Integer[]{Integer.valueOf(iIntValue2), Integer.valueOf(i4), Integer.valueOf(iIntValue)});
        }

        /**
         * Only 10, 20, and so on up to 100 map to a resource; any other count returns 0.
         */
        public static int rawResourceForCount(int i) {
            if (i == 10) {
                return R.raw.n_10_new;
            }
            if (i == 20) {
                return R.raw.n_20_new;
            }
            if (i == 30) {
                return R.raw.n_30;
            }
            if (i == 40) {
                return R.raw.n_40;
            }
            if (i == 50) {
                return R.raw.n_50;
            }
            if (i == 60) {
                return R.raw.n_60;
            }
            if (i == 70) {
                return R.raw.n_70;
            }
            if (i == 80) {
                return R.raw.n_80;
            }
            if (i == 90) {
                return R.raw.n_90;
            }
            if (i == 100) {
                return R.raw.n_100;
            }
            return 0;
        }
    }
}
