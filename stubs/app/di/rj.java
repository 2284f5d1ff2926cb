// Stand-in for a Mobile Ads content-hash queue entry (minified): a its priority (hash), c its index, b its text;
// ordered by priority, then index.
package app.di;

import java.util.Objects;

public final class rj implements Comparable<rj> {
    public final long a;
    public final String b;
    public final int c;

    public rj(int index, long priority, String value) {
        c = index;
        a = priority;
        b = value;
    }

    @Override
    public int compareTo(rj other) {
        int byPriority = Long.compare(a, other.a);
        return byPriority != 0 ? byPriority : Integer.compare(c, other.c);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rj && ((rj) other).a == a && ((rj) other).c == c && Objects.equals(((rj) other).b, b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }
}
