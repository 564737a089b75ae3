/*
 * Defines the static list of nine TopLevelDestination entries and two functions that draw a
 * navigation item from a label and an n_2. Building the list calls the private icon getters. Each
 * getter constructs an ImageVector from path commands when its static cache field, held in another
 * class, is null, then stores it there, so later calls return the stored instance. drawNavIcon and
 * drawNavIconSized follow one sequence: test flags, then either draw or call composer.R(), then
 * attach a NavItemContentLambda that calls the same function again with the same label and n_2.
 */
package app.cloud.session;

import app.graphics.Color;
import app.graphics.SolidColor;
import com.yiru.MotorTest.R;
import f0.a3_2;
import f0.w2;
import i1.ImageVector;
import i1.e_2;
import i1.g_2;
import j0.o1_2;
import j0.p_2;
import v1.n_2;

import java.util.List;

public abstract class NavigationItems {
    /**
     * Each entry takes a string, two ImageVectors and a string resource id. DeviceList, Config,
     * MotorParams, MotorStats, FwUpdate and RouterSetting pass the same vector twice, while
     * Single, Devices and User use two different getters. Initializing this field runs those
     * getters, so the first use of NavigationItems fills any of their cache fields that are still
     * null.
     */
    public static final List<TopLevelDestination> items = v4.n_2.y(new TopLevelDestination[]{new TopLevelDestination("Single", getDevicesIcon(), getOutlinedDevicesIcon(), R.string.onedevice), new TopLevelDestination("DeviceList", a.a_2.A(), a.a_2.A(), R.string.device_list), new TopLevelDestination("Config", k5.a_2.G(), k5.a_2.G(), R.string.config_page), new TopLevelDestination("MotorParams", k5.a_2.H(), k5.a_2.H(), R.string.motor_params), new TopLevelDestination("MotorStats", m1.c_2.w(), m1.c_2.w(), R.string.motor_stats), new TopLevelDestination("FwUpdate", a.a_2.D(), a.a_2.D(), R.string.fw_update), new TopLevelDestination("RouterSetting", m1.c_2.C(), m1.c_2.C(), R.string.router_setting), new TopLevelDestination("Devices", getInboxIcon(), getOutlinedInboxIcon(), R.string.uniondevice), new TopLevelDestination("User", getGroupIcon(), getOutlinedPeopleIcon(), R.string.result)});

    /**
     * Draws one item through w2.a, with a NavigationContent in variant 2 carrying str and
     * navController. The parameter i is read only by the flag test below.
     */
    public static final void drawNavIcon(String str, n_2 navController, p_2 composer, int i) {
        composer.Y(1680662081);
        // The drawing is skipped only when the masked value equals 18 and composer.D() returns
        // true. With i = 0, f false and h false give 2 | 16 = 18, so the outcome then rests on
        // D(). With f true the value is 20 & 91 = 16, and with h true it is 34 & 91 = 2, so the
        // body runs. An i of 1 gives 19 and also forces the body.
        if ((((composer.f(str) ? 4 : 2) | i | (composer.h(navController) ? 32 : 16)) & 91) != 18 || !composer.D()) {
            w2.a(androidx.compose.foundation.layout.c_2.a, ((f0.c1_2) composer.k(f0.e1_2.a)).c, 0L, 0.0f, null, r0.b_2.b(-2079326040, new NavigationContent(str, navController, 2), composer), composer, 196614);
        } else {
            composer.R();
        }
        // composer.u() is called on both paths. When it returns an object, that object's d field
        // gets a NavItemContentLambda with id 0. Its invoke calls drawNavIcon again with this str
        // and navController and with d_2.Y(1) as the flag value. A null result stores nothing.
        o1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new NavItemContentLambda(str, navController, i, 0);
        }
    }

    /**
     * Same sequence as drawNavIcon, but it draws through a3_2.a with c_2.n(c_2.b, 80) as the first
     * argument and uses NavigationContent variant 3.
     */
    public static final void drawNavIconSized(String str, n_2 navController, p_2 composer, int i) {
        composer.Y(-370043693);
        // The flag test and its worked values are the same as in drawNavIcon.
        if ((((composer.f(str) ? 4 : 2) | i | (composer.h(navController) ? 32 : 16)) & 91) != 18 || !composer.D()) {
            a3_2.a(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.b, 80), ((f0.c1_2) composer.k(f0.e1_2.a)).c, 0L, null, r0.b_2.b(-957056405, new NavigationContent(str, navController, 3), composer), composer, 196614);
        } else {
            composer.R();
        }
        o1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // Id 1 sends the stored callback's default branch back to drawNavIconSized instead of
            // drawNavIcon.
            endRestartGroup.d = new NavItemContentLambda(str, navController, i, 1);
        }
    }

    /**
     * Returns whatever object is in k5.a_2.c_3 when that field is non-null, even one stored there
     * by other code. The path below is built only while the field is null.
     */
    private static ImageVector getDevicesIcon() {
        ImageVector imageVector = k5.a_2.c_3;
        if (imageVector != null) {
            return imageVector;
        }
        // Only the name string differs among the six getters' builder calls. All other arguments
        // are the same.
        e_2 builder = new e_2("Filled.Devices", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = i1.i0_2.a;
        // Three groups of commands follow. Each opens with a k call and is closed by a d call.
        g_2 pathBuilder = new g_2(0);
        pathBuilder.k(4.0f, 6.0f);
        pathBuilder.h(18.0f);
        pathBuilder.i(22.0f, 4.0f);
        pathBuilder.i(4.0f, 4.0f);
        pathBuilder.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.o(11.0f);
        pathBuilder.i(0.0f, 17.0f);
        pathBuilder.o(3.0f);
        pathBuilder.h(14.0f);
        pathBuilder.o(-3.0f);
        pathBuilder.i(4.0f, 17.0f);
        pathBuilder.i(4.0f, 6.0f);
        pathBuilder.d();
        pathBuilder.k(23.0f, 8.0f);
        pathBuilder.h(-6.0f);
        pathBuilder.f(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.o(10.0f);
        pathBuilder.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.h(6.0f);
        pathBuilder.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.i(24.0f, 9.0f);
        pathBuilder.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.d();
        pathBuilder.k(22.0f, 17.0f);
        pathBuilder.h(-4.0f);
        pathBuilder.o(-7.0f);
        pathBuilder.h(4.0f);
        pathBuilder.o(7.0f);
        pathBuilder.d();
        // The pathBuilder's d field is passed to e_2.a together with a SolidColor of Color.b.
        // builder.b() then yields the vector that is cached and returned.
        e_2.a(builder, pathBuilder.d, new SolidColor(Color.b));
        ImageVector build = builder.b();
        // Storing before returning makes the null check succeed on the next call.
        k5.a_2.c_3 = build;
        return build;
    }

    /**
     * Runs the same command sequence as getDevicesIcon, so both vectors get identical paths. Only
     * the builder name and the cache field m1.c_2.h differ. The Single entry uses this as its
     * second vector.
     */
    private static ImageVector getOutlinedDevicesIcon() {
        ImageVector imageVector = m1.c_2.h;
        if (imageVector != null) {
            return imageVector;
        }
        e_2 builder = new e_2("Outlined.Devices", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = i1.i0_2.a;
        g_2 pathBuilder = new g_2(0);
        pathBuilder.k(4.0f, 6.0f);
        pathBuilder.h(18.0f);
        pathBuilder.i(22.0f, 4.0f);
        pathBuilder.i(4.0f, 4.0f);
        pathBuilder.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.o(11.0f);
        pathBuilder.i(0.0f, 17.0f);
        pathBuilder.o(3.0f);
        pathBuilder.h(14.0f);
        pathBuilder.o(-3.0f);
        pathBuilder.i(4.0f, 17.0f);
        pathBuilder.i(4.0f, 6.0f);
        pathBuilder.d();
        pathBuilder.k(23.0f, 8.0f);
        pathBuilder.h(-6.0f);
        pathBuilder.f(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.o(10.0f);
        pathBuilder.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.h(6.0f);
        pathBuilder.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.i(24.0f, 9.0f);
        pathBuilder.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.d();
        pathBuilder.k(22.0f, 17.0f);
        pathBuilder.h(-4.0f);
        pathBuilder.o(-7.0f);
        pathBuilder.h(4.0f);
        pathBuilder.o(7.0f);
        pathBuilder.d();
        e_2.a(builder, pathBuilder.d, new SolidColor(Color.b));
        ImageVector build = builder.b();
        m1.c_2.h = build;
        return build;
    }

    /**
     * Cached in m1.c_2.c_3 and used as the Devices entry's first vector. It is built from two
     * command groups, each closed by d().
     */
    private static ImageVector getInboxIcon() {
        ImageVector imageVector = m1.c_2.c_3;
        if (imageVector != null) {
            return imageVector;
        }
        e_2 builder = new e_2("Filled.Inbox", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = i1.i0_2.a;
        g_2 pathBuilder = new g_2(0);
        pathBuilder.k(19.0f, 3.0f);
        pathBuilder.i(4.99f, 3.0f);
        pathBuilder.f(-1.11f, 0.0f, -1.98f, 0.89f, -1.98f, 2.0f);
        pathBuilder.i(3.0f, 19.0f);
        pathBuilder.f(0.0f, 1.1f, 0.88f, 2.0f, 1.99f, 2.0f);
        pathBuilder.i(19.0f, 21.0f);
        pathBuilder.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.i(21.0f, 5.0f);
        pathBuilder.f(0.0f, -1.11f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.d();
        pathBuilder.k(19.0f, 15.0f);
        pathBuilder.h(-4.0f);
        pathBuilder.f(0.0f, 1.66f, -1.35f, 3.0f, -3.0f, 3.0f);
        pathBuilder.m(-3.0f, -1.34f, -3.0f, -3.0f);
        pathBuilder.i(4.99f, 15.0f);
        pathBuilder.i(4.99f, 5.0f);
        pathBuilder.i(19.0f, 5.0f);
        pathBuilder.o(10.0f);
        pathBuilder.d();
        e_2.a(builder, pathBuilder.d, new SolidColor(Color.b));
        ImageVector build = builder.b();
        m1.c_2.c_3 = build;
        return build;
    }

    /**
     * Cached in a.a_2.i and used as the Devices entry's second vector. It is built from three
     * command groups, each closed by d().
     */
    private static ImageVector getOutlinedInboxIcon() {
        ImageVector imageVector = a.a_2.i;
        if (imageVector != null) {
            return imageVector;
        }
        e_2 builder = new e_2("Outlined.Inbox", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = i1.i0_2.a;
        g_2 pathBuilder = new g_2(0);
        pathBuilder.k(19.0f, 3.0f);
        pathBuilder.i(5.0f, 3.0f);
        pathBuilder.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.o(14.0f);
        pathBuilder.f(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
        pathBuilder.h(14.0f);
        pathBuilder.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.i(21.0f, 5.0f);
        pathBuilder.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.d();
        pathBuilder.k(19.0f, 19.0f);
        pathBuilder.i(5.0f, 19.0f);
        pathBuilder.o(-3.0f);
        pathBuilder.h(3.56f);
        pathBuilder.f(0.69f, 1.19f, 1.97f, 2.0f, 3.45f, 2.0f);
        pathBuilder.m(2.75f, -0.81f, 3.45f, -2.0f);
        pathBuilder.i(19.0f, 16.0f);
        pathBuilder.o(3.0f);
        pathBuilder.d();
        pathBuilder.k(19.0f, 14.0f);
        pathBuilder.h(-4.99f);
        pathBuilder.f(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
        pathBuilder.m(-2.0f, -0.9f, -2.0f, -2.0f);
        pathBuilder.i(5.0f, 14.0f);
        pathBuilder.i(5.0f, 5.0f);
        pathBuilder.h(14.0f);
        pathBuilder.o(9.0f);
        pathBuilder.d();
        e_2.a(builder, pathBuilder.d, new SolidColor(Color.b));
        ImageVector build = builder.b();
        a.a_2.i = build;
        return build;
    }

    /**
     * Cached in k5.a_2.d under the builder name Filled.People and used as the User entry's first
     * vector. It is built from four command groups, each closed by d().
     */
    private static ImageVector getGroupIcon() {
        ImageVector imageVector = k5.a_2.d;
        if (imageVector != null) {
            return imageVector;
        }
        e_2 builder = new e_2("Filled.People", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = i1.i0_2.a;
        g_2 pathBuilder = new g_2(0);
        pathBuilder.k(16.0f, 11.0f);
        pathBuilder.f(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
        pathBuilder.l(17.66f, 5.0f, 16.0f, 5.0f);
        pathBuilder.f(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
        pathBuilder.m(1.34f, 3.0f, 3.0f, 3.0f);
        pathBuilder.d();
        pathBuilder.k(8.0f, 11.0f);
        pathBuilder.f(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
        pathBuilder.l(9.66f, 5.0f, 8.0f, 5.0f);
        pathBuilder.e(6.34f, 5.0f, 5.0f, 6.34f, 5.0f, 8.0f);
        pathBuilder.m(1.34f, 3.0f, 3.0f, 3.0f);
        pathBuilder.d();
        pathBuilder.k(8.0f, 13.0f);
        pathBuilder.f(-2.33f, 0.0f, -7.0f, 1.17f, -7.0f, 3.5f);
        pathBuilder.i(1.0f, 19.0f);
        pathBuilder.h(14.0f);
        pathBuilder.o(-2.5f);
        pathBuilder.f(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f);
        pathBuilder.d();
        pathBuilder.k(16.0f, 13.0f);
        pathBuilder.f(-0.29f, 0.0f, -0.62f, 0.02f, -0.97f, 0.05f);
        pathBuilder.f(1.16f, 0.84f, 1.97f, 1.97f, 1.97f, 3.45f);
        pathBuilder.i(17.0f, 19.0f);
        pathBuilder.h(6.0f);
        pathBuilder.o(-2.5f);
        pathBuilder.f(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f);
        pathBuilder.d();
        e_2.a(builder, pathBuilder.d, new SolidColor(Color.b));
        ImageVector build = builder.b();
        k5.a_2.d = build;
        return build;
    }

    /**
     * Cached in k5.a_2.h and used as the User entry's second vector. It is built from six command
     * groups, each closed by d().
     */
    private static ImageVector getOutlinedPeopleIcon() {
        ImageVector imageVector = k5.a_2.h;
        if (imageVector != null) {
            return imageVector;
        }
        e_2 builder = new e_2("Outlined.People", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = i1.i0_2.a;
        g_2 pathBuilder = new g_2(0);
        pathBuilder.k(9.0f, 13.75f);
        pathBuilder.f(-2.34f, 0.0f, -7.0f, 1.17f, -7.0f, 3.5f);
        pathBuilder.i(2.0f, 19.0f);
        pathBuilder.h(14.0f);
        pathBuilder.o(-1.75f);
        pathBuilder.f(0.0f, -2.33f, -4.66f, -3.5f, -7.0f, -3.5f);
        pathBuilder.d();
        pathBuilder.k(4.34f, 17.0f);
        pathBuilder.f(0.84f, -0.58f, 2.87f, -1.25f, 4.66f, -1.25f);
        pathBuilder.m(3.82f, 0.67f, 4.66f, 1.25f);
        pathBuilder.i(4.34f, 17.0f);
        pathBuilder.d();
        pathBuilder.k(9.0f, 12.0f);
        pathBuilder.f(1.93f, 0.0f, 3.5f, -1.57f, 3.5f, -3.5f);
        pathBuilder.l(10.93f, 5.0f, 9.0f, 5.0f);
        pathBuilder.l(5.5f, 6.57f, 5.5f, 8.5f);
        pathBuilder.l(7.07f, 12.0f, 9.0f, 12.0f);
        pathBuilder.d();
        pathBuilder.k(9.0f, 7.0f);
        pathBuilder.f(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
        pathBuilder.l(9.83f, 10.0f, 9.0f, 10.0f);
        pathBuilder.m(-1.5f, -0.67f, -1.5f, -1.5f);
        pathBuilder.l(8.17f, 7.0f, 9.0f, 7.0f);
        pathBuilder.d();
        pathBuilder.k(16.04f, 13.81f);
        pathBuilder.f(1.16f, 0.84f, 1.96f, 1.96f, 1.96f, 3.44f);
        pathBuilder.i(18.0f, 19.0f);
        pathBuilder.h(4.0f);
        pathBuilder.o(-1.75f);
        pathBuilder.f(0.0f, -2.02f, -3.5f, -3.17f, -5.96f, -3.44f);
        pathBuilder.d();
        pathBuilder.k(15.0f, 12.0f);
        pathBuilder.f(1.93f, 0.0f, 3.5f, -1.57f, 3.5f, -3.5f);
        pathBuilder.l(16.93f, 5.0f, 15.0f, 5.0f);
        pathBuilder.f(-0.54f, 0.0f, -1.04f, 0.13f, -1.5f, 0.35f);
        pathBuilder.f(0.63f, 0.89f, 1.0f, 1.98f, 1.0f, 3.15f);
        pathBuilder.m(-0.37f, 2.26f, -1.0f, 3.15f);
        pathBuilder.f(0.46f, 0.22f, 0.96f, 0.35f, 1.5f, 0.35f);
        pathBuilder.d();
        e_2.a(builder, pathBuilder.d, new SolidColor(Color.b));
        ImageVector build = builder.b();
        // Storing here means the null check above returns this instance on every later call.
        k5.a_2.h = build;
        return build;
    }
}
