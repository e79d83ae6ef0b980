// Stand-in for the support library's dialog owner: only what the app calls.
package F0;

public class o_2 {
}
