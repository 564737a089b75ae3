/*
 * Publishes a JSON array of tool descriptors and dispatches calls by tool name to DeviceApiHandler
 * methods. Callers read toolDefinitions() to learn each name and its parameters, then pass one
 * name and an argument object to callTool(). callTool pulls out the typed arguments under the same
 * keys and returns the handler's JSONObject. Every failure, whether an unknown name, a missing or
 * mistyped argument or a handler exception, is returned as an object with a single error key.
 */
package device.api;

import i3.ResultUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.cloud.session.ChartViewModel;

/**
 * 设备工具路由器 — 将工具调用分发到对应的设备 API 处理器。
 */
public final class DeviceToolRouter {

    /**
     * Three handlers are built from the same view model, and callTool sends status, control and
     * channel tools to them by group; several tools use static DeviceApiHandler methods instead.
     */
    public final DeviceApiHandler deviceStatusTools;
    public final DeviceApiHandler deviceControlTools;
    public final DeviceApiHandler channelTools;

    public DeviceToolRouter(ChartViewModel deviceViewModel) {
        this.deviceStatusTools = new DeviceApiHandler(deviceViewModel);
        this.deviceControlTools = new DeviceApiHandler(deviceViewModel);
        this.channelTools = new DeviceApiHandler(deviceViewModel);
    }

    /**
     * A fresh array is built on each call; every name here must match a case label in callTool, or
     * calls to it fall into the unknown-tool branch.
     */
    public static JSONArray toolDefinitions() throws JSONException {
        JSONArray tools = new JSONArray();
        tools.put(ResultUtils.fn("list_devices", "列出所有已配置的设备及其在线状态"));
        tools.put(ResultUtils.fn("get_device_status", "获取指定设备的详细状态",
                ResultUtils.param("device_id", "integer", "设备 ID")));
        tools.put(ResultUtils.fn("get_channels", "获取指定设备的通道列表",
                ResultUtils.param("device_id", "integer", "设备 ID")));
        // count is optional: callTool substitutes 200 when the key is absent.
        tools.put(ResultUtils.fn("get_waveform_snapshot", "获取波形通道的当前数据快照",
                ResultUtils.param("device_id", "integer", "设备 ID"),
                ResultUtils.param("channel_index", "integer", "通道索引"),
                ResultUtils.param("count", "integer", "采样点数量，默认 200，最大 2000")));
        tools.put(ResultUtils.fn("get_pwm_measurement", "获取 PWM 占空比/频率测量值",
                ResultUtils.param("device_id", "integer", "设备 ID"),
                ResultUtils.param("channel_index", "integer", "通道索引")));
        tools.put(ResultUtils.fn("set_voltage_range", "设置通道电压档位 (up/down)",
                ResultUtils.param("device_id", "integer", "设备 ID"),
                ResultUtils.param("channel_index", "integer", "通道索引"),
                ResultUtils.param("direction", "string", "\"up\" 或 \"down\"")));
        tools.put(ResultUtils.fn("set_time_base", "设置时基档位 (up/down)",
                ResultUtils.param("device_id", "integer", "设备 ID"),
                ResultUtils.param("direction", "string", "\"up\" 或 \"down\"")));
        tools.put(ResultUtils.fn("set_trigger_channel", "设置触发通道",
                ResultUtils.param("device_id", "integer", "设备 ID"),
                ResultUtils.param("channel_index", "integer", "通道索引 (-1=禁用触发)")));
        tools.put(ResultUtils.fn("start_stop", "启动或停止设备运行",
                ResultUtils.param("device_id", "integer", "设备 ID"),
                ResultUtils.param("run", "boolean", "true=运行, false=停止")));
        tools.put(ResultUtils.fn("get_online_devices", "获取当前在线的设备列表及实时测量摘要"));
        tools.put(ResultUtils.fn("move_channel_arrow", "移动通道 Y 轴位置 (up/down)",
                ResultUtils.param("device_id", "integer", "设备 ID"),
                ResultUtils.param("channel_index", "integer", "通道索引"),
                ResultUtils.param("direction", "string", "\"up\" 或 \"down\"")));
        tools.put(ResultUtils.fn("channel_run_toggle", "切换单个通道的 运行/暂停 状态",
                ResultUtils.param("device_id", "integer", "设备 ID"),
                ResultUtils.param("channel_index", "integer", "通道索引")));
        return tools;
    }

    /**
     * Required arguments are read with getInt, getString and getBoolean, which throw JSONException
     * when a key is missing or cannot be converted. The catch below turns that into the error
     * object, so get_channels with {} yields an error entry.
     */
    public JSONObject callTool(String toolName, JSONObject args) throws JSONException {
        try {
            // A null toolName makes this switch throw NullPointerException, which the catch also
            // converts into an error object.
            switch (toolName) {
                case "list_devices":
                    return deviceStatusTools.getAllDevices();
                case "get_device_status":
                    return deviceStatusTools.getDeviceInfo(args.getInt("device_id"));
                case "get_channels":
                    return channelTools.getDeviceChannels(args.getInt("device_id"));
                case "get_waveform_snapshot":
                    // Only count has a default here; device_id and channel_index must both be
                    // present.
                    return DeviceApiHandler.readWaveformSamples(args.getInt("device_id"),
                            args.getInt("channel_index"), args.optInt("count", 200));
                case "get_pwm_measurement":
                    return DeviceApiHandler.getChannelDetails(args.getInt("device_id"),
                            args.getInt("channel_index"));
                case "set_voltage_range":
                    return deviceControlTools.setVoltageRange(args.getInt("device_id"),
                            args.getInt("channel_index"), args.getString("direction"));
                // device_id is read before direction, so when both are missing the reported error
                // concerns device_id. setTimebase takes direction first, unlike the other
                // handlers.
                case "set_time_base": {
                    int deviceId = args.getInt("device_id");
                    return deviceControlTools.setTimebase(args.getString("direction"), deviceId);
                }
                case "set_trigger_channel":
                    return deviceControlTools.setTriggerChannel(args.getInt("device_id"),
                            args.getInt("channel_index"));
                case "start_stop":
                    return deviceControlTools.setDeviceRunning(args.getInt("device_id"),
                            args.getBoolean("run"));
                case "get_online_devices":
                    return deviceStatusTools.getOnlineDevices();
                case "move_channel_arrow":
                    return DeviceApiHandler.moveChannelTrace(args.getInt("device_id"),
                            args.getInt("channel_index"), args.getString("direction"));
                case "channel_run_toggle":
                    return DeviceApiHandler.getChannelStatus(args.getInt("device_id"),
                            args.getInt("channel_index"));
                // Unknown names come back as an error object rather than an exception, the same
                // shape as the catch path.
                default:
                    String msg = "Unknown tool: " + toolName;
                    JSONObject e = new JSONObject();
                    e.put("error", msg);
                    return e;
            }
        } catch (Exception e) {
            JSONObject err = new JSONObject();
            // Falls back to fixed text when the exception has no message; put can still throw
            // JSONException, which is why the method declares it.
            err.put("error", e.getMessage() != null ? e.getMessage() : "unknown error");
            return err;
        }
    }
}
