// Stand-in for kotlinx.coroutines.internal.Symbol (R8-merged under this name, with a kind): a named marker object.
package c2;

public final class k_2 {
    public final int kind;
    public final String symbol;

    public k_2(int kind, String symbol) {
        this.kind = kind;
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
