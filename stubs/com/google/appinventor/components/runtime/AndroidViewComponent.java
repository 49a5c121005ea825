// Stand-in for App Inventor's AndroidViewComponent: a component shown by an Android view placed in
// its container; Visible, Width and Height (-1 automatic, -2 fill parent), and Column and Row
// inside a TableArrangement.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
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
        params.width = size(width);
        view.setLayoutParams(params);
    }

    public void Height(int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = size(height);
        view.setLayoutParams(params);
    }

    private static int size(int size) {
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
