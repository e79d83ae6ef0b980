// Stand-in for the support library's holder: only what the app calls.
package b1;

public class b_2 {
}
