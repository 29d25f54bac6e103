/*
 * Handles OK in the variable edit dialog: parses the dialog's input as an integer and, if that
 * works, stores it through XGameValue.system.vars at the activity's editIndex, then refreshes the
 * list.
 */
package org.sydalor.mallvars;

import android.content.DialogInterface;

import main.rbrs.XGameValue;

/**
 * The edit dialog's OK: sets the variable being edited to the integer typed; other text changes
 * nothing.
 */
class VarEditClickListener implements DialogInterface.OnClickListener {
    private final GoldfingerActivity activity;

    VarEditClickListener(GoldfingerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        int value;
        try {
            value = Integer.parseInt(activity.input.getText().toString().trim());
        } catch (NumberFormatException e) {
            return;
        }
        XGameValue.system.vars.SetVar(activity.editIndex, value);
        // Every row's value is read back from the game, not only the edited one, before the
        // adapter is told to redraw.
        for (Object o : GoldfingerActivity.items) {
            VarItem item = (VarItem) o;
            item.value = XGameValue.system.vars.GetVar(item.varId);
        }
        activity.adapter.notifyDataSetChanged();
    }
}
