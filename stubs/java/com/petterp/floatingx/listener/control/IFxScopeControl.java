// Stand-in for the floatingx library, written from this app's callers.
package com.petterp.floatingx.listener.control;

import android.view.View;

/**
 * Controls one floating view placed over a single activity's content.
 */
public interface IFxScopeControl {

    /** Adds the floating view to the content (once) and makes it visible. */
    void show();

    /** Called when the floating view is tapped (not when it is dragged). */
    void setClickListener(View.OnClickListener listener);
}
