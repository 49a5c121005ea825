// Stand-in for App Inventor's ComponentContainer: what a component is created in (the form or an
// arrangement), giving the form and the view group that shows the component's view.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;

public interface ComponentContainer extends Component {
    ViewGroup $layout();
}
