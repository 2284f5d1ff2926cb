// Stand-in for the Mobile Ads RewardItem under a minified name: a is the reward type, b the amount.
package o5;

public final class b_2 {
    public final String a;
    public final int b;

    public b_2(String type, int amount) {
        a = type;
        b = amount;
    }
}
