package org.sydalor.mallvars;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.google.protobuf.Mall3GuiData$M3ItemVal;

import java.util.ArrayList;
import java.util.List;

import main.rbrs.XGameValue;

/**
 * One item of the graphical shop: the area that opens it, its page and its variable operations.
 * Also holds what both shops share: the text lookup and applying an operation.
 */
public class MallEntry {
    Rect area;
    Bitmap bitmap;
    List<Mall3GuiData$M3ItemVal> vals = new ArrayList<Mall3GuiData$M3ItemVal>();

    /** Returns the text as it is: the product's texts are hidden and no decoder is written here. */
    static String decode(String s) {
        return s;
    }

    /** Applies one variable operation: op 0 sets the variable to val, 1 adds val, 2 subtracts it. */
    static void applyVarOp(int id, int op, int val) {
        // An unset variable reads 0, so adding 5 to it gives 5.
        int now = XGameValue.system.vars.GetVar(id);
        // Any other op leaves the variable unchanged. Adding or subtracting is plain int
        // arithmetic, so going past the int range wraps around.
        if (op == 0) {
            XGameValue.system.vars.SetVar(id, val);
        } else if (op == 1) {
            XGameValue.system.vars.SetVar(id, now + val);
        } else if (op == 2) {
            XGameValue.system.vars.SetVar(id, now - val);
        }
    }

    void applyVarOps() {
        // Applied in the item's order, so a set that comes after an add overrides it.
        for (Mall3GuiData$M3ItemVal v : vals) {
            applyVarOp(v.getId(), v.getOp(), v.getVal());
        }
    }
}
