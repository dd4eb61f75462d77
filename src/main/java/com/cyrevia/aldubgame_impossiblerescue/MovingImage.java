/*
 * Moves an image in one straight direction until it reaches limit, then clamps it there and sets
 * stop. For RIGHT and DOWN the limit bounds the trailing edge (x + width or y + height). For UP
 * and LEFT it bounds x or y itself. Diagonal directions never stop here.
 */
package com.cyrevia.aldubgame_impossiblerescue;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class MovingImage extends MovingAbstractObject{
	private float limit;
	
	public MovingImage(TextureRegion image, Directions direction, float x, float y, float width, float height, float speed, float limit) {
		super(image, direction, x, y, width, height, speed);
		
		this.limit = limit;
	}
	
	@Override
	public void update(float delta) {
		if(!stop)
			position.add(velocity.cpy().scl(delta));
		
		// The clamp check runs even after stop is set, so it keeps pinning the image at limit each
		// frame.
		if(direction == Directions.RIGHT || direction == Directions.DOWN) {
			if(direction == Directions.RIGHT) {
				if(getTailX() >= limit) {
					setTailX(limit);
					stop = true;
				}
			} else {
				if(getTailY() >= limit) {
					setTailY(limit);
					stop = true;
				}
			}
		} else if(direction == Directions.UP || direction == Directions.LEFT) {
			if(direction == Directions.UP) {
				if(getY() <= limit) {
					setY(limit);
					stop = true;
				}
			} else {
				if(getX() <= limit) {
					setX(limit);
					stop = true;
				}
			}
		}
	}
}
