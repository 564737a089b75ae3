/*
 * Two-argument lambda that redraws a device item from the values captured at construction, passing
 * the composer and j0.d_2.Y(9) as the changed flags.
 */
package app.cloud.session;

import app.device.DeviceInfo;
import app.device.ui.DeviceScreenComposables;

/** Recomposes a device item with its captured arguments. */
public final class DeviceCardWrapper extends i5.k_2 implements h5.e_2 {
  public final DeviceInfo device;
  public final h5.c_2 onSelect;
  public final h5.c_2 onDelete;
  public final boolean selected;
  public final h5.e_2 content;

  public DeviceCardWrapper(
      DeviceInfo device,
      h5.c_2 onSelect,
      h5.c_2 onDelete,
      v0.q_2 modifier,
      boolean selected,
      h5.e_2 content,
      int changed) {
    super(2);
    this.device = device;
    this.onSelect = onSelect;
    this.onDelete = onDelete;
    this.selected = selected;
    this.content = content;
  }

  @Override
  public final Object f(Object p0, Object p1) {
    j0.p_2 composer = (j0.p_2) p0;
    ((Number) p1).intValue();
    int i = j0.d_2.Y(9);
    DeviceScreenComposables.showDeviceItem(
        device, onSelect, onDelete, selected, content, composer, i);
    return u4.o_2.a;
  }
}
