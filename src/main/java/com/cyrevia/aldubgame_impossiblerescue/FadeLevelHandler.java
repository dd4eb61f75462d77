package com.cyrevia.aldubgame_impossiblerescue;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;

/**
 * Fades a level in: a black cover over the world that clears at 2 per second.
 */
public class FadeLevelHandler {
	
	public static final FadeLevelHandler instance=new FadeLevelHandler();
	
	private float alpha;
	
	private FadeLevelHandler(){}
	
	public void init(){
		reset();
	}
	
	public void reset(){
		alpha=1;
	}
	
	public void update(float delta){
		if(alpha>0)
			alpha-=2f*delta;
		if(alpha<0)
			alpha=0;
	}
	
	public void draw(SpriteBatch batch){
		batch.setColor(batch.getColor().r, batch.getColor().g, batch.getColor().b, alpha);
		batch.draw(Assets.instance.black, 0, 0, Constants.gameWidth, Constants.gameHeight);
		batch.setColor(batch.getColor().r, batch.getColor().g, batch.getColor().b, 1);
	}
}
