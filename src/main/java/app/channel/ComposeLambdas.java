/*
 * Two shared r0.a_2 instances, each wrapping a LambdaBodies body, built once when the class loads.
 */
package app.channel;

public abstract class ComposeLambdas {
    public static final r0.a_2 lambdaOne = new r0.a_2(-628733575, LambdaBodies.bodyOne, false);
    public static final r0.a_2 lambdaTwo = new r0.a_2(-1857018485, LambdaBodies.bodyTwo, false);
}
