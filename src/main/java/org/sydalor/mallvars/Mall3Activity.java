/*
 * Shows a picture-based shop whose layout comes from the gzip-compressed protobuf asset
 * game/mall3gui.ogp. Touches are mapped from screen pixels to game coordinates and drive a state
 * machine. The states are the base picture, the selected item's picture and the purchase-done
 * picture, all shown in one ImageView. Confirming calls the selected MallEntry's applyVarOps. If
 * loading fails, state is -1 and any touch closes the screen.
 */
package org.sydalor.mallvars;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.protobuf.Mall3GuiData$M3Mall;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

import main.rbrs.XGameValue;

import org.touxinmonv.ogp.basl.R;

/**
 * 图形商城界面，数据来自 protobuf
 */
public class Mall3Activity extends Activity {

    /*商城界面状态：-1 加载失败，0 基础界面，1 物品子层，2 购买成功子层*/
    private int state;

    /*当前界面选中的物品项目*/
    private MallEntry selectedItem;

    /*商城页面的渲染数据*/
    private MallPageRenderer data;

    /*商城图*/
    ImageView imageView;

    /**
     * 加载商城数据
     *
     * @return 商城数据是否能正常读取
     */
    private boolean loadMall() {
        Mall3GuiData$M3Mall mall = null;
        /* 加载mall3gui 通过GZIPInputStream解压 */
        try (InputStream is = this.getAssets().open("game/mall3gui.ogp");
                GZIPInputStream gzis = new GZIPInputStream(is)) {
            mall = Mall3GuiData$M3Mall.parseFrom(gzis);
        } catch (IOException ex) {
            ex.printStackTrace();
        }

        // A read or parse failure, or a file whose uuid differs from the project GUID, counts as
        // no shop.
        if (mall == null || !mall.getUuid().equals(XGameValue.data.Headr.ProjectGuid)) {
            return false;
        }

        /* 加载商城数据 */
        data = new MallPageRenderer(mall);
        return true;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop3);
		
        imageView = findViewById(R.id.shop_bmp);
        if (loadMall()) {
            imageView.setImageBitmap(data.baseBitmap);
        } else {
            imageView.setVisibility(View.GONE);
			/* 出错提示信息 */
            TextView t = findViewById(R.id.shop_message);
            t.setText(MallEntry.decode(StringTable.shopEmptyMessage));
            t.setVisibility(View.VISIBLE);
            /* 加载失败，状态置为 -1 */
            state = -1;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (state < 0) {
            /*商城加载失败时，触摸即关闭界面*/
            finish();
            return super.onTouchEvent(event);
        }

        DisplayMetrics dm = this.getResources().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        int heightPixels = dm.heightPixels;

        // Scales the screen position to the game's resolution. For example, x 540 on a
        // 1080-pixel-wide display with gameWidth 960 gives 480. It uses display metrics, not the
        // view's size.
        int xp = Math.round((event.getX() / widthPixels) * data.gameWidth);
        int yp = Math.round((event.getY() / heightPixels) * data.gameHeight);

        // Only ACTION_DOWN changes state; other actions are just passed on to the superclass.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (state == 0) {
                //处在商城基础界面时
                if (data.exitArea.contains(xp, yp)) {
                    //商城的退出区域：关闭商城
                    finish();
                } else {
					/*遍历商品，检测是否有商品项区域被点击*/
                    for (MallEntry e : data.entries) {
                        // The loop does not break, so if item areas overlap, the last matching
                        // entry becomes selected.
                        if (e.area.contains(xp, yp)) {
                            //进入已选中的物品确认子层
                            this.state = 1;
                            //记录当做选中的商品
                            selectedItem = e;
                            //需要显示的是已选中物品的子层
                            imageView.setImageBitmap(e.bitmap);
                        }
					}
				}
            } else if (state == 1) {
                //处在物品子层时
                if (data.confirmArea.contains(xp, yp)) {
                    //物体确认时变量处理
                    selectedItem.applyVarOps();
                    //进入购买成功子层
                    state = 2;
                    // A touch outside both the confirm and cancel areas leaves the item layer
                    // showing.
                    imageView.setImageBitmap(data.confirmBitmap);
                } else if (data.cancelArea.contains(xp, yp)) {
                    //退回基础层
                    state = 0;
                    imageView.setImageBitmap(data.baseBitmap);
                }
            } else {
                //处在购买成功子层时，退回基础层
                state = 0;
                // Any touch on the purchase-done layer returns to the base picture.
                imageView.setImageBitmap(data.baseBitmap);
            }
        }
        return super.onTouchEvent(event);
    }

}
