// Stand-in for the support library's item: only what the app calls.
package b1;

public class a {
}
