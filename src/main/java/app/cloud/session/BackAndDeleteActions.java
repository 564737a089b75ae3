/*
 * Supplies the icon content for two buttons, picked by kind: kind 0 draws the back icon with the
 * back_button string as its description and 14 passed to the layout modifier, kind 1 draws a
 * vector delete icon built on first use and tinted from the theme, and any other kind draws
 * nothing. f casts its two arguments to the composer and the changed flags and dispatches on kind;
 * backAction and deleteAction are the shared instances placed in the lambda holders.
 */
package app.cloud.session;

import com.yiru.MotorTest.R;

import app.device.ui.DeviceScreenComposables;

import f0.j2_2;

import java.util.ArrayList;

/**
 * Icon content for the back button (kind 0) and the delete button (kind 1).
 */
public final class BackAndDeleteActions extends i5.k_2 implements h5.e_2 {
	public static final BackAndDeleteActions backAction = new BackAndDeleteActions(2, 0);

	public static final BackAndDeleteActions deleteAction = new BackAndDeleteActions(2, 1);

	/**
	 * Fixed at construction; 0 and 1 choose the back and delete branches, and every other value
	 * chooses the empty one.
	 */
	public final int kind;

	public BackAndDeleteActions(int arity, int kind) {
		super(arity);
		this.kind = kind;
	}

	public BackAndDeleteActions(kotlin.jvm.functions.Function0 function) {
		super(2);
		this.kind = 2;
	}

	@Override
	public final Object f(Object p0, Object p1) {
		switch (kind) {
			case 0:
				return invoke0((j0.p_2) p0, ((Number) p1).intValue());
			case 1:
				return invoke1((j0.p_2) p0, ((Number) p1).intValue());
			default:
				return invoke2((j0.p_2) p0, ((Number) p1).intValue());
		}
	}

	private u4.o_2 invoke0(j0.p_2 composer, int changed) {
		// Skip check: changed=2 gives 2&0xb=2, so when composer.D() is true composer.R() is called
		// and nothing is emitted; changed=3 gives 3 and always draws.
		if ((changed & 0xb) == 2 && composer.D()) {
			composer.R();
			return u4.o_2.a;
		}
		j2_2.b(
				k5.a_2.A(),
				DeviceScreenComposables.getStringRes(R.string.back_button, composer),
				androidx.compose.foundation.layout.c_2.j(v0.n_2.a, 14), 0L, composer, 384, 8);
		return u4.o_2.a;
	}

	private u4.o_2 invoke1(j0.p_2 composer, int changed) {
		if ((changed & 0xb) == 2 && composer.D()) {
			composer.R();
			return u4.o_2.a;
		}
		// The delete icon is built once and cached.
		i1.f deleteIcon = a.a_2.c;
		// a.a_2.c is static, so the path nodes are built on the first call only and every later
		// recomposition reuses that icon.
		if (deleteIcon == null) {
			i1.e_2 builder = new i1.e_2("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
			int pathFillType = i1.i0_2.a;
			c1.u0_2 solidColor = new c1.u0_2(c1.w_2.b);
			i1.g_2 builder2 = new i1.g_2(0);
			builder2.k(6.0F, 19.0F);
			builder2.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
			builder2.h(8.0F);
			builder2.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
			i1.b0_2 verticalLine = new i1.b0_2(7.0F);
			ArrayList nodes = builder2.d;
			nodes.add(verticalLine);
			builder2.g(6.0F);
			builder2.o(12.0F);
			builder2.d();
			builder2.k(19.0F, 4.0F);
			builder2.h(-3.5F);
			builder2.j(-1.0F, -1.0F);
			builder2.h(-5.0F);
			builder2.j(-1.0F, 1.0F);
			builder2.g(5.0F);
			builder2.o(2.0F);
			builder2.h(14.0F);
			nodes.add(new i1.b0_2(4.0F));
			builder2.d();
			i1.e_2.a(builder, nodes, solidColor);
			deleteIcon = builder.b();
			a.a_2.c = deleteIcon;
		}
		String contentDescription = DeviceScreenComposables.getStringRes(R.string.delete, composer);
		long fgColor = ((f0.c1_2) composer.k(f0.e1_2.a)).w;
		// The tint is computed from theme colour w and 0.7 through c1.w_2.b rather than using w
		// unchanged.
		long errorColor = c1.w_2.b(0.7F, fgColor);
		j2_2.b(deleteIcon, contentDescription, androidx.compose.foundation.layout.c_2.j(v0.n_2.a, 20), errorColor, composer, 384, 0);
		return u4.o_2.a;
	}

	private u4.o_2 invoke2(j0.p_2 composer, int changed) {
		if ((changed & 0xb) == 2 && composer.D()) {
			composer.R();
			return u4.o_2.a;
		}
		return u4.o_2.a;
	}
}
