// Compile-only stand-in for an ads SDK JSON helper (library copy in app/bridge/DelegatingAdapter, never run).
package json;

public class JsonHelper {
    public static org.json.JSONObject bounds(int x, int y, int width, int height) { return null; }
}
