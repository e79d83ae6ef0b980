// Stand-in for the support library's drag helper: only what the app calls.
package dragging;

public class DragHelper {
    public int dragState;

    public void setDragState(int state) {
        dragState = state;
    }
}
