// Stand-in for kotlin.jvm.internal.Intrinsics as the callers name it ParamChecks (same checks as internal.Intrinsics).
package util;

public class ParamChecks extends internal.Intrinsics {
}
