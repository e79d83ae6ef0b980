// Stand-in for the image library's utilities: only what the app calls.
package Y0;

public class o_2 {
    public static char[] a = "0123456789abcdef".toCharArray();
}
