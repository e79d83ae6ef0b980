// Stand-in for the image pipeline's bitmap pool: only what the app calls.
package c2;

public interface f_2 {
    void d(Object value);

    Object get(int size);
}
