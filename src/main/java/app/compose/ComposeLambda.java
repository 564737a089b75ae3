/*
 * App class (missing from the first commit): the content of a switch-state channel's card
 * (MotorTestScreensKt.ChannelSelector, kind 1): the channel's name and its switch state, read from
 * the card's state (a "Switch" leaf that shows it; the card itself takes the clicks).
 */
package app.compose;

import app.device.ChannelData;

import standin.compose.Ui;
import standin.compose.UiNode;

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
        Ui.text(ch.name);
        UiNode state = Ui.leaf("Switch");
        state.checked = (Boolean) ((j0.m2_2<?>) switchState).getValue();
        state.enabled = false;
        return kotlin.Unit.INSTANCE;
    }
}
