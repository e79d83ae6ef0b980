// Stand-in for the services library's error result: only what the app calls.
package common;

public class ErrorResult {
    public int code;
    public Object detail;
}
