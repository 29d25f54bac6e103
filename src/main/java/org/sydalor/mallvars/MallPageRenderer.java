/*
 * Draws every page of the shop once, up front, as bitmaps. The base page is a copy of the
 * background with the sell area, items, item buttons and exit button on it. Each item page and the
 * purchase page start from halfPage(), a further copy of that base. The tap areas are kept as
 * Rects in the background's pixel space. Images are decoded through a name-keyed cache that is
 * only ever drawn from.
 */
package org.sydalor.mallvars;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.google.protobuf.Mall3GuiData$M3Button;
import com.google.protobuf.Mall3GuiData$M3Detail;
import com.google.protobuf.Mall3GuiData$M3ImageX;
import com.google.protobuf.Mall3GuiData$M3Item;
import com.google.protobuf.Mall3GuiData$M3Mall;

import es7xa.rt.XBitmap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Draws the graphical shop's pages from an M3Mall, in game coordinates (the size of its
 * background): the base page, one page per item and the purchase page, with the areas that
 * taps are matched against. Images are assets game/NAME.png; a button shows game/ID.png.
 */
class MallPageRenderer {
    int gameWidth;
    int gameHeight;
    Bitmap baseBitmap;
    Bitmap confirmBitmap;
    Rect exitArea;
    Rect confirmArea;
    Rect cancelArea;
    List<MallEntry> entries = new ArrayList<MallEntry>();
    /** Each image is decoded once; every page draws from these and none draws onto them. */
    private final Map<String, Bitmap> images = new HashMap<String, Bitmap>();

    MallPageRenderer(Mall3GuiData$M3Mall mall) {
        Bitmap bkg = image(mall.getBkg());
        // The background's pixel size becomes the game size, so every coordinate in the M3Mall is
        // in that space.
        gameWidth = bkg.getWidth();
        gameHeight = bkg.getHeight();
        // Drawing on a mutable copy leaves the cached background untouched, and Canvas needs a
        // mutable bitmap.
        baseBitmap = bkg.copy(Bitmap.Config.ARGB_8888, true);
        Canvas base = new Canvas(baseBitmap);
        drawImage(base, mall.getSellArea());
        for (Mall3GuiData$M3Item item : mall.getItemsList()) {
            // The item image and name depend on the flags, but the item's button is always drawn.
            if (mall.getShowItemImage()) {
                drawImage(base, item.getBkg());
            }
            if (mall.getShowItemName()) {
                drawText(base, item.getName(), item.getNameX(), item.getNameY(), item.getFontSize(), item.getFontColor());
            }
            base.drawBitmap(image(item.getBtn()), item.getBtnX(), item.getBtnY(), null);
        }
        exitArea = drawButton(base, mall.getExit());

        Mall3GuiData$M3Detail detail = mall.getDetail();
        // Every item page draws the same detail buttons at the same place, so one confirm area and
        // one cancel area serve all of them.
        confirmArea = rect(detail.getBtnConfirm());
        cancelArea = rect(detail.getBtnCancel());
        for (Mall3GuiData$M3Item item : mall.getItemsList()) {
            MallEntry entry = new MallEntry();
            // An item is tapped through its bkg rectangle, even when showItemImage leaves that
            // image undrawn.
            entry.area = rect(item.getBkg());
            entry.vals.addAll(item.getValsList());
            // halfPage copies baseBitmap, so the base page, exit button included, must be finished
            // before this loop.
            entry.bitmap = halfPage(mall);
            Canvas page = new Canvas(entry.bitmap);
            page.drawBitmap(image(detail.getBkg()), 0, 0, null);
            drawImage(page, item.getShowBkg());
            drawImage(page, item.getShow());
            if (detail.getShowItemName()) {
                drawText(page, item.getName(), detail.getNameX(), detail.getNameY(), item.getFontSize(), item.getFontColor());
            }
            TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            paint.setTextSize(item.getFontSize());
            // The alpha is forced to opaque: fontColor 0x3366CC draws as 0xFF3366CC.
            paint.setColor(0xFF000000 | item.getFontColor());
            // The wrap width is kept at 1 pixel or more; a descW of 0 lays the text out 1 pixel
            // wide.
            StaticLayout desc = StaticLayout.Builder.obtain(item.getDesc(), 0, item.getDesc().length(), paint,
                    Math.max(1, detail.getDescW())).setAlignment(Layout.Alignment.ALIGN_NORMAL).build();
            // Save, clip and translate so the description draws inside its box, cut off past
            // descH. restore() then lets the buttons draw unclipped in page coordinates.
            page.save();
            page.clipRect(detail.getDescX(), detail.getDescY(), detail.getDescX() + detail.getDescW(),
                    detail.getDescY() + detail.getDescH());
            page.translate(detail.getDescX(), detail.getDescY());
            desc.draw(page);
            page.restore();
            drawButton(page, detail.getBtnConfirm());
            drawButton(page, detail.getBtnCancel());
            entries.add(entry);
        }

        confirmBitmap = halfPage(mall);
        drawText(new Canvas(confirmBitmap), MallEntry.decode(StringTable.purchaseText), mall.getMsgX(), mall.getMsgY(),
                mall.getMsgSize(), mall.getMsgColor());
    }

    private Bitmap image(String name) {
        return images.computeIfAbsent(name, n -> XBitmap.ABitmap("game/" + n + ".png"));
    }

    private static Rect rect(Mall3GuiData$M3ImageX image) {
        return new Rect(image.getX(), image.getY(), image.getX() + image.getW(), image.getY() + image.getH());
    }

    private Rect rect(Mall3GuiData$M3Button button) {
        // A button's area takes its size from its image, so the image is decoded even when only
        // the area is needed.
        Bitmap b = image(String.valueOf(button.getId()));
        return new Rect(button.getX(), button.getY(), button.getX() + b.getWidth(), button.getY() + b.getHeight());
    }

    private void drawImage(Canvas canvas, Mall3GuiData$M3ImageX image) {
        // A null source rectangle scales the whole image to the M3ImageX's w by h.
        canvas.drawBitmap(image(image.getName()), null, rect(image), null);
    }

    /** Draws the button's image and returns its area. */
    private Rect drawButton(Canvas canvas, Mall3GuiData$M3Button button) {
        canvas.drawBitmap(image(String.valueOf(button.getId())), button.getX(), button.getY(), null);
        return rect(button);
    }

    private static void drawText(Canvas canvas, String text, int x, int y, int size, int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(size);
        paint.setColor(0xFF000000 | color);
        // ascent() is negative, so the baseline lies below y and y marks the top of the text. For
        // example, y 100 with ascent −22 puts the baseline at 122.
        canvas.drawText(text, x, y - paint.ascent(), paint);
    }

    /** The base page with the half image over it, which item and purchase pages start from. */
    private Bitmap halfPage(Mall3GuiData$M3Mall mall) {
        // Each page gets its own bitmap, so drawing one item's page never shows on another.
        Bitmap page = baseBitmap.copy(Bitmap.Config.ARGB_8888, true);
        new Canvas(page).drawBitmap(image(mall.getHalf().getName()), mall.getHalf().getX(), mall.getHalf().getY(), null);
        return page;
    }
}
