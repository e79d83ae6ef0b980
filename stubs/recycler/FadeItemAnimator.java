// Stand-in for the list library's default item animator: only what the app calls.
package recycler;

import java.util.ArrayList;

public class FadeItemAnimator extends ItemAnimatorBase {
    public ArrayList pendingRemovals = new ArrayList();
    public ArrayList pendingMoves = new ArrayList();
    public ArrayList pendingChanges = new ArrayList();
    public ArrayList pendingAdditions = new ArrayList();
    public ArrayList removeAnimations = new ArrayList();
    public ArrayList movesList = new ArrayList();
    public ArrayList changesList = new ArrayList();
    public ArrayList additionsList = new ArrayList();
    public long removeDuration = 120L;
    public long moveDuration = 250L;
    public long changeDuration = 250L;
}
