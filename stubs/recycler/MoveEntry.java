// Stand-in for the list library's move info: only what the app calls.
package recycler;

public class MoveEntry {
    public ItemHolder holder;
}
