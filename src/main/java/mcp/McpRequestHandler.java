/*
 * Serves device tools over HTTP in two styles. handleListTools and handleCallRequest answer with
 * bare JSON, while handleRpcRequest parses a JSON-RPC 2.0 body, routes it through dispatchRpc and
 * wraps the answer in an envelope. All tool calls go through the shared DeviceToolRouter, and tool
 * listings come from its static toolDefinitions. dispatchRpc reports problems by returning an
 * object with an "error" key, and handleRpcRequest turns that key into a JSON-RPC error. Replies
 * go out through DeviceStateSync.writeJsonResponse.
 */
package mcp;

import app.common.DeviceStateSync;

import app.http.HttpRequest;

import device.api.DeviceToolRouter;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class McpRequestHandler {
   public final DeviceToolRouter registry;

   public McpRequestHandler(DeviceToolRouter registry, int variant) {
      switch(variant) {
      case 1:
         this.registry = registry;
         break;
      default:
         this.registry = registry;
      }

   }

   /**
    * Answers one parsed request by its method name. Any name other than tools/call, tools/list and
    * initialize gets {"error": "unknown method: ..."}; a missing method defaults to the empty
    * string and gets the same reply. Failures are returned as an object with an "error" key, which
    * handleRpcRequest relies on.
    */
   public JSONObject dispatchRpc(JSONObject request) throws JSONException {
      String method = request.optString("method", "");
      if (method != null) {
         // The hashCode switch only narrows the choice. Each case still checks equals, so a
         // different string with a matching hash breaks out to the unknown-method error.
         switch(method.hashCode()) {
         case 498659858:
            if (method.equals("tools/call")) {
               JSONObject rawParams = request.optJSONObject("params");
               JSONObject params = rawParams;
               // optJSONObject gives null for missing or non-object values, so params and
               // arguments fall back to empty objects. This lets a bare tools/call still reach the
               // name check.
               if (rawParams == null) {
                  params = new JSONObject();
               }

               String toolName = params.optString("name", "");
               JSONObject rawArguments = params.optJSONObject("arguments");
               JSONObject arguments = rawArguments;
               if (rawArguments == null) {
                  arguments = new JSONObject();
               }

               // An empty or absent tool name ends here with an error object and never reaches the
               // router.
               if (toolName.length() == 0) {
                  JSONObject error = new JSONObject();
                  error.put("error", "missing tool name");
                  return error;
               }

               // The router's answer is pretty-printed with indent 2 and sent as the single text
               // item of content, e.g. {"content":[{"type":"text","text":"{\n  \"ok\":
               // true\n}"}]}.
               JSONObject toolResult = this.registry.callTool(toolName, arguments);
               JSONObject response = new JSONObject();
               JSONArray content = new JSONArray();
               JSONObject textItem = new JSONObject();
               textItem.put("type", "text");
               textItem.put("text", toolResult.toString(2));
               content.put(textItem);
               response.put("content", content);
               return response;
            }
            break;
         case 498935890:
            if (method.equals("tools/list")) {
               JSONObject response = new JSONObject();
               response.put("tools", DeviceToolRouter.toolDefinitions());
               return response;
            }
            break;
         case 871091088:
            if (method.equals("initialize")) {
               JSONObject response = new JSONObject();
               // The handshake reply gives the protocol version, the server name and version, and
               // an empty tools capability object.
               response.put("protocolVersion", "2024-11-05");
               JSONObject section = new JSONObject();
               section.put("name", "twf102-mcp");
               section.put("version", "1.0");
               response.put("serverInfo", section);
               section = new JSONObject();
               section.put("tools", new JSONObject());
               response.put("capabilities", section);
               return response;
            }
         }
      }

      JSONObject error = new JSONObject();
      error.put("error", "unknown method: " + method);
      return error;
   }

   /**
    * Plain call endpoint: a body of {"tool": name, "args": {...}} goes straight to the router, and
    * its answer is written with status 200. A missing tool field makes getString throw. That or
    * any other exception becomes a 400 carrying the exception message, or "bad request" when the
    * message is null. Unlike dispatchRpc, there is no empty-name check here.
    */
   public void handleCallRequest(HttpRequest request, OutputStreamWriter writer) throws IOException, JSONException {
      try {
         JSONObject body = new JSONObject(new JSONTokener(request.body));
         String tool = body.getString("tool");
         JSONObject rawArgs = body.optJSONObject("args");
         JSONObject args = rawArgs;
         if (rawArgs == null) {
            args = new JSONObject();
         }

         DeviceToolRouter registry = this.registry;
         DeviceStateSync.writeJsonResponse(writer, 200, registry.callTool(tool, args));
      } catch (Exception e) {
         JSONObject error = new JSONObject();
         String message = e.getMessage();
         String text = message;
         if (message == null) {
            text = "bad request";
         }

         error.put("error", text);
         DeviceStateSync.writeJsonResponse(writer, 400, error);
      }

   }

   /**
    * Returns the same list as tools/list, bare, with status 200; the request is not read.
    */
   public void handleListTools(HttpRequest request, OutputStreamWriter writer) throws IOException, JSONException {
      JSONObject response = new JSONObject();
      response.put("tools", DeviceToolRouter.toolDefinitions());
      DeviceStateSync.writeJsonResponse(writer, 200, response);
   }

   /**
    * JSON-RPC endpoint: once the body parses and dispatch returns, the reply is always status 200,
    * with the outcome inside the envelope. If the request has no id, opt returns null and
    * org.json's put drops the id key.
    */
   public void handleRpcRequest(HttpRequest request, OutputStreamWriter writer) throws IOException, JSONException {
      try {
         JSONObject rpc = new JSONObject(new JSONTokener(request.body));
         JSONObject response = this.dispatchRpc(rpc);
         // JSON-RPC 2.0 envelope: the id back, the answer as result, an {"error"} answer as error
         JSONObject reply = new JSONObject().put("jsonrpc", "2.0").put("id", rpc.opt("id"));
         if (response.has("error")) {
            // A failed tools/call maps to JSON-RPC code -32602 (invalid params); any other error,
            // such as an unknown method, maps to -32601 (method not found).
            int code = rpc.optString("method").equals("tools/call") ? -32602 : -32601;
            reply.put("error", new JSONObject().put("code", code).put("message", response.get("error")));
         } else {
            reply.put("result", response);
         }
         DeviceStateSync.writeJsonResponse(writer, 200, reply);
      } catch (Exception e) {
         JSONObject error = new JSONObject();
         String message = e.getMessage();
         String text = message;
         if (message == null) {
            text = "parse error";
         }

         error.put("error", text);
         DeviceStateSync.writeJsonResponse(writer, 400, error);
      }

   }
}
