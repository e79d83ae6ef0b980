// Stand-in for the list library's change info: only what the app calls.
package recycler;

public class ChangeEntry {
    public ItemHolder oldHolder;
}
