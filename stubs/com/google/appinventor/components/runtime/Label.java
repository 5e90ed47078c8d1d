// Stand-in for App Inventor's Label: a TextView.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.TextView;

public class Label extends AndroidViewComponent {
    private final TextView view;

    public Label(ComponentContainer container) {
        this(container, new TextView(container.$form()));
    }

    /**
     * TextBox builds on this constructor with an EditText, unlike App Inventor, where TextBox does
     * not extend Label.
     */
    protected Label(ComponentContainer container, TextView view) {
        super(container);
        this.view = view;
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public String Text() {
        return view.getText().toString();
    }

    public void Text(String text) {
        view.setText(text);
    }

    public void FontSize(float size) {
        view.setTextSize(size);
    }
}
