// Stand-in for the API library's client: only what the app calls.
package api;

public interface ApiClient {
    void disconnect(String reason);
}
