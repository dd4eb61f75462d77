/*
 * Base class for images that move at a fixed speed in one of eight directions. The constructor
 * turns the starting direction into a velocity by calling the matching go method. update adds
 * velocity times delta to the position. The go methods can change direction and velocity at any
 * time. Negative y means up and positive y means down, so with speed 50 goUpRight gives velocity
 * (50, -50). The stop flag is only set and read here; subclasses decide whether it halts movement.
 */
package com.cyrevia.aldubgame_impossiblerescue;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;

public abstract class MovingAbstractObject extends AbstractImageObject {
	protected Directions direction;
	protected float speed;
	protected boolean stop;
	
	public MovingAbstractObject (TextureRegion image, Directions direction, float x, float y, float width, float height, float speed) {
		super(image, x, y, width, height);
		this.direction = direction;
		this.speed = speed;
		
		// The (speed, speed) start value stays only when the direction matches no case in the
		// switch below.
		velocity = new Vector2(speed, speed);
		
		switch(this.direction) {
		case UP:
			goUp();
			break;
		case DOWN:
			goDown();
			break;
		case LEFT:
			goLeft();
			break;
		case RIGHT:
			goRight();
			break;
		case UP_RIGHT:
			goUpRight();
			break;
		case UP_LEFT:
			goUpLeft();
			break;
		case DOWN_RIGHT:
			goDownRight();
			break;
		case DOWN_LEFT:
			goDownLeft();
			break;
		default:
		}
		
		stop = false;
	}
	
	@Override
	public void update(float delta) {
		// cpy keeps scl from changing the stored velocity, which would otherwise shrink every
		// frame.
		position.add(velocity.cpy().scl(delta));
	}
	
	public void goUp() {
		direction = Directions.UP;
		velocity.x = 0;
		// Math.abs throws away the sign of speed, so only the direction sets which way the object
		// moves.
		velocity.y = Math.abs(speed) * -1;
	}
	
	public void goDown() {
		direction = Directions.DOWN;
		velocity.x = 0;
		velocity.y = Math.abs(speed);		
	}
	
	public void goLeft() {
		direction = Directions.LEFT;
		velocity.y = 0;
		velocity.x = Math.abs(speed) * -1;		
	}
	
	public void goRight() {
		direction = Directions.RIGHT;
		velocity.y = 0;
		velocity.x = Math.abs(speed);
	}
	
	public void goUpLeft() {
		direction = Directions.UP_LEFT;
		velocity.x = Math.abs(speed) * -1;
		velocity.y = Math.abs(speed) * -1;
	}
	
	public void goUpRight() {
		direction = Directions.UP_RIGHT;
		velocity.y = Math.abs(speed) * -1;
		velocity.x = Math.abs(speed);
	}
	
	public void goDownRight() {
		direction = Directions.DOWN_RIGHT;
		velocity.x = Math.abs(speed);
		velocity.y = Math.abs(speed);
	}
	
	public void goDownLeft() {
		direction = Directions.DOWN_LEFT;
		velocity.y = Math.abs(speed);
		velocity.x = Math.abs(speed) * -1;
	}
	
	public Directions getDirection() {
		return direction;
	}
	
	public void stop() {
		stop = true;
	}
	
	public boolean hasStopped() {
		return stop;
	}
}
