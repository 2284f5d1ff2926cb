/*
 * Generates random numbers bounded by the math difficulty preference: the bound is 10 when the
 * preference is 1 and 20 otherwise. Each call reads the preference again, builds 1..bound,
 * shuffles it and takes the first element as a total, then shuffles 1..total to pick a part and
 * subtracts to get the rest. The two triple makers differ only in the order of the values they
 * return. pickNumbers builds a shuffled option set around a known right answer.
 */
package app.animation;

import app.settings.AppPreferences;

import effects.ListUtils;

import app.collections2.CollectionsUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NumberSets {
    public static final RandomNumbers instance = new RandomNumbers();

    public static final class RandomNumbers {
        /**
         * The part may equal the total, so the rest can be 0: with a bound of 10, a total of 6 and
         * a part of 6 give [6, 0, 6].
         */
        public final List<Integer> randomTriple() {
            int total = AppPreferences.getMathDifficulty() == 1 ? 10 : 20;
            ArrayList list = new ArrayList();
            int i = 1;
            if (1 <= total) {
                int i2 = 1;
                while (true) {
                    list.add(Integer.valueOf(i2));
                    if (i2 == total) {
                        break;
                    }
                    i2++;
                }
            }
            Collections.shuffle(list);
            int intValue = ((Number) CollectionsUtil.first(list)).intValue();
            ArrayList arrayList = new ArrayList();
            if (1 <= intValue) {
                while (true) {
                    arrayList.add(Integer.valueOf(i));
                    if (i == intValue) {
                        break;
                    }
                    i++;
                }
            }
            Collections.shuffle(arrayList);
            int intValue2 = ((Number) CollectionsUtil.first(arrayList)).intValue();
            int i3 = intValue - intValue2;
            return ListUtils.listOf(new Integer[]{Integer.valueOf(intValue2), Integer.valueOf(i3), Integer.valueOf(intValue)});
        }

        /**
         * Returns rightAnswer plus other numbers from 1..bound, all distinct, shuffled together; a
         * count of 1 or less returns only rightAnswer.
         */
        public final ArrayList pickNumbers(int rightAnswer, int count) {
            int total = AppPreferences.getMathDifficulty() == 1 ? 10 : 20;
            ArrayList arrayList = new ArrayList();
            int i = 1;
            if (1 <= total) {
                int i2 = 1;
                while (true) {
                    arrayList.add(Integer.valueOf(i2));
                    if (i2 == total) {
                        break;
                    }
                    i2++;
                }
            }
            // Removes by value, not by index, so the right answer cannot appear twice. With a
            // bound of 10 and a rightAnswer of 7, the pool holds 9 numbers.
            arrayList.remove(Integer.valueOf(rightAnswer));
            Collections.shuffle(arrayList);
            ArrayList arrayList2 = new ArrayList();
            arrayList2.add(Integer.valueOf(rightAnswer));
            // The right answer plus count - 1 other numbers
            for (; i < count; i++) {
                arrayList2.add(arrayList.get(i));
            }
            Collections.shuffle(arrayList2);
            return arrayList2;
        }

        /**
         * Uses the same draw as randomTriple but returns [total, part, rest].
         */
        public final List<Integer> pickTriple() {
            int total = AppPreferences.getMathDifficulty() == 1 ? 10 : 20;
            ArrayList list = new ArrayList();
            int i = 1;
            if (1 <= total) {
                int i2 = 1;
                while (true) {
                    list.add(Integer.valueOf(i2));
                    if (i2 == total) {
                        break;
                    }
                    i2++;
                }
            }
            Collections.shuffle(list);
            int intValue = ((Number) CollectionsUtil.first(list)).intValue();
            ArrayList arrayList = new ArrayList();
            if (1 <= intValue) {
                while (true) {
                    arrayList.add(Integer.valueOf(i));
                    if (i == intValue) {
                        break;
                    }
                    i++;
                }
            }
            Collections.shuffle(arrayList);
            int intValue2 = ((Number) CollectionsUtil.first(arrayList)).intValue();
            return ListUtils.listOf(new Integer[]{Integer.valueOf(intValue), Integer.valueOf(intValue2), Integer.valueOf(intValue - intValue2)});
        }

        /**
         * Returns 1..last in order, or an empty list when last is below 1.
         */
        public static ArrayList rangeOneTo(RandomNumbers randomNumbers, int last) {
            randomNumbers.getClass();
            ArrayList arrayList = new ArrayList();
            int i = 1;
            if (1 <= last) {
                while (true) {
                    arrayList.add(Integer.valueOf(i));
                    if (i == last) {
                        return arrayList;
                    }
                    i++;
                }
            }
            return arrayList;
        }
    }
}
