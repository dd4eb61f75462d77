/*
 * Scrolls a background without end by drawing two copies back to back and moving both with the
 * same velocity. When one copy passes limit, it is moved to the far side of the other. Only UP,
 * DOWN, LEFT and RIGHT wrap. Any other direction is placed like RIGHT in the constructor but never
 * wraps in update. After stop() neither copy moves.
 */
package com.cyrevia.aldubgame_impossiblerescue;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;

public class MovingBackground extends MovingAbstractObject {
	private TextureRegion image_2;
	private Vector2 position2;
	private float limit;
	
	public MovingBackground(TextureRegion image, Directions direction, float x, float y, float width, float height, float speed) {
		super(image, direction, x, y, width, height, speed);
		
		// A copy of the first region, drawn at position2 until setSecondImage replaces it.
		image_2 = new TextureRegion(image);
		position2 = new Vector2(0, 0);
		
		// For UP with y 0 and height 800, the second copy starts at y 800 and limit is 0.
		if(direction == Directions.UP) {
			position2.set(position.x, position.y + dimension.y);
			limit = position.y;
		}
		else if(direction == Directions.DOWN) {
			position2.set(position.x, position.y - dimension.y);
			// For DOWN the second copy sits one height above, and a copy wraps once its top y
			// passes limit, which here is the height.
			limit = dimension.y;
		}
		else if(direction == Directions.LEFT) {
			position2.set(position.x + dimension.x, position.y);
			limit = position.x;
		} else {
			// Any direction other than UP, DOWN or LEFT gets the RIGHT layout: the second copy one
			// width to the left.
			position2.set(position.x - dimension.x, position.y);
			limit = dimension.x;
		}
		
		stop = false;
	}
	
	public void setSecondImage(TextureRegion image) {
		image_2 = image;
	}
	
	@Override
	public void draw(SpriteBatch batch) {
		super.draw(batch);
		
		batch.draw(image_2, position2.x, position2.y, dimension.x, dimension.y);
	}
	
	@Override
	public void update(float delta) {
		if(!stop) {
			position.add(velocity.cpy().scl(delta));
			position2.add(velocity.cpy().scl(delta));
			
			switch(direction) {
			case UP:
				// With UP, height 800 and limit 0, the first copy wraps once its bottom edge goes
				// above 0, landing at the second copy's bottom edge. The else-if lets at most one
				// copy wrap per frame.
				if(getTailY() < limit) {
					position.y = getTailY2();
				} else if(getTailY2() < limit) {
					position2.y = getTailY();
				}
				
				break;
			case DOWN:
				if(getY() > limit) {
					position.y = getY2() - dimension.y;
				} else if(getY2() > limit) {
					position2.y = getY() - dimension.y;
				}
				break;
			case LEFT:
				if(getTailX() < limit) {
					position.x = getTailX2();
				} else if(getTailX2() < limit) {
					position2.x = getTailX();
				}
				break;
			case RIGHT:
				// The order of the checks lets the first copy win when both have passed limit in
				// the same frame.
				if(getX() > limit) {
					position.x = getX2() - dimension.x;
				} else if(getX2() > limit) {
					position2.x = getX() - dimension.x;
				}
				break;
			default:
				;
			}
		}
	}
	
	public void setLimit(float limit) {
		this.limit = limit;
	}
	
	public float getX2() {
		return position2.x;
	}
	
	public float getTailX2() {
		return position2.x + dimension.x;
	}
	
	public float getY2() {
		return position2.y;
	}
	
	public float getTailY2() {
		return position2.y + dimension.y;
	}
}
