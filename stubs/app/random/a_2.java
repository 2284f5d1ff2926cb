// Stand-in for kotlin.random.AbstractPlatformRandom under its minified name: a RandomSource drawing from the
// java.util.Random that e() gives; d is nextInt(from, until).
package app.random;

public abstract class a_2 extends RandomSource {
    public abstract java.util.Random e();

    @Override
    public int nextBits(int bitCount) {
        return (e().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public int nextInt() {
        return e().nextInt();
    }

    @Override
    public int nextIntUntil(int until) {
        return e().nextInt(until);
    }

    @Override
    public int nextInt(int from, int until) {
        return d(from, until);
    }

    public int d(int from, int until) {
        return super.nextInt(from, until);
    }
}
