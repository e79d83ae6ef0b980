// Stand-in for the API library's connection result: only what the app calls.
package apiresult;

public class ConnectionStatus {
    public final int code;

    public ConnectionStatus(int code) {
        this.code = code;
    }
}
