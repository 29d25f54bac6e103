/*
 * Loads the list shop's items once, in the constructor, from the asset game/mall2.ogp, and exposes
 * them through items and itemCount. The first line must equal the loaded game's project GUID, or
 * the list stays empty. Each later line goes through parse, which either returns a ShopItem or
 * returns null so the line is dropped.
 */
package org.sydalor.mallvars;

import android.app.Activity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import main.rbrs.XGameValue;

/**
 * Reads game/mall2.ogp: the project GUID, then one item a line, "name|desc|ops", ops being
 * "id,op,val" joined by ';' (may be empty). Lines that do not parse are skipped.
 */
class ShopItemLoader {
    int itemCount;
    ShopItem[] items = new ShopItem[0];

    ShopItemLoader(Activity activity) {
        List<ShopItem> list = new ArrayList<ShopItem>();
        try (BufferedReader br = new BufferedReader(new InputStreamReader(
                activity.getAssets().open("game/mall2.ogp"), "UTF-8"))) {
            String line = br.readLine();
            // An empty file, or one whose first line is another game's GUID, ends reading here
            // with no items; the finally block still runs.
            if (line == null || !line.trim().equals(XGameValue.data.Headr.ProjectGuid)) {
                return;
            }
            while ((line = br.readLine()) != null) {
                ShopItem item = parse(line);
                if (item != null) {
                    list.add(item);
                }
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        } finally {
            // This runs on every exit, including the early return and an IOException, so items
            // read before a read error are kept. An empty list gives back the zero-length array.
            items = list.toArray(items);
            itemCount = items.length;
        }
    }

    private static ShopItem parse(String line) {
        // The -1 limit keeps trailing empty fields, so "a|b|" gives three parts and an item with
        // no operations, while "a|b" gives two and is rejected.
        String[] parts = line.split("\\|", -1);
        if (parts.length != 3 || parts[0].trim().isEmpty()) {
            return null;
        }
        // split drops trailing empties, so "1,0,5;" yields one operation, but "1,0,5;;2,0,1" has
        // an empty middle entry that fails the three-field check below.
        String[] ops = parts[2].trim().isEmpty() ? new String[0] : parts[2].split(";");
        ShopItem item = new ShopItem();
        item.name = parts[0].trim();
        item.desc = parts[1].trim();
        item.varIds = new int[ops.length];
        item.ops = new int[ops.length];
        item.vals = new int[ops.length];
        try {
            for (int i = 0; i < ops.length; i++) {
                String[] t = ops[i].split(",");
                if (t.length != 3) {
                    return null;
                }
                // Example: " 3, 1, 10 " trims to varId 3, op 1, val 10; any part that is not an
                // integer drops the whole line.
                item.varIds[i] = Integer.parseInt(t[0].trim());
                item.ops[i] = Integer.parseInt(t[1].trim());
                item.vals[i] = Integer.parseInt(t[2].trim());
            }
        } catch (NumberFormatException e) {
            return null;
        }
        return item;
    }
}
