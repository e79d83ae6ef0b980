// Stand-in for the image pipeline's image format: only what the app calls.
package O1;

public class b_2 {
    public static b_2 a = new b_2("JPEG");
    public final String name;

    public b_2(String name) {
        this.name = name;
    }
}
