// Stand-in for the support library's item target: only what the app calls.
package U1;

public class n_2 {
}
