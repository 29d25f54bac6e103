/*
 * An ImageButton that paints its download state itself as flat shapes instead of its own image.
 * Every draw fills the whole view orange and then draws an inner rounded rectangle inset by a
 * one-dip border. Status 0 or 2 draws that inner box solid orange. Status 1 draws a grey track
 * with an orange bar whose width follows progress. Callers set the public status field and call
 * setValue, which stores the fraction and triggers a redraw.
 */
package main.box.DownGame;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageButton;

import com.orange.oge.MainActive;

import main.rbrs.OColor;

public class BCBackProgressView extends ImageButton{
	public BCBackProgressView(Context context) {
		super(context);
		init();
	}
	public BCBackProgressView(Context context, AttributeSet attrs) {
		super(context,attrs);
		init();
	}
	 public BCBackProgressView(Context context, AttributeSet attrs, int defStyle) {
	        super(context, attrs, defStyle);
	        init();
	    }
	/**
	 * Read only in draw; values other than 0, 1 and 2 leave just the outer fill.
	 */
	public int status;//0正常1下载中2暂停
	/**
	 * Inset in pixels for the inner rectangle, set to one dip in init.
	 */
	private float border=0;
	/**
	 * Fraction from 0 to 1 that sets the bar's width share in status 1.
	 */
	private float progress;
	private Paint paint;
	private Paint paintBorder;
	@Override
	public void draw(Canvas canvas){
        paintBorder.setAntiAlias(true);
        paintBorder.setColor(new OColor(0x8e,0x8e,0x8e).GetColor());
        paint.setColor(new OColor(0xff,0x61,0x03).GetColor());
        // Square fill over the whole view, so the border strip around the inner shape keeps this
        // colour.
        canvas.drawRoundRect(new RectF(0,0,this.getWidth(),this.getHeight()), 0, 0, paint);
        
        if(status==0){
        	paint.setColor(new OColor(0xff,0x61,0x03).GetColor());
        	canvas.drawRoundRect(new RectF(border,border,this.getWidth()-border,this.getHeight()-border),5,5 , paint);
        }else if(status==1){
        	paint.setColor(new OColor(0xc9,0xc9,0xc9).GetColor());
        	canvas.drawRoundRect(new RectF(border,border,this.getWidth()-border,this.getHeight()-border),5,5 , paint);
        	paint.setColor(new OColor(0xff,0x61,0x03).GetColor());
        	// The filled right edge is width times progress with no border subtracted, so at 100
        	// percent it reaches the outer edge.
        	canvas.drawRoundRect(new RectF(border,border,(this.getWidth()*progress),this.getHeight()-border),5,5 , paint);
        }else if(status==2){
        	paint.setColor(new OColor(0xff,0x61,0x03).GetColor());
        	canvas.drawRoundRect(new RectF(border,border,this.getWidth()-border,this.getHeight()-border),5,5 , paint);
        }
        
	}
	/**
	 * Every constructor calls this, so the paints and border exist before the first draw.
	 */
	public void init(){
		border=MainActive.dipTopx(1);
		paint=new Paint();
		paintBorder=new Paint();
		
	}
	public void setValue(int value){
		// A value of 40 gives 0.4; out-of-range values such as 150 or -1 show a full bar.
		if(value>=0&&value<=100){
			progress=(float) (value/100.0);
		}else {
			progress=1;
		}
		this.invalidate();
	}
}
