/*
 * Fixed 1.8.22 version value, exposed as CURRENT; ordering, equality and hashing all use the
 * single int field version.
 */
package app.kotlin;

import app.range.IntRange;

import kotlin.jvm.internal.Intrinsics;

public final class Version implements Comparable {
    public static final Version CURRENT = new Version();
    public final int major;
    public final int minor;
    public final int patch;
    public final int version;

    public Version() {
        this.major = 1;
        this.minor = 8;
        this.patch = 22;
        boolean z = true;
        boolean z2 = 1 <= new IntRange(0, 255).last;
        // Each component is checked against 255, the upper end of a fresh 0..255 range; any larger
        // component throws.
        if (!z2 || !(8 <= new IntRange(0, 255).last) || !(22 <= new IntRange(0, 255).last)) {
            z = false;
        }
        if (!z) {
            throw new IllegalArgumentException("Version components are out of range: 1.8.22".toString());
        }
        // 67606 equals 1*65536 + 8*256 + 22; with each part at most 255, ordering by this number
        // matches ordering by major, then minor, then patch.
        this.version = 67606;
    }

    @Override
    public final int compareTo(Object o) {
        Version other = (Version) o;
        Intrinsics.checkNotNullParameter(other, "other");
        // Every instance is built with version 67606, so this returns 0 for any two instances.
        return this.version - other.version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Version version = obj instanceof Version ? (Version) obj : null;
        return version != null && this.version == version.version;
    }

    @Override
    public final int hashCode() {
        return this.version;
    }

    @Override
    public final String toString() {
        return major + "." + minor + "." + patch;
    }
}
