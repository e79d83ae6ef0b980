// Stand-in for the support library's action menu view: only what the app calls.
package androidx.appcompat.widget;

import menuwidget.MenuPresenter;

/**
 * A plain object here; the library's ActionMenuView is a view built from a Context.
 */
public class ActionMenuView {
    public j.m_2 D;
    public MenuPresenter y;
}
