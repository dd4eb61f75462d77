/*
 * Platform whose cone kills the player on contact, with a top variant that checks a narrower band
 * from the cone's top edge to its middle.
 */
package com.cyrevia.aldubgame_impossiblerescue;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class Cone extends AbstractPlatform{
	
	private boolean top;

	public Cone(TextureRegion image, float x, float y, float width, float height, float xSpeed) {
		super(image, x, y, width, height, xSpeed);
	}
	
	
	/**
	 * Once set, the top flag is never cleared.
	 */
	public void setAsTop(){
		if(!top)
			top=true;
	}
	
	@Override
	public void restrictPlayer(JumpCharacter player) {
		super.restrictPlayer(player);
		if(isWithinBounds()){
			if(top){
				if(player.getTailY()>=getY() && player.getY()<getMidY())
					player.die();
			}else{
				if(isWithinHeight())
					player.die();
			}
		}
	}
	
	/**
	 * Uses a factor of 8 below 1 and 10 from 1 up, e.g. 0.5 gives 4 and 2 gives 20.
	 */
	public static float getCones(float x){
		return x<1f? 8f*x : 10f*x;
	}

}
