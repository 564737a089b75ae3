/*
 * One HTTP request as the MCP server's connection
 * handler read it (method, path, body). The code also names it http.HttpRequest (that import
 * points here).
 */
package app.http;

public final class HttpRequest {
    public final String method;
    public final String path;
    public final String body;

    public HttpRequest(String method, String path, String body) {
        this.method = method;
        this.path = path;
        this.body = body;
    }
}
