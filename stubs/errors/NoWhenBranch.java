/*
 * kotlin.NoWhenBranchMatchedException under the name errors.NoWhenBranch (used by
 * import).
 */
package errors;

public final class NoWhenBranch extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranch() {
    }
}
