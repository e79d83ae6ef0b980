// Stand-in for the image library's loader registry: only what the app calls.
package J0;

public class z_2 {
}
