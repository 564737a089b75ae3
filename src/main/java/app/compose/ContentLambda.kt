/*
 * Bundles many small two-argument callbacks into one class. Each instance carries a branch number
 * and two captured values, and f picks its code path by branch, casting first and second to the
 * types that path expects. Most paths treat param1 as a j0.p_2 composer and param2 as integer
 * flags. They then either pass the captured pair on to another function or build content inline.
 * Branch 12 instead takes an o1.s_2 change and an offset, and branch 21 returns an s1.g0_2 result
 * rather than the shared unit value. Most secondary constructors fix the branch, so their captured
 * pair matches the casts in f.
 */
package app.compose

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import f0.a5_2
import f0.g5_2

/**
 * first and second are stored untyped, so a wrong pairing of branch and values only shows up as a
 * ClassCastException when f runs.
 */
class ContentLambda(mask: Int, val branch: Int, val first: Any?, val second: Any?) : i5.k_2(2), h5.e_2 {
   /**
    * Maps to branch 24 with the order swapped: content becomes first and state becomes second,
    * matching the casts in branch 24.
    */
   constructor(state: g1_2, content: r0.a_2, mask: Int) : this(0, 24, content, state)

   /**
    * Maps to branch 0 with colors as first and state as second.
    */
   constructor(colors: r1, state: g1_2) : this(0, 0, colors, state) {
      h4.d_2.a
   }

   /**
    * Maps to branch 11 with dialogState first; onResult is stored through a cast to i5.k_2, and
    * branch 11 casts it back to h5.c_2.
    */
   constructor(onResult: h5.c_2, dialogState: o.a_2) : this(0, 11, dialogState, onResult as i5.k_2)

   /**
    * General form for every other branch; the caller must pass values whose types match the casts
    * of that branch in f.
    */
   constructor(first: Any?, branch: Int, second: Any?) : this(0, branch, first, second)

   /**
    * Branch 26 has no case of its own in f, so it runs the else path, which casts item to k4.r_2
    * and onClick to h5.a_2; modifier is not kept.
    */
   constructor(item: app.device.DeviceInfo, modifier: v0.q_2, onClick: h5.a_2, mask: Int) : this(0, 26, item, onClick as i5.k_2)

   /**
    * Every path casts its parameters before use, so an argument of the wrong type throws
    * ClassCastException at that cast.
    */
   override fun f(param1: Any?, param2: Any?): Any? {
      val modifierCompanion = v0.n_2.a
      // In branches 19 and 20, a cached slot value that is identical to this object is handled
      // like a changed input and gets replaced.
      val emptyKey = j0.l_2.a
      // Shared return value for every branch except 21.
      val unitResult = u4.o_2.a
      when (branch) {
         0 -> {
            val composer = param1 as j0.p_2
            // Only when the low two bits of the flags equal 2 and composer.D() returns true does
            // composer.R() replace the body. For flags 6, 6 and 3 gives 2, so D decides; flags 7
            // gives 3 and always runs the body.
            if (((param2 as Number).toInt() and 3) == 2 && composer.D()) {
               composer.R()
            } else {
               val provided = s1_2.a.a(first as r1)
               val state = second as g1_2
               h4.d_2.a
               // The state is wrapped by d0 with tag 1 and then by r0.b_2.c under a fixed key,
               // before being passed with the provided value.
               j0.d_2.a(provided, r0.b_2.c(935424596, d0(state, 1), composer), composer, 56)
            }
            return unitResult
         }
         1 -> {
            val composer = param1 as j0.p_2
            (param2 as Number).toInt()
            a.a_2.s(first as e4.t_2, second as ArrayList<*>, composer, j0.d_2.Y(73))
            return unitResult
         }
         2 -> {
            val composer = param1 as j0.p_2
            (param2 as Number).toInt()
            app.devicepanel.UiSupport.DeviceManagementCard(first as app.cloud.session.ChartViewModel, second as app.device.DeviceInfo, composer, j0.d_2.Y(73))
            return unitResult
         }
         3 -> {
            val composer = param1 as j0.p_2
            (param2 as Number).toInt()
            app.devicepanel.UiSupport.DeviceDialogHost(first as List<*>, second as h5.a_2, composer, j0.d_2.Y(9))
            return unitResult
         }
         4 -> {
            val composer = param1 as j0.p_2
            (param2 as Number).toInt()
            app.devicepanel.UiSupport.ShowDeviceDialog(first as app.device.DeviceInfo, second as h5.a_2, composer, j0.d_2.Y(9))
            return unitResult
         }
         5 -> {
            val composer = param1 as j0.p_2
            if (((param2 as Number).toInt() and 3) == 2 && composer.D()) {
               composer.R()
            } else {
               // The modifier starts from the companion, applies c_2.a with two f0.v_2 values,
               // then b_2.g with the captured r.l0_2.
               val modifier = androidx.compose.foundation.layout.b_2.g(
                  androidx.compose.foundation.layout.c_2.a(modifierCompanion, f0.v_2.c, f0.v_2.d),
                  first as r.l0_2,
               )
               val arrangement = r.j_2.e
               val alignment = v0.b_2.n
               val content = second as h5.f
               val measurePolicy = r.p0_2.a(arrangement, alignment, composer, 54)
               val compositeKeyHash = composer.P
               val localMap = composer.m()
               val materialized = v0.a_2.c(composer, modifier)
               val nodeFactory = u1.i_2.b
               // The calls from a0 through q(true) run in a fixed order: a node is created or
               // reused depending on composer.O, then the measure policy, locals, hash and
               // modifier are written with j0.d_2.U, and only then does content run. Branch 19
               // repeats the same sequence.
               composer.a0()
               if (composer.O) {
                  composer.l(nodeFactory)
               } else {
                  composer.j0()
               }
               j0.d_2.U(u1.i_2.e, composer, measurePolicy)
               j0.d_2.U(u1.i_2.d, composer, localMap)
               val setHash = u1.i_2.f
               // The hash is written when composer.O is true, or when i5.j_2.a finds the value
               // from composer.M() unequal to compositeKeyHash.
               if (composer.O || !i5.j_2.a(composer.M(), compositeKeyHash)) {
                  b.b_2.o(compositeKeyHash, composer, compositeKeyHash, setHash)
               }
               j0.d_2.U(u1.i_2.c, composer, materialized)
               // Content receives r.r0_2.a as its first argument and flags 6.
               content.d(r.r0_2.a, composer, 6)
               composer.q(true)
            }
            return unitResult
         }
         6 -> {
            val composer = param1 as j0.p_2
            if (((param2 as Number).toInt() and 3) == 2 && composer.D()) {
               composer.R()
            } else {
               // Passes the j field of the g5_2 value, not the value itself.
               a5_2.a((first as g5_2).j, second as r0.a_2, composer, 0)
            }
            return unitResult
         }
         7 -> {
            val composer = param1 as j0.p_2
            (param2 as Number).toInt()
            app.motortest.ParameterSettingsKt.SettingsScreen(first as app.cloud.session.ChartViewModel, second as h5.a_2, composer, j0.d_2.Y(9))
            return unitResult
         }
         8 -> {
            val composer = param1 as j0.p_2
            (param2 as Number).toInt()
            app.motortest2.MotorTestScreensKt.ChannelSection(first as app.device.DeviceInfo, second as ArrayList<*>, composer, j0.d_2.Y(73))
            return unitResult
         }
         9 -> {
            val composer = param1 as j0.p_2
            (param2 as Number).toInt()
            (first as o.e_2).a(second as o.a_2, composer, j0.d_2.Y(1))
            return unitResult
         }
         10 -> {
            val composer = param1 as j0.p_2
            (param2 as Number).toInt()
            o.k_2.a(first as o.a_2, second as r0.a_2, composer, j0.d_2.Y(385))
            return unitResult
         }
         11 -> {
            val composer = param1 as j0.p_2
            if (((param2 as Number).toInt() and 3) == 2 && composer.D()) {
               composer.R()
            } else {
               val dialogState = first as o.a_2
               val onResult = second as i5.k_2
               // dialogState is passed both directly and inside the lambda that y0_2 builds
               // together with onResult.
               o.k_2.a(
                  dialogState,
                  r0.b_2.c(1156688164, y0_2(onResult as h5.c_2, dialogState), composer),
                  composer,
                  384,
               )
            }
            return unitResult
         }
         12 -> {
            val change = param1 as o1.s_2
            // Only the a_3 field of the b1.c_2 argument is kept.
            val offset = (param2 as b1.c_2).a_3
            i3.p_2.o(first as p1.c_2, change)
            val channel = (second as p.a1_2).w
            // When w is null the offset is dropped, after i3.p_2.o has already run on the change.
            if (channel != null) {
               channel.s(p.p_2(offset))
            }
            return unitResult
         }
         13 -> {
            val composer = param1 as j0.p_2
            // Uses mask 0xb instead of 3, as branches 15 and 16 also do. Flags 10 give 10 and 0xb
            // equal to 10, so the body runs, where mask 3 would have given 2.
            if (((param2 as Number).toInt() and 0xb) == 2 && composer.D()) {
               composer.R()
            } else {
               (first as q3.l_2).m.d(second as p3.k_2, composer, 8)
            }
            return unitResult
         }
         14 -> {
            val composer = param1 as j0.p_2
            (param2 as Number).toInt()
            i3.j_2.n(first as List<*>, second as Collection<*>, composer, j0.d_2.Y(65))
            return unitResult
         }
         15 -> {
            val composer = param1 as j0.p_2
            if (((param2 as Number).toInt() and 0xb) == 2 && composer.D()) {
               composer.R()
            } else {
               i3.p_2.j(first as s0.c_2, second as r0.a_2, composer, 56)
            }
            return unitResult
         }
         16 -> {
            val composer = param1 as j0.p_2
            val changed = (param2 as Number).toInt()
            val entry = first as p3.k_2
            if ((changed and 0xb) == 2 && composer.D()) {
               composer.R()
            } else {
               // The entry's e is cast to q3.h_2, and its l field is called with the captured
               // l.k_2 and the entry.
               val destination = entry.e
               (destination as q3.h_2).l.k(second as l.k_2, entry, composer, 72)
            }
            return unitResult
         }
         17 -> {
            val composer = param1 as j0.p_2
            if (((param2 as Number).toInt() and 3) == 2 && composer.D()) {
               composer.R()
            } else {
               val shown = (first as s1.t_2).f.value as Boolean
               val content = second as h5.e_2
               // shown is recorded with composer.Z and checked with composer.g; when it is false,
               // composer.n receives that result instead of content running. The two closing calls
               // after the if run on both paths.
               composer.Z(shown)
               val shownChanged = composer.g(shown)
               composer.W(-869707859)
               if (shown) {
                  content.f(composer, 0)
               } else {
                  composer.n(shownChanged)
               }
               composer.q(false)
               composer.v()
            }
            return unitResult
         }
         18 -> {
            val composer = param1 as j0.p_2
            (param2 as Number).toInt()
            s1.t0_2.c(first as v0.q_2, second as h5.e_2, composer, j0.d_2.Y(1))
            return unitResult
         }
         19 -> {
            val composer = param1 as j0.p_2
            val changed = (param2 as Number).toInt()
            val popup = first as s2.s_2
            if ((changed and 3) == 2 && composer.D()) {
               composer.R()
            } else {
               val semanticsModifier = b2.j_2.a(modifierCompanion, false, s2.b_2.i)
               // The callback from s2.f is rebuilt and stored with g0 only when composer.h reports
               // the popup changed or the slot held emptyKey; otherwise the stored callback is
               // reused.
               val popupChanged = composer.h(popup)
               var onPositioned = composer.M()
               if (popupChanged || onPositioned === emptyKey) {
                  onPositioned = s2.f(popup, 1)
                  composer.g0(onPositioned)
               }
               val positionedModifier = androidx.compose.ui.layout.a_2.e(semanticsModifier, onPositioned as h5.c_2)
               // When popup.canCalculatePosition is false, alpha is 0 and the modifier is wrapped
               // with that alpha; when true, the positioned modifier is used unchanged.
               val alpha = if (popup.canCalculatePosition) 1.0f else 0.0f
               val popupModifier = if (alpha != 1.0f)
                  androidx.compose.ui.graphics.a_2.b(positionedModifier, 0.0f, 0.0f, alpha, 0.0f, 0L, null, true, 126971)
               else
                  positionedModifier
               val state = second as app.ui.coroutine.AnyMutableState
               // The state is wrapped by d4.e1_2 with tag 11, and that content is invoked with
               // flags 6 after the node setup.
               val content = r0.b_2.c(606497925, d4.e1_2(11, state), composer)
               val measurePolicy = s2.d_2.c
               val compositeKeyHash = composer.P
               val localMap = composer.m()
               val materialized = v0.a_2.c(composer, popupModifier)
               val nodeFactory = u1.i_2.b
               composer.a0()
               if (composer.O) {
                  composer.l(nodeFactory)
               } else {
                  composer.j0()
               }
               j0.d_2.U(u1.i_2.e, composer, measurePolicy)
               j0.d_2.U(u1.i_2.d, composer, localMap)
               val setHash = u1.i_2.f
               if (composer.O || !i5.j_2.a(composer.M(), compositeKeyHash)) {
                  b.b_2.o(compositeKeyHash, composer, compositeKeyHash, setHash)
               }
               j0.d_2.U(u1.i_2.c, composer, materialized)
               content.f(composer, 6)
               composer.q(true)
            }
            return unitResult
         }
         20 -> {
            val composer = param1 as j0.p_2
            val changed = (param2 as Number).toInt()
            val itemContent = first as t.q_2
            val itemState = second as t.p_2
            val key = itemState.a
            if ((changed and 3) == 2 && composer.D()) {
               composer.R()
            } else {
               val provider = itemContent.b.b() as s.h_2
               // Example: a cached index of 5 with provider.c() returning 3 fails the bound check
               // and triggers provider.d.b(key). A lookup result of -1 leaves itemState.c
               // unchanged and marks the item as missing.
               var index = itemState.c
               // the cached index is refreshed when the item moved
               if (index >= provider.c() || !provider.d(index).equals(key)) {
                  index = provider.d.b(key)
                  if (index != -1) {
                     itemState.c = index
                  }
               }
               // When the item is missing nothing is rendered for it, and composer.n gets the
               // change result instead.
               val itemIsExist = index != -1
               composer.Z(itemIsExist)
               val existChanged = composer.g(itemIsExist)
               composer.W(-869707859)
               if (itemIsExist) {
                  composer.W(-2120167269)
                  i3.j_2.q(provider, itemContent.a, index, key, composer, 0)
                  composer.q(false)
               } else {
                  composer.n(existChanged)
               }
               composer.q(false)
               composer.v()
               // The effect object from p3.k0_2 is recreated only when itemState changed or the
               // slot held emptyKey. j0.d_2.c is called with key whether or not the item was
               // found.
               val stateChanged = composer.h(itemState)
               var disposeEffect = composer.M()
               if (stateChanged || disposeEffect === emptyKey) {
                  disposeEffect = p3.k0_2(4, itemState)
                  composer.g0(disposeEffect)
               }
               j0.d_2.c(key, disposeEffect as h5.c_2, composer)
            }
            return unitResult
         }
         21 -> {
            val scope = param1 as s1.x0_2
            // Constraints are unpacked from the a field and rewrapped in a new p2.a_2 before the
            // call.
            val constraints = (param2 as p2.a_2).a
            val itemContent = first as t.q_2
            val measureScope = t.s_2(itemContent, scope)
            // Only branch that returns a computed value, cast to s1.g0_2.
            return (second as h5.e_2).f(measureScope, p2.a_2(constraints)) as s1.g0_2
         }
         22 -> {
            val composer = param1 as j0.p_2
            val changed = (param2 as Number).toInt()
            val layoutState = first as t.f0_2
            if ((changed and 3) == 2 && composer.D()) {
               composer.R()
            } else {
               // The holder is stored in layoutState.b before content is invoked, so content sees
               // the current holder on this pass.
               val stateHolder = i3.d_2.K(composer)
               layoutState.b.value = stateHolder
               (second as r0.a_2).d(layoutState, composer, 0)
            }
            return unitResult
         }
         23 -> {
            val composer = param1 as j0.p_2
            (param2 as Number).toInt()
            AndroidCompositionLocals_androidKt.a(first as v1.t_2, second as h5.e_2, composer, j0.d_2.Y(1))
            return unitResult
         }
         24 -> {
            val composer = param1 as j0.p_2
            (param2 as Number).toInt()
            // Casts second before first, matching the swapped order set by the branch-24
            // constructor.
            x.k0_2.c(second as g1_2, first as r0.a_2, composer, j0.d_2.Y(49))
            return unitResult
         }
         25 -> {
            val composer = param1 as j0.p_2
            (param2 as Number).toInt()
            v4.z_2.v(first as j4.a_2, second as b4.d0, composer, j0.d_2.Y(73))
            return unitResult
         }
         else -> {
            // Covers branch 26 and any unlisted branch number, so a wrong branch value falls
            // through here and fails on the k4.r_2 cast unless first happens to have that type.
            val composer = param1 as j0.p_2
            (param2 as Number).toInt()
            v4.z_2.e(first as app.device.DeviceInfo, second as h5.a_2, composer, j0.d_2.Y(9))
            return unitResult
         }
      }
   }
}
