// Stand-in for the support library's menu: only what the app calls.
package i;

public class k_2 {
}
