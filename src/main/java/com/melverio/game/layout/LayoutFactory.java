/*
 * Base for building Android view trees in code. The constructor captures the context, resources,
 * display density and a font manager. gen creates a full-screen RelativeLayout and hands it to the
 * subclass's fillup. fillup uses the helpers here, which create image, score, text, clickable and
 * ad views, give each an absolute box from a LayoutSize, and add it to a parent.
 */
package com.melverio.game.layout;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melverio.defender2.Param;
import com.melverio.game.opengl.ScoreView;
import com.melverio.game.util.BitmapRes;
import com.melverio.game.util.CustomizeFontMgr;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public abstract class LayoutFactory {

	protected Context _context;
	protected Activity _activity;
	protected Resources _res;
	protected CustomizeFontMgr _font;
	protected float _density;

	public LayoutFactory(Activity activty) {
		_context = activty;
		_activity = activty;
		_res = activty.getResources();
		Display display = activty.getWindowManager().getDefaultDisplay();
		DisplayMetrics metrics = new DisplayMetrics();
		display.getMetrics(metrics);
		// Density is stored here and globally in Param.Density.
		Param.Density = _density = metrics.density;
		_font = new CustomizeFontMgr();

	}


	/**
	 * Positions by top and left margins only. A RelativeLayout child with no rules sits at the
	 * top-left, so the margins offset it there and the right and bottom margins stay zero.
	 */
	protected RelativeLayout.LayoutParams getParams(LayoutSize lsParams) {
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				lsParams.getWidth(), lsParams.getHeight());
		params.setMargins(lsParams.getLeft(), lsParams.getTop(), 0, 0);
		return params;
	}
	
	/**
	 * Layout params are set before the child is attached, so the parent measures it with its box
	 * from the start.
	 */
	protected void addChild(RelativeLayout parent,View child,LayoutSize lsParams)
	{
		child.setLayoutParams(getParams(lsParams));

		parent.addView(child);		
	}

	protected View addImageView(RelativeLayout parent, LayoutSize lsParams) {
		ImageView image = new ImageView(_context);
		addChild(parent, image, lsParams);
		return image;
	}
	
	protected View addImageView(int resId,RelativeLayout parent, LayoutSize lsParams) {
		// FIT_XY stretches the bitmap to fill the box, ignoring its aspect ratio.
		return addImageView(resId, parent, lsParams, ImageView.ScaleType.FIT_XY);
	}

	protected View addImageView(int resId, RelativeLayout parent,
			LayoutSize lsParams, ImageView.ScaleType type) {
		
		final Bitmap bm = BitmapRes.load(_res, resId);
		ImageView image = new ImageView(_context);
		image.setImageBitmap(bm);
		image.setScaleType(type);
		addChild(parent,image,lsParams);
		return image;
	}
	
	/**
	 * The background swaps to resId2 while the view is pressed.
	 */
	protected View addImageView2(int resId, int resId2,
			RelativeLayout parent, LayoutSize lsParams) {
		ImageView image = new ImageView(_context);
		Drawable drawable = getStateListDrawable(resId,resId2);	
		image.setBackgroundDrawable(drawable);
		addChild(parent,image,lsParams);
		return image;
	}
	
	protected View addScoreView(int resId, RelativeLayout parent,
			LayoutSize lsParams, long score) {
		final Bitmap bm = BitmapRes.load(_res, resId);

		ScoreView image = new ScoreView(_context, bm);
		// The score bitmap is created at the box size before the score is set.
		image.createBitmap(lsParams.getWidth(),lsParams.getHeight());
		image.setScore(score);
		addChild(parent,image,lsParams);
		return image;
	}
	
	
	protected RelativeLayout addClickableRelativeLayout(int resId,int resId2,
			RelativeLayout parent, LayoutSize lsParams)
	{
		RelativeLayout bg = new RelativeLayout(_context);
		Drawable drawable = getStateListDrawable(resId,resId2);	
		bg.setBackgroundDrawable(drawable);		
		addChild(parent,bg,lsParams);
		return bg;
	}


	/**
	 * StateListDrawable uses the first state set that matches. The empty set matches every state,
	 * so it must come last, or the pressed image would never show.
	 */
	protected StateListDrawable getStateListDrawable(int resId, int resId2) {
		StateListDrawable slDrawable = new StateListDrawable();
        		
		Bitmap normal = BitmapRes.load(_res, resId); 
		Bitmap down = BitmapRes.load(_res, resId2); 

		slDrawable.addState(new int[]{android.R.attr.state_pressed}, new BitmapDrawable(down));
		slDrawable.addState(new int[]{}, new BitmapDrawable(normal));

		return slDrawable;
	}
	
	
	/**
	 * Builds a single-line, white, vertically centred label with no padding, with its id set after
	 * it is attached. The size is the box height in pixels over density, divided by 1.2. For
	 * example, a 48 px box at density 2 gives 24 / 1.2 = 20 scaled units, which is 40 px at font
	 * scale 1 and leaves room inside the box.
	 */
	protected void addTextViewToParent(RelativeLayout parent, TextView text ,LayoutSize lsParams ,int id)
	{
		addChild(parent, text, lsParams);
		text.setId(id);	  
		text.setBackgroundResource(android.R.color.transparent);
		text.setPadding(0, 0, 0, 0);
		text.setSingleLine();
		
		text.setTextColor(Color.argb(255, 255, 255,255));
		text.setGravity(Gravity.CENTER_VERTICAL);		
		text.setTextSize(lsParams.getHeight()/_density/1.2f);
		_font.setFont(text);
	}


	/**
	 * gravityH and gravityV are RelativeLayout rule verbs added without an anchor, such as
	 * CENTER_HORIZONTAL and ALIGN_PARENT_BOTTOM. The wrap-content banner is placed only by those
	 * rules.
	 */
	protected void addAdView(RelativeLayout parent,int gravityH,int gravityV,String adId,int id) {

		 AdView adView = new AdView(_activity, AdSize.BANNER, adId);
		 
		 RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);
		 
		 layoutParams.addRule(gravityH);
		 layoutParams.addRule(gravityV);
		 
 
        adView.setLayoutParams(layoutParams);
        adView.setId(id);
        
       parent.addView(adView);

	}

	/**
	 * The root fills its parent, and fillup runs on the still-empty layout before it is returned.
	 */
	public RelativeLayout gen() {
		RelativeLayout layout = new RelativeLayout(_context);
		layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
				ViewGroup.LayoutParams.FILL_PARENT));
		fillup(layout);
		return layout;
	}

	public abstract void fillup(RelativeLayout layout);
}
