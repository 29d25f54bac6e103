package org.sydalor.mallvars;

/**
 * One variable in the editor: its id, name and current value.
 */
class VarItem {
    int varId;
    String name;
    /**
     * Holds a value read at one moment. VarEditClickListener rereads it after each edit.
     */
    int value;
}
