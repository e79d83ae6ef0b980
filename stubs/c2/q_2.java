// Stand-in for the image pipeline's byte pool: only what the app calls.
package c2;

public class q_2 {
    public int[] o;
}
