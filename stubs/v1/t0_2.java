/*
 * Compose stand-in for R8's v1.t0_2 = UriHandler: a(uri) opens the uri. Its implementation
 * (v1.AndroidUriHandler in real Compose) starts an ACTION_VIEW activity.
 */
package v1;

public interface t0_2 {
    void a(String uri);
}
