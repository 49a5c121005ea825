// Stand-in for App Inventor's AndroidViewComponent: a component shown by an Android view placed in
// its container; Visible, Width and Height (-1 automatic, -2 fill parent: in a row or column, along
// its direction, a share of the room the other components leave), and Column and Row
// inside a TableArrangement.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import java.io.IOException;
import java.io.InputStream;

public abstract class AndroidViewComponent implements Component {
    protected final ComponentContainer container;
    protected final View view;
    private int column = -1;
    private int row = -1;

    protected AndroidViewComponent(ComponentContainer container, View view) {
        this.container = container;
        this.view = view;
        container.$layout().addView(view);
    }

    @Override
    public Form $form() {
        return container.$form();
    }

    public View getView() {
        return view;
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void Width(int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = size(width, LinearLayout.HORIZONTAL, params);
        view.setLayoutParams(params);
    }

    public void Height(int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = size(height, LinearLayout.VERTICAL, params);
        view.setLayoutParams(params);
    }

    /** Fill parent along a row's or column's direction is a share of the room the others leave. */
    private int size(int size, int direction, ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams && ((LinearLayout) container.$layout()).getOrientation() == direction) {
            ((LinearLayout.LayoutParams) params).weight = size == -2 ? 1 : 0;
            if (size == -2) {
                return 0;
            }
        }
        // Values of -1000 and below pass through as pixel sizes here, while App Inventor reads
        // them as percentages of the screen.
        return size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size;
    }

    public void Column(int column) {
        this.column = column;
        place();
    }

    public void Row(int row) {
        this.row = row;
        place();
    }

    private void place() {
        if (view.getLayoutParams() instanceof GridLayout.LayoutParams) {
            GridLayout.LayoutParams params = (GridLayout.LayoutParams) view.getLayoutParams();
            params.columnSpec = GridLayout.spec(column < 0 ? GridLayout.UNDEFINED : column);
            params.rowSpec = GridLayout.spec(row < 0 ? GridLayout.UNDEFINED : row);
            view.setLayoutParams(params);
        }
    }

    /** An image from the app's assets. */
    protected BitmapDrawable asset(String name) throws IOException {
        try (InputStream in = $form().getAssets().open(name)) {
            return new BitmapDrawable($form().getResources(), BitmapFactory.decodeStream(in));
        }
    }
}
