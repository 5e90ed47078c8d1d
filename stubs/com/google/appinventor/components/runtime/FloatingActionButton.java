// Stand-in for the floating action button component: a round image button whose clicks fire
// Click.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.ImageButton;

public class FloatingActionButton extends AndroidViewComponent {
    private final ImageButton view;

    public FloatingActionButton(ComponentContainer container) {
        super(container);
        view = new ImageButton(form);
        view.setOnClickListener(v -> Click());
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public void Click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }
}
