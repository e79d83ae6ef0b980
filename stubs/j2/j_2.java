// Stand-in for the ad SDK's load error: only what the app calls.
package j2;

public class j_2 {
    public final int code;
    public final String message;

    public j_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "LoadAdError{code=" + code + ", message=" + message + "}";
    }
}
