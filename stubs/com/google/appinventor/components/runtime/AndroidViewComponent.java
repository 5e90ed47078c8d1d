// Stand-in for App Inventor's AndroidViewComponent: a visible component backed by a real Android
// view, added to its container when it is created.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
    /** Designer value of Width for "Fill parent". */
    public static final int LENGTH_FILL_PARENT = -2;

    protected final Form form;

    protected AndroidViewComponent(ComponentContainer container) {
        form = container.$form();
    }

    public abstract View getView();

    @Override
    public Form getDispatchDelegate() {
        return form;
    }

    public boolean Visible() {
        return getView().getVisibility() == View.VISIBLE;
    }

    public void Visible(boolean visible) {
        getView().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * -1, App Inventor's automatic width, reaches Android as MATCH_PARENT here.
     */
    public void Width(int width) {
        getView().setLayoutParams(new LinearLayout.LayoutParams(
                width == LENGTH_FILL_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : width,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void BackgroundColor(int argb) {
        getView().setBackgroundColor(argb);
    }
}
