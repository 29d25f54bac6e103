/*
 * Draws each VarItem of the editor as a single TextView and sends a tap on a row to
 * GoldfingerActivity.showEditDialog with that row's position.
 */
package org.sydalor.mallvars;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * The editor's rows, "number name = value" (the number is the id plus 1); a tap opens the edit
 * dialog for that row.
 */
class VarListAdapter extends ArrayAdapter {
    private final GoldfingerActivity activity;
    private final int resource;

    VarListAdapter(GoldfingerActivity activity, int resource, List items) {
        super(activity, resource, items);
        this.activity = activity;
        this.resource = resource;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        // A recycled view is reused as it is; the resource's root must be a TextView, since the
        // view is cast to one below.
        if (view == null) {
            view = LayoutInflater.from(activity).inflate(resource, parent, false);
        }
        VarItem item = (VarItem) getItem(position);
        ((TextView) view).setText((item.varId + 1) + " " + item.name + " = " + item.value);
        // The listener is set again on every bind, so a recycled view opens the dialog for its
        // current position rather than the one it showed before.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.showEditDialog(position);
            }
        });
        return view;
    }
}
