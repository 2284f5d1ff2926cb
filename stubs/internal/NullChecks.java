// Stand-in for kotlin.jvm.internal.Intrinsics as the callers name it NullChecks (same checks as internal.Intrinsics).
package internal;

public class NullChecks extends Intrinsics {
}
