/*
 * Simulates the player as a state machine of Land, Jump and Fall, driven by touch input each
 * update and by platforms that call land, topLand and sideLand on collision. Y grows downward:
 * jumping subtracts velocity from position and falling adds the fall vector, with accel 500 acting
 * as gravity on both. A held touch turns a short jump into a long one, while releasing it starts a
 * fall. Timed power-ups allow a new jump mid-fall; dying stops jumping but the fall goes on, and
 * winning a non-last level shrinks the sprite.
 */
package com.cyrevia.aldubgame_impossiblerescue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;

public class JumpCharacter extends AbstractImageObject
{
	private enum State {Land, Jump, Fall}
	private enum JumpState {Short, Long}
	private enum Rotation {Clockwise, Counter}
	private State state;
	private JumpState jumpState; //In Short or Long Jump
	
	private boolean dead = false;
	private boolean win = false;
	private boolean headBop;
	
	/**
	 * Size given at construction; draw aligns the body inside this box through
	 * Operations.centerAlignObject, even while dimension shrinks.
	 */
	protected final Vector2 origDimension;
	private final Vector2 accel;
	/**
	 * Downward speed while falling, reset to 30 by each fall() and capped at 250.
	 */
	private Vector2 fall;
	
	/**
	 * Remaining power-up time, counted down by 100 per second; above zero means powered up.
	 */
	private float upTime;
	private float head_size;
	
	//Animation Variables: Arms And Legs
		private Rotation arm_rotation;
		private Rotation leg_rotation;
		private float right_arm_rotation;
		private float left_arm_rotation;
		private float right_leg_rotation;
		private float left_leg_rotation;
	//
	
	//Sound Variables
		private boolean jumpPlayed;
		private boolean landPlayed;
	//
	
	public JumpCharacter(TextureRegion image, float x, float y, float width, float height)
	{
		super(image, x, y, width, height);
		
		origDimension = new Vector2(width, height);
		
		accel = new Vector2(0, 500); //Behaves Like Gravity
		fall = new Vector2(0, 0);
		
		// State is still null here, so land(y) always runs: it sets Land, resets the chosen
		// level's jump count and moves the feet to y.
		land(y);
		
		velocity = new Vector2(0, 0);
		
		upTime = 0;
		
		rotation = 360f;
		
		head_size = getHalfWidth() * 1.2f;
		arm_rotation = Rotation.Counter;
		leg_rotation = Rotation.Counter;
		
		right_arm_rotation = 70;
		left_arm_rotation = 340;
		
		right_leg_rotation = 0;
		left_leg_rotation = 359;
	}
	
	public void draw(SpriteBatch batch)
	{
		batch.draw(Assets.instance.alden_run.getKeyFrame(runTime), Operations.centerAlignObject(getX(), getX() + origDimension.x, getWidth()), Operations.centerAlignObject(getY(), getY() + origDimension.y, dimension.y), getWidth(), getHeight(), getWidth(), getHeight(), 1, 1, rotation);
		
		//Draw Head
			batch.draw(Assets.instance.head, getX(), getY(), getWidth(), getHeight());
		//
			
		//Draw Power
			if (poweredUp())
				batch.draw(Assets.instance.power.getKeyFrame(runTime), Operations.centerAlignObject(getX(), getTailX(), 5), getY() - 7, 5, 5);
		//
	}
	
	public void update(float delta)
	{
		// A dead character skips the base update, but the falling block below still moves it.
		if (!isDead())
			super.update(delta);
		
		//Reset HeadBop on Start of Fall
			if (isFalling() && headBop)
				headBop = false;
		
		//ReduceSize during Level Clear
			if (hasWon() && !CoreLevel.instance.isLastLevel())
				reduceSize(delta);
		
		//Position
			if (onLand() && !isDead())
			{
				// landPlayed plays the land sound once per touchdown; it is cleared whenever the
				// character is off land.
				if (!landPlayed)
				{
					Assets.instance.jumpLand.play();
					landPlayed = true;
				}
				
				if (Gdx.input.isTouched())
					jump();
			}
			else
				landPlayed = false;
			
			if (isJumping() && !isDead())
			{
				//Fall When Touch Is Released
					if (!Gdx.input.isTouched())
					{
						// fall() switches state at once, yet the rest of this block still runs,
						// and so does the falling block below, in the same frame.
						fall();
						
						if (jumpPlayed)
							jumpPlayed = false;
					}
				
				//Handle Jump Control
					position.sub(velocity.cpy().scl(delta));
							
				//Correct Jump Action
					if (isJumpShort())
						if (velocity.y > 100)
							velocity.sub(accel.cpy().scl(delta));
						else
						{
							// The short phase ends when speed, dropping from 260 by 500 per
							// second, reaches 100 after 0.32 s; a touch still held then makes the
							// jump long.
							if (velocity.y != 100)
								velocity.y = 100;
							
							if (Gdx.input.isTouched())
								setJumpState(JumpState.Long);
						}
						
					// The long phase keeps cutting speed from 100 to 0 over another 0.2 s, then
					// the character falls.
					if (isJumpLong())
						if (velocity.y > 0) //Gravity during Long Jump
							velocity.sub(accel.cpy().scl(delta));
						else
						{
							if (velocity.y != 0)
								velocity.y = 0;
							
							fall();
						}
			}
			
			if (isFalling())
			{
				// Example: starting from 30, fall speed reaches the 250 cap after (250 - 30) / 500
				// = 0.44 s.
				if (fall.y < 250)
					fall.add(accel.cpy().scl(delta));
				else
					fall.y = 250;
					
				position.add(fall.cpy().scl(delta));
				
				//Powered Up Fall Jump
					if (poweredUp() && Gdx.input.isTouched())
						jump();
			}
		
		//Automatically Reduce PowerUp Life
			if (poweredUp())
			{
				// Example: powerUp(300) lasts 3 seconds of updates.
				if (upTime > 0)
					upTime -= (100 * delta);
				else
					if (upTime != 0)
						upTime = 0;
			}
	}
	
	public void land()
	{
		if (!onLand())
		{
			setState(State.Land);
			
			//Reset Jump Used
				CoreLevel.instance.getChoosenLevel().jumpAddedReset();
		}
	}
	
	/**
	 * Snaps the feet onto the surface at value, only on first contact while not already landed.
	 */
	public void land(float value)
	{
		if (!onLand())
		{
			land();
			
			if (getTailY() != value)
				setTailY(value);
		}
	}
	
	/**
	 * Hitting a ceiling starts a fall and snaps the top edge to value; headBop keeps the bump
	 * sound from replaying until update clears the flag during the fall.
	 */
	public void topLand(float value)
	{
		if (!onLand())
		{
			fall();
			
			if (getY() != value)
			{	
				setY(value);
				
				if (!headBop)
				{
					Assets.instance.headBop.play();
					headBop = true;
				}
			}
		}
	}
	
	/**
	 * A side contact that needs correction pushes tail X back to value and kills the character.
	 */
	public void sideLand(float value)
	{		
		if (getTailX() != value)
		{
			setTailX(value);
			die();
		}
	}
	
	/**
	 * An active power-up is neither extended nor replaced.
	 */
	public void powerUp(float value)
	{
		if (!poweredUp())
		{
			if (upTime != value)
				upTime = value;
		}
	}
	
	public void powerDown()
	{
		if (poweredUp() && upTime != 0)
			upTime = 0;
	}
	
	public boolean poweredUp()
	{
		return upTime > 0;
	}
	
	/**
	 * Only the first call acts, and the stop sound is skipped when the character has already won.
	 */
	public void die()
	{
		if (!dead)
		{
			powerDown();
			dead = true;
			
			if (!hasWon())
				Assets.instance.stop.play();
			
			fall();
		}
	}
	
	public boolean isAlive()
	{
		return !isDead();
	}
	
	public boolean isDead()
	{
		return dead;
	}
	
	public boolean hasWon()
	{
		return win;
	}
	
	public void win()
	{
		if (!hasWon())
			win = true;
	}
	
	/**
	 * Each dimension shrinks by 100 per second: a 40-unit width reaches zero in 0.4 s, may end one
	 * frame slightly negative, and is then clamped to 0.
	 */
	public void reduceSize(float delta)
	{
		reduceWidth(delta);
		reduceHeight(delta);
		
		if (head_size > 0)
			head_size -= (100f * delta);
		else if (head_size != 0)
			head_size = 0;
	}
	
	public void reduceWidth(float delta)
	{
		if (dimension.x > 0)
			dimension.x -= (100f * delta);
		else if (dimension.x != 0)
			dimension.x = 0;
	}
	
	public void reduceHeight(float delta)
	{
		if (dimension.y > 0)
			dimension.y -= (100f * delta);
		else if (dimension.y != 0)
			dimension.y = 0;
	}
	
	/**
	 * Allowed from land, or mid-fall while powered up; each accepted call sets upward speed to
	 * 260, restarts the short phase and counts a jump on the chosen level. The sound plays only if
	 * a touch release has cleared jumpPlayed.
	 */
	public void jump()
	{
		if (onLand() || (isFalling() && poweredUp()))
		{
			if (!jumpPlayed)
			{
				Assets.instance.jump.play(0.15f);
				jumpPlayed = true;
			}
			
			setState(State.Jump);
			setJumpState(JumpState.Short);
			
			if (velocity.y != 260)
				velocity.y = 260;
			
			CoreLevel.instance.getChoosenLevel().addJump();
		}
	}
	
	/**
	 * Every fall starts at speed 30, whatever the speed before it.
	 */
	public void fall()
	{
		setState(State.Fall);
		
		//Non-Acceleration Fall
			if (fall.y != 30)
				fall.y = 30;
	}
	
	/**
	 * GameScreen uses this to stop platform movement and collision once the character is dead or
	 * has won.
	 */
	public boolean stop()
	{
		return isDead() || hasWon();
	}
	
	private void setState(State newState)
	{
		if (state != newState)
		{
			state = newState;
		}
	}
	
	private void setJumpState(JumpState newState)
	{
		if (jumpState != newState)
		{
			jumpState = newState;
		}
	}
	
	public boolean onLand()
	{
		return state == State.Land;
	}
	
	public boolean isJumping()
	{
		return state == State.Jump;
	}
	
	public boolean isJumpShort()
	{
		return jumpState == JumpState.Short;
	}
	
	public boolean isJumpLong()
	{
		return jumpState == JumpState.Long;
	}
	
	public boolean isFalling()
	{
		return state == State.Fall;
	}
}
