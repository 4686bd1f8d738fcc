package com.evnonex.vediocollage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public class CloudAnimationView extends View{

	Context context;
	Bitmap cloudBitmap;
	Paint paint = new Paint();
	int offsetX = 0;
	int offsetY = 0;
	
	public CloudAnimationView(Context context){
		super(context);
		this.context = context;
		
		cloudBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.cloud_animation);
		
	}
    
	/**
	 * Each frame draws the bitmap at the offset and moves it 4 px left; once it has moved a full
	 * view width it starts again at 0. invalidate() requests another frame, so the view redraws
	 * continuously.
	 */
	@Override
	protected void onDraw(Canvas canvas) {
		
		super.onDraw(canvas);
		
		canvas.drawBitmap(cloudBitmap, offsetX, offsetY, new Paint());
        
        if(offsetX > -canvas.getWidth())
        {
            offsetX-=4;
            offsetY=0;
           
        }
        else
        {
            offsetY=0;
            offsetX=0;
            
        }
        
     
        
        invalidate();
		
	}
	
	
	
}
