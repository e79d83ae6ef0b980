// Stand-in for the ad SDK's signal error: only what the app calls.
package signals;

public class SignalError {
    public final String message;
    public final int code;

    public SignalError(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public Object build() {
        return code + ": " + message;
    }
}
