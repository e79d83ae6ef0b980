// Stand-in for the image pipeline's resize options: only what the app calls.
package V1;

public class c {
}
