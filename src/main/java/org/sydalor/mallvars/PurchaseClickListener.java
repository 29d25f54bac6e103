/*
 * Runs when a shop item's buy button is tapped: applies each of the item's variable operations in
 * list order through MallEntry, then shows a short toast of the decoded purchase text followed by
 * the item name.
 */
package org.sydalor.mallvars;

import android.view.View;
import android.widget.Toast;

/**
 * A list shop's buy button: applies the item's variable operations and names the item.
 */
class PurchaseClickListener implements View.OnClickListener {
    private final Mall2Activity activity;
    private final ShopItem item;

    PurchaseClickListener(Mall2Activity activity, ShopItem item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // The index runs over varIds and is also used for ops and vals, so all three arrays must
        // be the same length, as ShopItemLoader builds them.
        for (int i = 0; i < item.varIds.length; i++) {
            MallEntry.applyVarOp(item.varIds[i], item.ops[i], item.vals[i]);
        }
        Toast.makeText(activity, MallEntry.decode(StringTable.purchaseText) + " " + item.name,
                Toast.LENGTH_SHORT).show();
    }
}
