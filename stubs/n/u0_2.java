/*
 * Compose stand-in for R8's name of foundation's MutatePriority (Default, UserInput,
 * PreventUserInput).
 */
package n;

public enum u0_2 {
    Default,
    UserInput,
    PreventUserInput
}
