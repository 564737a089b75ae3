/*
 * The content of a switch-state channel's card
 * (MotorTestScreensKt.ChannelSelector, kind 1): the channel's name and its switch state, read from
 * the card's state (a disabled Switch shows it; the card itself takes the clicks).
 */
package app.compose;

import app.device.ChannelData;

public final class ComposeLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ChannelData ch;
    public final int kind;
    public final Object switchState;

    public ComposeLambda(ChannelData ch, int kind, Object switchState) {
        this.ch = ch;
        this.kind = kind;
        this.switchState = switchState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        f0.a5_2.b(ch.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (j0.p_2) composer, 0, 0, 131070);
        material.SwitchKt.Switch((Boolean) ((j0.m2_2<?>) switchState).getValue(), null, null, false, null, (j0.p_2) composer, 0, 52);
        return kotlin.Unit.INSTANCE;
    }
}
