package org.sydalor.mallvars;

/**
 * One item of the list shop: its name, description and variable operations (varIds[i], ops[i],
 * vals[i]).
 */
class ShopItem {
    String name;
    String desc;
    /**
     * Parallel to ops and vals: entry i of each is one operation. ShopItemLoader gives all three
     * the same length.
     */
    int[] varIds;
    int[] ops;
    int[] vals;
}
