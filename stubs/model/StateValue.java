/*
 * Stand-in for the library type the dialect calls model.StateValue: the value StateActionLambda
 * kind 3 reads from its state. No caller in the project builds that kind, so the type carries
 * nothing.
 */
package model;

public interface StateValue {
}
