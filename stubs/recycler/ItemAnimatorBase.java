// Stand-in for the list library's item animator: only what the app calls.
package recycler;

public abstract class ItemAnimatorBase {
}
