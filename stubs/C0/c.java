// Stand-in for the support library's pooled item: only what the app calls.
package C0;

public class c {
    public Object b;
    public Object c;
}
