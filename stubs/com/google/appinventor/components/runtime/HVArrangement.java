// Stand-in for App Inventor's HVArrangement: a row or column of components (a LinearLayout).
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class HVArrangement extends AndroidViewComponent implements ComponentContainer {
    private int horizontal;
    private int vertical;

    protected HVArrangement(ComponentContainer container, int orientation) {
        super(container, new LinearLayout(container.$form()));
        ((LinearLayout) view).setOrientation(orientation);
    }

    @Override
    public ViewGroup $layout() {
        return (ViewGroup) view;
    }

    public void AlignHorizontal(int alignment) {
        horizontal = alignment;
        align((LinearLayout) view, horizontal, vertical);
    }

    public void AlignVertical(int alignment) {
        vertical = alignment;
        align((LinearLayout) view, horizontal, vertical);
    }

    /** horizontal: 1 left, 2 right, 3 centre; vertical: 1 top, 2 centre, 3 bottom. */
    static void align(LinearLayout layout, int horizontal, int vertical) {
        // An alignment outside 1 to 3 falls back to left or top in this stub, whereas App Inventor
        // reports a bad-value error instead.
        layout.setGravity((horizontal == 2 ? Gravity.RIGHT : horizontal == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT)
                | (vertical == 2 ? Gravity.CENTER_VERTICAL : vertical == 3 ? Gravity.BOTTOM : Gravity.TOP));
    }
}
