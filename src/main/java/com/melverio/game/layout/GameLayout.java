/*
 * Builds the game screen. fillup fills the root from LayoutFactory.gen with a full-size GL2DView
 * carrying the game_view id. adAdView adds a banner ad with the ad_pause id, centred horizontally
 * at the bottom.
 */
package com.melverio.game.layout;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.melverio.chukong.defender2cn.GameActivity;
import com.melverio.game.opengl.GL2DView;

public class GameLayout extends LayoutFactory{

	public GameLayout(Activity activity) {
		super(activity);
	}

	public void adAdView(RelativeLayout layout,String adId){
        addAdView(layout, RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.ALIGN_PARENT_BOTTOM,adId,
                GameActivity.getResourceIdFromId("ad_pause"));
	}
	
	@Override
	public void fillup(RelativeLayout layout) {

        GL2DView glView = new GL2DView(_context);
        
        glView.setId(GameActivity.getResourceIdFromId("game_view"));
        layout.addView(glView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));
		
	}
	

	
}
