// Stand-in for App Inventor's ListView: an Android ListView of its Elements; picking an item sets
// Selection and fires AfterPicking.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

public class ListView extends AndroidViewComponent {
    private final android.widget.ListView view;
    private final ArrayAdapter<Object> adapter;
    private String selection = "";

    public ListView(ComponentContainer container) {
        super(container);
        view = new android.widget.ListView(form);
        adapter = new ArrayAdapter<>(form, android.R.layout.simple_list_item_1, new ArrayList<>());
        view.setAdapter(adapter);
        view.setOnItemClickListener((parent, item, position, id) -> {
            // Only the picked text is kept; the real ListView also sets SelectionIndex.
            selection = String.valueOf(adapter.getItem(position));
            AfterPicking();
        });
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public void Elements(List<?> elements) {
        adapter.clear();
        adapter.addAll(elements);
    }

    public String Selection() {
        return selection;
    }

    public void AfterPicking() {
        EventDispatcher.dispatchEvent(this, "AfterPicking");
    }
}
