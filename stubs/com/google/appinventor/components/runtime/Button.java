// Stand-in for App Inventor's Button: an Android Button whose clicks fire Click.
package com.google.appinventor.components.runtime;

import android.view.View;

public class Button extends AndroidViewComponent {
    private final android.widget.Button view;

    public Button(ComponentContainer container) {
        super(container);
        view = new android.widget.Button(form);
        view.setOnClickListener(v -> Click());
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    /**
     * Setter only; App Inventor's Button also has a Text() getter.
     */
    public void Text(String text) {
        view.setText(text);
    }

    public void Click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }
}
