/*
 * Links each TriggerAction to two drawable resource ids and exposes the three combinations as the
 * shared list ITEMS, built by v4.n_2.y. equals and hashCode cover all three fields.
 */
package app.device;

import com.yiru.MotorTest.R;
import hash.HashUtils;

import java.util.List;

public final class TriggerActionItem {
    /**
     * ITEMS follows TriggerAction's declaration order, so position i holds
     * TriggerAction.values()[i]; index 2 is Both, paired with the high and highdisable drawables.
     */
    public static final List ITEMS = v4.n_2.y(new TriggerActionItem[]{new TriggerActionItem(TriggerAction.Rising, R.drawable.rising, R.drawable.risingdisable), new TriggerActionItem(TriggerAction.Falling, R.drawable.falling, R.drawable.fallingdisable), new TriggerActionItem(TriggerAction.Both, R.drawable.high, R.drawable.highdisable)});
    public final TriggerAction triggerAction;
    /**
     * Holds a drawable resource id; toString prints it as selectimage.
     */
    public final int label;
    public final int unselectImage;

    public TriggerActionItem(TriggerAction triggerAction, int label, int unselectImage) {
        this.triggerAction = triggerAction;
        this.label = label;
        this.unselectImage = unselectImage;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TriggerActionItem)) {
                return false;
            }
            TriggerActionItem triggerActionItem = (TriggerActionItem) obj;
            if (this.triggerAction != triggerActionItem.triggerAction || this.label != triggerActionItem.label || this.unselectImage != triggerActionItem.unselectImage) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Folds triggerAction, label and unselectImage in that order.
        return Integer.hashCode(this.unselectImage) + HashUtils.hashInt(this.label, this.triggerAction.hashCode() * 31, 31);
    }

    public final String toString() {
        return "triggerAction(lable=" + this.triggerAction + ", selectimage=" + this.label + ", unSelectimage=" + this.unselectImage + ")";
    }
}
