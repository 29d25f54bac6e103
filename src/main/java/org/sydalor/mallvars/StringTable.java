package org.sydalor.mallvars;

/**
 * The extension's texts. The product keeps them hidden; this program holds one placeholder per
 * name, its own name, and not the text.
 */
class StringTable {
    /**
     * Each constant holds its own field name, e.g. purchaseText is "purchaseText".
     * PurchaseClickListener passes it through MallEntry.decode before showing it.
     */
    static final String appNameText = "appNameText";
    static final String secondResText = "secondResText";
    static final String thirdResText = "thirdResText";
    static final String anydoorTitle = "anydoorTitle";
    static final String doorButtonText = "doorButtonText";
    static final String storyFoundSuffix = "storyFoundSuffix";
    static final String storyMissingSuffix = "storyMissingSuffix";
    static final String goldfingerTitle = "goldfingerTitle";
    static final String firstGroupName = "firstGroupName";
    static final String skipRefreshGroup = "skipRefreshGroup";
    static final String defaultVarName = "defaultVarName";
    static final String editDialogTip = "editDialogTip";
    static final String shopButtonText = "shopButtonText";
    static final String shopButtonDisabledText = "shopButtonDisabledText";
    static final String shopEmptyMessage = "shopEmptyMessage";
    static final String purchaseText = "purchaseText";
}
