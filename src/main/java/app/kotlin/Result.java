/*
 * Only the Failure wrapper and exceptionOrNull are exposed: a Failure carries a non-null
 * Throwable, and any other object stands for a result without an exception.
 */
package app.kotlin;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Result<T> implements Serializable {

    public static final class Failure implements Serializable {

        public final Throwable exception;

        public Failure(Throwable th) {
            Intrinsics.checkNotNullParameter(th, "exception");
            this.exception = th;
        }

        @Override
        public final boolean equals(Object obj) {
            return (obj instanceof Failure) && Intrinsics.areEqual(this.exception, ((Failure) obj).exception);
        }

        @Override
        public final int hashCode() {
            // Two Failures are equal when their exceptions are equal by areEqual, and the hash is
            // the exception's own hash.
            return this.exception.hashCode();
        }

        @Override
        public final String toString() {
            return "Failure(" + this.exception + ')';
        }
    }

    public static final Throwable exceptionOrNull(Object obj) {
        // Null, or any object that is not a Failure, returns null.
        if (obj instanceof Failure) {
            return ((Failure) obj).exception;
        }
        return null;
    }
}
