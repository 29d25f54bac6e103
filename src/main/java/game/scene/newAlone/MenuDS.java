/*
 * Shows a pop-up side menu for the game scene, anchored just left of the top-right menu button,
 * with its rows chosen by the DRemberValue flags. Init builds, for each visible row, a blank
 * button that takes input, a translucent black background that carries the label, an icon button
 * and a separator, stacked down from the menu bar's vertical centre. On each frame, update polls
 * the rows: a pressed row's label is repainted in orange, a click runs that row's action, and the
 * menu button, the back key or an unhandled touch closes the menu. Each exit disposes this scene
 * before putting a new one in XVal.scene, and isDispose stops any drawing after that.
 */
package game.scene.newAlone;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import es7xa.rt.XBitmap;
import es7xa.rt.XButton;
import es7xa.rt.XColor;
import es7xa.rt.XInput;
import es7xa.rt.XSprite;
import es7xa.rt.XVal;

import ex7xa.game.scene.SBase;

import game.scene.XSGame;

import java.util.ArrayList;
import java.util.List;

import main.box.data.DRemberValue;
import main.rbrs.XGameValue;

import org.sydalor.mallvars.AnydoorActivity;
import org.sydalor.mallvars.GoldfingerActivity;

public class MenuDS extends SBase {

	/**
	 * Width in pixels of each row's blank button bitmap, set to 256 in Init; backgrounds and
	 * separators take their width from that button.
	 */
	private int bitmapSize;
	private int firstLabelLength;
	private boolean isDispose;
	private List<String> but_text;
	private int textHeight;
	private XColor xColor;
	private XColor selxColor;
	private int textX;
	private int textY;
	/**
	 * Row height: the screen height split evenly over the visible rows, capped at 78. For example,
	 * 6 rows on a 360-px screen give 60.
	 */
	private int height;
	private XSprite background;
	private XSprite tanhaoSprite;
	private XButton[] buttons;
	private XSprite[] but_back;
	private XButton[] states;
	private boolean[] but_selected;
	private XSprite[] but_jiange;
	private String[] tb_back;
	private String[] tb_front;
	private XButton menuButton;
	private XSprite rightSprite;
	private XSprite upSprite1;
	private XSprite upSprite2;
	private XSprite tanhao2sSprite;
	/**
	 * 0 or 1, recording whether setText last drew a highlighted label; setText only redraws when
	 * asked for the other state.
	 */
	int textSelectState = 0;

	@Override
	public void dispose() {
		// Set first so that update() and drawRow() stop working on sprites that are being released.
		isDispose = true;
		for (XSprite xSprite : but_back) {
			if (xSprite != null) {
				xSprite.dispose();
			}
		}

		for (XButton xButton : buttons) {
			if (xButton != null) {
				xButton.dispose();
			}
		}

		for (XButton xButton : states) {
			if (xButton != null) {
				xButton.dispose();
			}
		}

		// Single sprites are set to null after release, so a second dispose call skips them.
		if (background != null) {
			background.dispose();
			background = null;
		}

		if (menuButton != null) {
			menuButton.dispose();
			menuButton = null;
		}

		if (but_jiange != null) {
			for (XSprite xSprite : but_jiange) {
				if (xSprite != null) {
					xSprite.dispose();
				}
			}
		}

		if (upSprite1 != null) {
			upSprite1.dispose();
			upSprite1 = null;
		}
		if (upSprite2 != null) {
			upSprite2.dispose();
			upSprite2 = null;
		}

		if (rightSprite != null) {
			rightSprite.dispose();
			rightSprite = null;
		}
		if (tanhaoSprite != null) {
			tanhaoSprite.dispose();
			tanhaoSprite = null;
		}
		if (tanhao2sSprite != null) {
			tanhao2sSprite.dispose();
			tanhao2sSprite = null;
		}

	}

	/**
	 * Most actions leave this menu for the game scene. Recharge opens its own scene instead.
	 */
	private void onButtonClick(XButton button, int index) {
		if (button.tag.equals("exit")) {
			cmdClose();
		} else if (button.tag.equals("update")) {
			cmdClose();
		} else if (button.tag.equals("recharge")) {
			// Disposed here rather than through cmdClose because the next scene is ChongZhi, not
			// the game scene.
			this.dispose();
			XVal.scene = new ChongZhi();
		} else if (button.tag.equals("more")) {
			// Starts the activity through the shared context, then still swaps this menu for the
			// game scene.
			Intent intent = new Intent();
			Context context = XVal.context;
			intent.setClass(context, GoldfingerActivity.class);
			context.startActivity(intent);
			cmdClose();
		} else if (button.tag.equals("make")) {
			Intent intent = new Intent();
			Context context = XVal.context;
			intent.setClass(context, AnydoorActivity.class);
			context.startActivity(intent);
			cmdClose();
		} else if (button.tag.equals("share")) {
			cmdClose();
		}

	}

	/**
	 * Disposal comes first, so this menu's sprites are released before the game scene takes over
	 * XVal.scene.
	 */
	private void cmdClose() {
		this.dispose();
		XVal.scene = new XSGame();
	}

	@Override
	public void Init() {
		isDispose = false;
		int count = 0;
		// Indexed in the same order as tb_te, tb_back, tb_front and org_menu_te, so index k picks
		// one entry's tag, images and label.
		boolean[] enabled = { false, false, false, false, false, false };
		String[] org_menu_te = DRemberValue.org_menu_te;
		but_text = new ArrayList<String>();
		// update,recharge,share,more,make,exit
		if (DRemberValue.updateMenu == 1) {
			count++;
			enabled[0] = true;
			but_text.add(org_menu_te[0]);
		}
		if (DRemberValue.rechMenu == 1) {
			count++;
			enabled[1] = true;
			but_text.add(org_menu_te[1]);
		}
		if (DRemberValue.shareMenu == 1) {
			count++;
			enabled[2] = true;
			but_text.add(org_menu_te[2]);
		}
		if (DRemberValue.moreMenu == 1) {
			count++;
			enabled[3] = true;
			but_text.add(org_menu_te[3]);
		}
		if (DRemberValue.makeMenu == 1) {
			enabled[4] = true;
			but_text.add(org_menu_te[4]);
			count++;
		}
		if (DRemberValue.retMenu == 1) {
			enabled[5] = true;
			but_text.add(org_menu_te[5]);
			count++;
		}
		// Requires at least one enabled menu entry: with none, get(0) throws and the separator
		// array below would get length -1. firstLabelLength is the character count of the first
		// visible label and is reused to centre every icon.
		firstLabelLength = but_text.get(0).length();
		String[] tb_te = { "update", "recharge", "share", "more", "make", "exit" };
		tb_back = new String[] {
				"system/newalone/1.png",
				"system/newalone/flower_1.png",
				"system/newalone/2.png",
				"system/newalone/3.png",
				"system/newalone/4.png",
				"system/newalone/5.png"};
		tb_front = new String[] {
				"system/newalone/01.png",
				"system/newalone/flower_2.png",
				"system/newalone/02.png",
				"system/newalone/03.png",
				"system/newalone/04.png",
				"system/newalone/05.png"};
		// Sized by the visible count. Rows are packed, so row index i differs from entry index k
		// whenever an earlier entry is hidden.
		buttons = new XButton[count];
		but_back = new XSprite[count];
		states = new XButton[count];
		// One separator between each pair of adjacent rows.
		but_jiange = new XSprite[count-1];

		but_selected = new boolean[] { false, false, false, false, false };

		xColor = new XColor(0xd5, 0xd5, 0xd5);
		selxColor = new XColor(255, 172, 40);
		// Label box height: 31 * 1.2 truncated to 37, used to centre text vertically.
		textHeight = (int) (31 * 1.2);
		height = XVal.GHeight / but_text.size() > 78 ? 78 : XVal.GHeight
				/ but_text.size();
		bitmapSize = 256;

		// 右上角的菜单键
		menuButton = new XButton(XBitmap.ABitmap("system/alone/tb1130_r11_c23.png"),
				XBitmap.ABitmap("system/alone/tb1130_r16_c23.png"), 
				"",null,false,false,XGameValue.data.System.textYype, XGameValue.data.System.teShadowColor);
		menuButton.setZ(10002);
		menuButton.setX(XGameValue.canvas.xMenuOrg.getX());
		menuButton.setY(XGameValue.canvas.xMenuOrg.getY());
		menuButton.setFade(1.0f, 60);
		menuButton.setCale(1f, 1f, 60);
		menuButton.setVisible(true);
		
		// 右边的菜单栏起
		rightSprite = new XSprite(XBitmap.ABitmap("system/newalone/right.png"));
		// Puts the bar 5 px left of the menu button and centres it vertically on that button.
		rightSprite.x = menuButton.getX() -rightSprite.width- 5;
		rightSprite.y = (menuButton.height() - rightSprite.height) / 2
				+ menuButton.getY();
		rightSprite.setZ(10002);
		rightSprite.fadeTo(1.0f, 60);
		rightSprite.visible = true;
		// 菜单栏止

		int i = 0;
		int j = rightSprite.y;
		int b = rightSprite.height / 2;
		// 逐个创建已启用的菜单项：按钮、图标、背景和分隔线
		for (int k = 0; k < enabled.length; k++) {
			if (enabled[k]) {
				// The separator under row i-1 is made only once row i exists, so no line hangs
				// under the last row.
				if (i > 0) {
					but_jiange[i - 1] = new XSprite(buttons[i - 1].width(), 3,
							new XColor(160, 160, 160, 205));
					but_jiange[i - 1].x = buttons[i - 1].getX();
					but_jiange[i - 1].y = buttons[i - 1].getY()
							+ buttons[i - 1].height();
					but_jiange[i - 1].setZ(buttons[i - 1].back.z);
					but_jiange[i - 1].opacity = 1.0f;
					but_jiange[i - 1].fadeTo(1.0f, 0);
					but_jiange[i - 1].visible = true;
				}
				buttons[i] = new XButton(XBitmap.CBitmap(bitmapSize, this.height), 
						XBitmap.CBitmap(bitmapSize, this.height),"",null,false,false,
						XGameValue.data.System.textYype, XGameValue.data.System.teShadowColor);

				buttons[i].setZ(10002);
				buttons[i].tag = tb_te[k];
				buttons[i].setOpactiy(0);
				buttons[i].setX(rightSprite.x - buttons[i].width());
				// Rows step down by the row height plus 3 px for the separator, and row 0's top is
				// height+1 px above the bar's centre. Example: bar y 20, bar height 40 and row
				// height 60 put row 0 at y -21 and row 1 at y 42.
				buttons[i].setY(buttons[0].height() * i + (j + b - 1 - this.height) + i * 3);
				buttons[i].setFade(1.0f, 0);
				buttons[i].isMoved = false;
				buttons[i].setVisible(enabled[k]);
				// The same for every row, since all rows share one height; with 78-px rows,
				// (78-37)/2 = 20.
				textY = (buttons[i].height() - textHeight) / 2;

				states[i] = new XButton(
						XBitmap.ABitmap(tb_back[k]), 
						XBitmap.ABitmap(tb_front[k]),
				"",null,true,false,
				XGameValue.data.System.textYype, XGameValue.data.System.teShadowColor);
				
				states[i].setZ(10005);
				states[i].tag = tb_te[k];
				states[i].isMoved = false;
				// Centres the icon, a 28-px gap and the first label (31 px per character) inside
				// the row. Example: width 256, icon 48 and a four-character label give
				// (256-48-28-124)/2 = 28.
				states[i].setX(buttons[0].getX() + (buttons[0].width() - states[0].width()
						- 28 - firstLabelLength * 31) / 2);
				states[i].setY(buttons[i].getY()
						+ (buttons[i].height() - states[i].height()) / 2);
				states[i].setFade(1.0f, 0);
				states[i].setVisible(enabled[k]);
				

				// The background sits below the icon (z 10001 against 10005) and is where drawRow
				// paints the label text.
				but_back[i] = new XSprite(buttons[0].width(), buttons[i]
						.height(), new XColor(0, 0, 0, 205));
				but_back[i].x = buttons[i].getX();
				but_back[i].y = buttons[i].getY();
				but_back[i].setZ(10001);
				but_back[i].opacity = 1.0f;
				but_back[i].fadeTo(1.0f, 0);
				but_back[i].visible = enabled[k];

				i++;
			}
		}

		// Label x relative to the row: the icon's offset plus its width plus 28 px. With the
		// numbers above, 28 + 48 + 28 = 104.
		textX =28+ states[0].width() - buttons[0].getX()+states[0].getX();

		// 充值按钮图标右上角的提示标记
		if (enabled[1] && DRemberValue.showTan) {
			tanhaoSprite = new XSprite(XBitmap.ABitmap("system/newalone/tan.png"));
			int index = -1;
			// Searches by tag because the recharge row's index shifts when the update entry is
			// hidden.
			for (int t = 0; t < buttons.length; t++) {
				if (buttons[t].tag.equals("recharge")) {
					index = t;
					break;
				}
			}
			if (index != -1) {
				// Centres the badge on the icon's top-right corner, drawn above the icons at z
				// 10010.
				tanhaoSprite.x = states[index].getX()
						+ states[index].width() - tanhaoSprite.width / 2;
				tanhaoSprite.y = states[index].getY() - tanhaoSprite.height / 2;
				tanhaoSprite.setZ(10010);
			}
		}
	}

	private void setButSelected(int index, boolean selected) {
		drawRow(selected,index);
	}

	private void setText(XButton button, boolean selected, int index) {

		// Acts only on a change of state, so a repeated call with the same value falls through to
		// the log line without redrawing.
		if (selected && textSelectState == 0) {
			button.draw1.clearBitmap();
			button.draw1.drawText(but_text.get(index),
					textX,
					textY, xColor,XGameValue.CurFontSize, 0,
					new XColor(0xff,0xac,0x28));
			but_back[index].updateBitmap();
			states[index].mouseOn = true;
			textSelectState = 1;
			but_selected[index] = true;
		} else if (!selected && textSelectState == 1) {
			button.draw1.clearBitmap();
			button.draw1.drawText(but_text.get(index),
					textX,
					textY, xColor,XGameValue.CurFontSize, 0,
					new XColor(0xd5,0xd5,0xd5));
			but_back[index].updateBitmap();
			states[index].mouseOn = false;
			textSelectState = 0;
			but_selected[index] = false;
		} else {
			System.out.println(but_selected[index] + ":" + selected + ":"
					+ textSelectState);
			return;
		}
	}

	private void drawRow(boolean selected,int i) {
		// Clicking can dispose the scene earlier in the same updateButtons pass, so later rows must
		// not redraw into released sprites.
		if (!isDispose) {
			if (selected) {
				// Swaps in a fresh 205-alpha black fill on every call, so the previous label
				// colour does not remain under the new text.
				but_back[i].clearBitmap();
				but_back[i].setBitmap(colorToBitmap(buttons[0].width(), 
						buttons[0].height(), new XColor(0,0,0,205)));
				but_back[i].drawText(this.but_text.get(i), textX,
						textY, selxColor, 31, 0, null);
				but_back[i].updateBitmap();
				// The icon's isMoved follows the row's pressed state. The loop below then updates
				// every icon button.
				states[i].isMoved = true;
			} else {
				but_back[i].clearBitmap();
				
				but_back[i].setBitmap(colorToBitmap(buttons[0].width(), 
						buttons[0].height(), new XColor(0,0,0,205)));
				
				but_back[i].drawText(this.but_text.get(i), textX,
						textY, xColor, 31, 0, null);
				but_back[i].updateBitmap();
				states[i].isMoved = false;
			}
			if (states != null)
				for (XButton xButton : states) {
					if (xButton != null) {
						xButton.update();
					}
				}
		}
	}

	private boolean updateButtons() {
		boolean update = false;
		for (int i = 0; i < buttons.length; i++) {
			if (buttons[i] != null) {
				// The click is handled before update(), so the row's action may dispose the scene;
				// the isDispose check in drawRow then skips the redraw.
				if (buttons[i].isClick()) {
					onButtonClick(buttons[i], i);
					update = true;
				}
				// The result of update() is taken as "pressed" and sets this row's highlight
				// colour.
				boolean pressed = buttons[i].update();
				setButSelected(i, pressed);
				if(pressed) update = true;
			}
		}
		if (menuButton != null) {
			menuButton.update();
			if (menuButton.isClick() ||
					XInput.BackButton) {
				// Cleared once used, so later reads of XInput.BackButton do not see the same press
				// again.
				XInput.BackButton=false;
				cmdClose();
				update = true;
			}
		}
		// True when a row was clicked or pressed, or the menu closed. On false, update() treats a
		// touch as falling outside the menu.
		return update;
	}

	private Bitmap colorToBitmap(int width, int height, XColor xc) {
		Bitmap buttonimage = XBitmap.CBitmap(width, height);
		// A null colour returns the bitmap from CBitmap unfilled.
		if (xc != null) {
			Canvas c = new Canvas(buttonimage);
			Paint newpaint = new Paint();
			newpaint.setColor(xc.CColor());
			c.drawRect(new Rect(0, 0, width, height), newpaint);
		}
		return buttonimage;
	}

	@Override
	public void update() {
		if (isDispose)return;
		// A touch that no row and no menu button handled closes the menu back to the game scene.
		if (!updateButtons()) {
			if (XInput.OnTouchClick()){
				cmdClose();
			}
		}
	}

	/**
	 * Same dispose-then-replace order as cmdClose, with Ddasahng as the next scene.
	 */
	private void cmdCloseForDashang() {
		this.dispose();
		XVal.scene = new Ddasahng();
	}

}
