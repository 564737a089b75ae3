/*
 * Resume record for AddressResolver.resolve: m saves the incoming value in result, sets the sign
 * bit of state, then re-enters resolve with this same object and returns whatever resolve returns.
 */
package app.device;

public final class ResumeContinuation extends a5.c_2 {
    public final AddressResolver owner;
    public int state;
    public Object result;

    public ResumeContinuation(AddressResolver addressResolver, a5.c_2 continuation) {
        super(continuation);
        this.owner = addressResolver;
    }

    @Override
    public final Object m(Object value) {
        this.result = value;
        // sign bit marks the call as resumed
        this.state |= Integer.MIN_VALUE;
        return this.owner.resolve(this);
    }
}
