/*
 * Builds two kinds of UI content from one class, chosen by tag, which each constructor fixes. With
 * tag 0, h gets a lazy column scope and adds two filtered device sections, each with its own
 * footer, then one closing item built from appState. With tag 1, h gets a NavHost builder and
 * registers one destination per route string. The fields are loosely typed and h casts them by
 * tag, so each constructor only works with its own branch.
 */
package app.cloud.session;

import app.device.DeviceInfo;
import app.model.DeviceType;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class AppContent extends i5.k_2 implements h5.c_2 {
    /**
     * The List constructor sets 0 and the ChartViewModel constructor sets 1; any value other than
     * 0 takes the default branch.
     */
    public final int tag;
    public final Object source;
    public final List devices;

    public final Object navHostParams;

    public final h5.c_2 contentBuilder;
    public final Object expandedItems;
    public final Object scope;
    public final ChartViewModel appState;


    /**
     * Fills the fields for the lazy-column branch; source and devices must hold Device elements,
     * since h casts each element.
     */
    public AppContent(List source, List devices, app.tasks.SwitchLambda navHostParams, h5.c_2 contentBuilder, Set expandedItems, app.viewmodel.ViewModelLambda scope, ChartViewModel appState) {
        super(1);


        this.tag = 0;
        this.source = source;
        this.devices = devices;

        this.navHostParams = navHostParams;
        this.contentBuilder = contentBuilder;
        this.expandedItems = expandedItems;
        this.scope = scope;
        this.appState = appState;
    }

    @Override
    public final Object h(Object value) {
        switch (this.tag){
            case 0: {
                app.viewmodel.ViewModelLambda scope = (app.viewmodel.ViewModelLambda) this.scope;
                app.tasks.SwitchLambda navHostParams = (app.tasks.SwitchLambda) this.navHostParams;
                s.f lazyScope = (s.f) value;
                i5.j_2.f("$this$LazyColumn", lazyScope);
                // The first section filters source, not devices, and keeps source order: a
                // TWF102Motor, a device of another type and a BootLoader keep two entries, so size
                // is 2.
                Iterable device = (List) source;
                ArrayList list = new ArrayList();
                // Only motors and boot loaders are listed
                for (Object element : device) {
                    DeviceType type = ((DeviceInfo) element).deviceMode;
                    boolean guideDevice = (type == DeviceType.TWF102Motor) || (type == DeviceType.BootLoader);
                    if (guideDevice) {
                        list.add(element);
                    }
                }
                Set expandedItems = (Set) this.expandedItems;
                int size = list.size();
                // The count, both factories and the row content all get the same filtered list, so
                // every index below size refers to one of its entries.
                b0.t1_2 keyFactory = new b0.t1_2(12, list);
                b0.t1_2 typeFactory = new b0.t1_2(13, list);
                h5.c_2 guideLock = this.contentBuilder;
                // Both sections pass the same click handler, expandedItems set and scope; the last
                // argument, 0 here and 1 below, is the only difference between the two row
                // builders.
                DeviceListContent itemContent = new DeviceListContent(list, navHostParams, guideLock, expandedItems, scope, 0);
                r0.a_2 text = new r0.a_2(-632812321, itemContent, true);
                b0.l_2 intervals = lazyScope.a;
                intervals.a(size, new a5.f(keyFactory, typeFactory, text));
                // Each footer follows its own section, so items go: first section, first footer,
                // second section, second footer, then the appState item.
                s.f.a(lazyScope, ScreenLambdas.FIRST_SECTION_FOOTER);
                ArrayList itemTypes = new ArrayList();

                // Same filter, limited to devices with a valid id
                Iterator routerPreferences = this.devices.iterator();
                // An empty devices list gives an empty second section, but its footer is still
                // added.
                while (true){
                    if (!routerPreferences.hasNext()){
                        break;
                    }else {
                        Object reason = routerPreferences.next();
                        DeviceInfo arrayIndex2 = (DeviceInfo) reason;
                        // A negative deviceId drops the device before the type check, even a motor
                        // or boot loader.
                        if (arrayIndex2.deviceId >= 0){
                            DeviceType routerTypes = arrayIndex2.deviceMode;
                            boolean groupName = (routerTypes == DeviceType.TWF102Motor) || (routerTypes == DeviceType.BootLoader);
                            if (groupName){
                                itemTypes.add(reason);
                            }
                        }
                    }


                }
                Set itemTypes2 = (Set) this.expandedItems;
                int secondSize = itemTypes.size();
                b0.t1_2 secondKeyFactory = new b0.t1_2(14, itemTypes);
                b0.t1_2 secondTypeFactory = new b0.t1_2(15, itemTypes);
                DeviceListContent d2 = new DeviceListContent(itemTypes, navHostParams, guideLock, itemTypes2, scope, 1);
                r0.a_2 routerSettings = new r0.a_2(-632812321, d2, true);
                intervals.a(secondSize, new a5.f(secondKeyFactory, secondTypeFactory, routerSettings));
                s.f.a(lazyScope, ScreenLambdas.SECOND_SECTION_FOOTER);
                ChartViewModel appState = this.appState;
                // The closing item wraps appState and is always added, even when both sections are
                // empty.
                b0.m1_2 sourceComponent = new b0.m1_2(10, appState);
                s.f.a(lazyScope, new r0.a_2(81106769, sourceComponent, true));
                return u4.o_2.a;
            }
            default: {
                // Tag 1 casts source to DeviceList, devices to t0.p_2 and navHostParams to p3.o_2,
                // matching the second constructor's parameter types.
                p3.a0_2 os2Version2 = (p3.a0_2) value;
                i5.j_2.f("$this$NavHost", os2Version2);
                CopyableState deviceList2 = (CopyableState) source;
                t0.p_2 deviceList3 = (t0.p_2) devices;
                p3.o_2 navCtrl = (p3.o_2) navHostParams;
                // Every route but one passes no argument list and the value 126.
                i3.d_2.x(os2Version2, "Single",
                        null, new r0.a_2(1611981658, new FillListLambda(appState, deviceList2, deviceList3, navCtrl), true), 126);
                i3.d_2.x(os2Version2, "DeviceList",
                        null, new r0.a_2(-1079590255, new DeviceListContent(appState, deviceList2, deviceList3, contentBuilder, navCtrl), true), 126);
                i3.d_2.x(os2Version2, "Config",
                        null, new r0.a_2(-431362798, new ListItemLambda(appState, deviceList2, navCtrl, 0), true), 126);
                i3.d_2.x(os2Version2, "MotorParams",
                        null, new r0.a_2(216864659, new app.navigation.ScreenLambda(appState, 2, navCtrl), true), 126);
                i3.d_2.x(os2Version2, "MotorStats",
                        null, new r0.a_2(865092116, new ListItemLambda(appState, deviceList2, navCtrl, 1), true), 126);
                i3.d_2.x(os2Version2, "FwUpdate",
                        null, new r0.a_2(1513319573, new DeviceListLambda(deviceList2, navCtrl, 0), true), 126);
                // The deviceId default of -1 lies outside the deviceId >= 0 range the first branch
                // keeps.
                Integer defaultDeviceId = -1;

                p3.h0_2 argumentType = p3.i0_2.a;
                p3.f argument = new p3.f(argumentType, defaultDeviceId, true);
                // The argument list goes only to FwUpdate/{deviceId}, the one route with a
                // placeholder, which is registered with 124 instead of 126.
                List deviceList1 = v4.m_2.r(new p3.e_2(argument));
                i3.d_2.x(os2Version2, "FwUpdate/{deviceId}",
                        deviceList1, new r0.a_2(-2133420266, new DeviceListLambda(deviceList2, navCtrl, 1), true), 124);
                i3.d_2.x(os2Version2, "RouterSetting",
                        null, new r0.a_2(-1485192809, new DeviceListLambda(deviceList2, navCtrl, 2), true), 126);
                i3.d_2.x(os2Version2, "Devices",
                        null, new r0.a_2(-836965352, new ComposableNavLambda(appState, deviceList2,
                                deviceList3, (h5.a_2) expandedItems, (h5.e_2) scope, contentBuilder), true), 126);
                i3.d_2.x(os2Version2, "User",
                        null, new r0.a_2(-188737895, new b0.c1_2(6, appState), true), 126);

                return u4.o_2.a;
            }
        }


    }

    /**
     * The navigation controller reaches every route except Devices and User.
     */
    public AppContent(ChartViewModel appState, CopyableState source, t0.p_2 devices, p3.o_2 navController, h5.c_2 contentBuilder, h5.a_2 expandedItems, h5.e_2 scope) {
        super(1);

        this.tag = 1;
        this.appState = appState;
        this.source = source;
        this.devices = devices;
        this.navHostParams = navController;
        this.contentBuilder = contentBuilder;
        this.expandedItems = expandedItems;
        this.scope = scope;
    }
}
