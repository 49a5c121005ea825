// Stand-in for App Inventor's TableArrangement: a grid whose children take the cell named by their
// Column and Row properties.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.widget.GridLayout;

/**
 * Unlike App Inventor's TableArrangement, this stub has no Columns or Rows properties.
 */
public class TableArrangement extends AndroidViewComponent implements ComponentContainer {
    public TableArrangement(ComponentContainer container) {
        super(container, new GridLayout(container.$form()));
    }

    @Override
    public ViewGroup $layout() {
        return (ViewGroup) view;
    }
}
