/*
 * A shrinking pickup that wins the level. Touching it calls player.win and stops its movement from
 * then on. On the last level it neither shrinks nor enlarges.
 */
package com.cyrevia.aldubgame_impossiblerescue;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class Portal extends ShrinkPlatform {
	private boolean playerWon;
		
	public Portal(TextureRegion image, float x, float y, float width, float height, float xSpeed) {
		super(image, x, y, width, height, xSpeed);
	}
	
	@Override
	public void move(float delta) {
		if(!playerWon)
			super.move(delta);
	}
	
	@Override
	public void doSpecialization(JumpCharacter player) {
		// win is called on every contact, while playerWon is only set the first time.
		player.win();
		
		if(!playerWon)
			playerWon = true;
	}
	
	
	@Override
	public void handleShrink(float delta)
	{
		if(!CoreLevel.instance.isLastLevel())
			super.handleShrink(delta);
	}
	
	@Override
	public void enlarge()
	{
		if(!CoreLevel.instance.isLastLevel())
			super.enlarge();
	}
}
