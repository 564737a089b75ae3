package com.yiru.MotorTest;

import static com.yiru.MotorTest.Settle.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.InetSocketAddress;
import java.net.Socket;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.animation.MessageCategory;
import app.animation.RealtimeMessageBus;
import standin.compose.Ui;

/** The start jobs (S1, S3-S6), from MainActivity as the start command runs it. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private static final String[] TABS = {"单设备", "设备列表", "配置", "电机参数", "电机统计", "固件升级", "路由设置", "多设备", "结果"};

    private ActivityController<MainActivity> controller;
    private boolean stopped;

    @Before
    public void start() throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle(300);
    }

    @After
    public void stop() {
        if (!stopped) {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void homeScreenShowsEveryTab() {
        for (String tab : TABS) {
            assertNotNull(tab + "\n" + Ui.dump(), Ui.find(tab));
        }
        assertNotNull(Ui.dump(), Ui.find("删除"));
    }

    @Test
    public void eachTabOpensItsScreenAndBackReturnsHome() throws InterruptedException {
        assertTrue(Ui.click("电机参数"));
        settle(100);
        assertNotNull(Ui.dump(), Ui.find("测试参数设置"));
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        settle(100);
        assertNull(Ui.dump(), Ui.find("测试参数设置"));
        assertNotNull(Ui.dump(), Ui.find("删除"));

        assertTrue(Ui.click("结果"));
        settle(100);
        assertNotNull(Ui.dump(), Ui.find("登录"));
        assertTrue(Ui.click("固件升级"));
        settle(100);
        assertNotNull(Ui.dump(), Ui.find("未连接设备"));
    }

    @Test
    public void messagesOnTheBusShowOnTheBoardAndInTheStatusStrip() throws InterruptedException {
        RealtimeMessageBus.postTransient("电压超限", 60_000, MessageCategory.WARNING);
        RealtimeMessageBus.putMessage("vpp", "Vpp 3.30 V", MessageCategory.MEASUREMENT);
        RealtimeMessageBus.putMessage("log", "日志", MessageCategory.INFO);
        settle(100);
        assertNotNull(Ui.dump(), Ui.find("电压超限"));
        assertNotNull(Ui.dump(), Ui.find("Vpp 3.30 V"));
        assertNull("only measurements reach the board", Ui.find("日志"));
        RealtimeMessageBus.removeMessage("vpp");
        settle(100);
        assertNull(Ui.dump(), Ui.find("Vpp 3.30 V"));
    }

    @Test
    public void theMcpUrlIsAnnouncedAndServed() throws Exception {
        assertNotNull(Ui.dump(), Ui.find("MCP http://"));
        assertTrue(connects(8765));
    }

    @Test
    public void stoppingTheActivityClosesTheMcpServer() throws Exception {
        assertTrue(connects(8765));
        controller.pause().stop().destroy();
        stopped = true;
        settle(200);
        assertFalse(connects(8765));
    }

    private static boolean connects(int port) {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress("127.0.0.1", port), 500);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
