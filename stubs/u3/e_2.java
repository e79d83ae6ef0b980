// Stand-in for the support library's source: only what the app calls.
package u3;

public class e_2 {
}
