/*
 * Links each TriggerMode to two drawable resource ids and exposes the three combinations as the
 * shared list ITEMS, built by v4.n_2.y. equals and hashCode cover all three fields.
 */
package app.device;

import com.yiru.MotorTest.R;
import hash.HashUtils;

import java.util.List;

public final class TriggerModeItem {
    /**
     * ITEMS follows the order Auto, Normal, Single; index 2 is Single, paired with the offtrigger
     * and offtriggerdisable drawables.
     */
    public static final List ITEMS = v4.n_2.y(new TriggerModeItem[]{new TriggerModeItem(TriggerMode.Auto, R.drawable.auto, R.drawable.autodisable), new TriggerModeItem(TriggerMode.Normal, R.drawable.normal, R.drawable.normaldisable), new TriggerModeItem(TriggerMode.Single, R.drawable.offtrigger, R.drawable.offtriggerdisable)});
    public final TriggerMode triggerMode;
    /**
     * Holds a drawable resource id; toString prints it as selectimage.
     */
    public final int label;
    public final int unselectImage;

    public TriggerModeItem(TriggerMode triggerMode, int label, int unselectImage) {
        this.triggerMode = triggerMode;
        this.label = label;
        this.unselectImage = unselectImage;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TriggerModeItem)) {
                return false;
            }
            TriggerModeItem triggerModeItem = (TriggerModeItem) obj;
            if (this.triggerMode != triggerModeItem.triggerMode || this.label != triggerModeItem.label || this.unselectImage != triggerModeItem.unselectImage) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.unselectImage) + HashUtils.hashInt(this.label, this.triggerMode.hashCode() * 31, 31);
    }

    public final String toString() {
        return "triggerMode(lable=" + this.triggerMode + ", selectimage=" + this.label + ", unSelectimage=" + this.unselectImage + ")";
    }
}
