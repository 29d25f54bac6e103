/*
 * Shows up to six shop items from ShopItemLoader in a fixed table of name, description and button
 * slots. When no items load, a message is shown in place of the table. Each filled slot has its
 * button made visible. That button starts a purchase through PurchaseClickListener only when the
 * item lists variable ids.
 */
package org.sydalor.mallvars;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.touxinmonv.ogp.basl.R;

/**
 * 商城界面：最多显示6个商品项
 */
public class Mall2Activity extends Activity {

    /**
     * 设置商品按钮
     *
     * @param id 商品按钮控件id
     * @param s  商品项
     */
    private void bindShopButton(int id, ShopItem s) {
        Button btn = findViewById(id);
        btn.setVisibility(View.VISIBLE);
        // An item with no variable ids gets the disabled text and a button that cannot be clicked.
        if (s.varIds.length > 0) {
            btn.setText(MallEntry.decode(StringTable.shopButtonText));
            btn.setOnClickListener(new PurchaseClickListener(this, s));
        } else {
            btn.setText(MallEntry.decode(StringTable.shopButtonDisabledText));
            btn.setEnabled(false);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop);
        //加载商品列表
        ShopItemLoader loader = new ShopItemLoader(this);
        if (loader.itemCount > 0) {
            //将商品项设置应用到商品表格
            int[] shopItemNameIds = new int[]{
                    R.id.shop_item_name_0, R.id.shop_item_name_1, R.id.shop_item_name_2,
                    R.id.shop_item_name_3, R.id.shop_item_name_4, R.id.shop_item_name_5
            };
            int[] shopItemDescIds = new int[]{
                    R.id.shop_item_desc_0, R.id.shop_item_desc_1, R.id.shop_item_desc_2,
                    R.id.shop_item_desc_3, R.id.shop_item_desc_4, R.id.shop_item_desc_5
            };
            int[] shopItemBtnIds = new int[]{
                    R.id.shop_item_btn_0, R.id.shop_item_btn_1, R.id.shop_item_btn_2,
                    R.id.shop_item_btn_3, R.id.shop_item_btn_4, R.id.shop_item_btn_5
            };

            // Only six slots exist. Slots at or beyond itemCount keep their layout defaults; for
            // example, itemCount 4 fills slots 0 to 3 and leaves 4 and 5 as they are.
            for (int i = 0; i < shopItemNameIds.length; i++) {
                if (i >= loader.itemCount) {
                    continue;
                }

                TextView itemName = findViewById(shopItemNameIds[i]);
                TextView itemDesc = findViewById(shopItemDescIds[i]);
                itemName.setText(loader.items[i].name);
                itemDesc.setText(loader.items[i].desc);

                bindShopButton(shopItemBtnIds[i], loader.items[i]);
            }
        } else {
            //商品项无效时
            TextView msg = findViewById(R.id.shop_message);
            msg.setText(MallEntry.decode(StringTable.shopEmptyMessage));
            msg.setVisibility(View.VISIBLE);
            // Hiding the table leaves only the message on screen.
            findViewById(R.id.shop_table).setVisibility(View.GONE);
        }
    }

}
