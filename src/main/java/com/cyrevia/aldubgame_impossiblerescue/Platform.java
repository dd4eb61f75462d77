/*
 * A landing platform with a top strip and a cone that can carry a Portal. The platform draws,
 * updates and checks the portal against the player along with itself. setPortal picks the goal: a
 * player-sized yayaDub image on the last level, otherwise a shrink-sized portal image. Either one
 * moves at the platform's speed.
 */
package com.cyrevia.aldubgame_impossiblerescue;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class Platform extends LandPlatform {
	private Portal portal;
	private TextureRegion top;

	public Platform(TextureRegion image, TextureRegion top, float x, float y, float width, float height, float xSpeed, float size) {
		super(image, x, y, width, height, xSpeed, size);
		
		this.top = top;		
		
		setConeImage(PlatformCreator.instance.landCone());
		// With the y-down camera, the cone sits coneHeight above the platform's top edge.
		setConeY(getY() - Constants.coneHeight);
	}
	
	public void setPortal(float x, float y) {
		// x is an offset from the platform's left edge, but y is used as given.
		if(CoreLevel.instance.isLastLevel())
			portal = new Portal(Assets.instance.yayaDub, getX() + x, y, Constants.playerWidth, Constants.playerHeight, getSpeed());
		else
			portal = new Portal(Assets.instance.portal, getX() + x, y, Constants.shrinkSize, Constants.shrinkSize, getSpeed());
	}
	
	@Override
	public void draw(SpriteBatch batch) {		
		// The body starts one unit higher and is one unit taller, so it overlaps the top strip
		// drawn at y - 2.
		if(isNotFloat())
			batch.draw(image, getX(), getY() - 1, getWidth(), getHeight() + 1);
		
		batch.draw(top, getX(), getY() - 2, getWidth(), Constants.platformTopHeight);
		
		drawCone(batch);
		
		if(portal != null)
			portal.draw(batch);
	}
	
	public void updatePortal(float delta) {
		if(portal != null)
			portal.update(delta);
	}
	
	@Override
	public void restrictPlayer(JumpCharacter player) {
		// The portal contact is checked after the base platform's own limits have been applied to
		// the player.
		super.restrictPlayer(player);
		
		if(portal != null)
			portal.restrictPlayer(player);
	}
	
	public Portal getPortal() {
		return portal;
	}
}
