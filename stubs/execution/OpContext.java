/*
 * Compose stand-in (another name for the runtime's OperationArgContainer): gives an operation
 * its int and object arguments by position. Canonical for execution.OpContext and
 * args.OpContext.
 */
package execution;

public interface OpContext {
    int getInt(int parameter);

    Object objectAt(int parameter);
}
