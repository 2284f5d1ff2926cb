// Stand-in for kotlin.jvm.internal.Intrinsics as the callers name it Checks (same checks as internal.Intrinsics).
package app.runtime;

public class Checks extends internal.Intrinsics {
}
