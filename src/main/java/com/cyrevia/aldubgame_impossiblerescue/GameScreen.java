/*
 * Runs one play session of the chosen level. The constructor builds the level's platforms, resets
 * the game-over overlay, places the player at x 20 on the first platform's height and starts in
 * Wait. The first touch switches to Playing, where each frame updates the player, lets the level
 * move platforms and push the player, and ends the round when the player drops off the bottom or
 * wins the last level. In GameOver, ads show, a white flash fades and GameOverHandler draws a win
 * or lose panel whose buttons, read on touch up, lead to the menu, the level list, the next level
 * or a retry.
 */
package com.cyrevia.aldubgame_impossiblerescue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class GameScreen extends AbstractScreen
{
	/**
	 * Wait lasts until the first touch, Playing while the round runs, and GameOver once it ends;
	 * leaving GameOver happens only by replacing this screen.
	 */
	private enum State {Wait, Playing, GameOver}
	private State state;
	/**
	 * Frames of white flash left after game over; the flash is drawn while this is above zero.
	 */
	private int counter_for_blink = 20;
	
	private Level level;
	private JumpCharacter player;
	/**
	 * Debug-only pause flag, toggled with Space; outside debug mode it stays true and is ignored.
	 */
	private boolean play;
	
	public GameScreen(MyGame g)
	{
		super(g);
		
		game.showAds(false);
		level = CoreLevel.instance.getChoosenLevel();
		level.initPlatforms();
		GameOverHandler.init();
		
		player = new JumpCharacter
		(
			null,
			20,
			level.getFirstY(),
			Constants.playerWidth,
			Constants.playerHeight
		);
		
		Gdx.input.setInputProcessor(this);
		// Catching the back key makes the press reach this screen's keyBackPressed instead of the
		// system's default action.
		Gdx.input.setCatchBackKey(true);
		
		play = true;
		
		setState(State.Wait);
	}
	
	protected void updateObjects(float delta)
	{
		super.updateObjects(delta);
		
		isWaiting();
		
		if (isPlaying())
		{
			//Debug: Pause And Resume With Space
				if (CoreLevel.instance.isDebug())
				{
					if (Gdx.input.isKeyJustPressed(Input.Keys.SPACE))
					{
						if (play)
							play = false;
						else
							play = true;
					}
				}
				
				// A debug pause freezes only the player here.
				if (!CoreLevel.instance.isDebug() || (CoreLevel.instance.isDebug() && play))
					player.update(delta);
			//
			
				if (!player.stop())
				{
					// This block is skipped once the player is dead or has won; a debug pause
					// stops collision handling, but the platforms below keep moving.
					if (!CoreLevel.instance.isDebug() || (CoreLevel.instance.isDebug() && play))
						level.restrictPlayer(player);
					
					level.updatePlatforms(delta);
				}
			
			//Death By Screen Lower
				if (player.isAlive() && player.getTailY() > Constants.gameHeight)
				{
					// Dying when the feet pass the bottom edge starts the death fall; the round
					// ends only once the top edge passes it too, below.
					player.die();
				}	
			
			//GameOver if Dropped From Map
				if (player.getY() > Constants.gameHeight)
				{
					setState(State.GameOver);
				}
			
			//Get Status On Game Over
				if (CoreLevel.instance.isLastLevel() && player.hasWon())
				{
					// Winning an earlier level does not end the round here.
					setState(State.GameOver);
				}
		}
		
		//Move Objects Onscale During Gameover
			if ((isGameOver() && player.hasWon()) || (isPlaying() && player.isAlive()))
			{
				// The portal keeps animating while a live player plays, and stays animated on the
				// panel after a win.
				level.getLastPlatform().updatePortal(delta);
			}
		
		if (isGameOver())
		{
			// Called on every game-over frame, not just once.
			game.showAds(true);
			updateBlink(delta);
			GameOverHandler.update(delta);
			
			if (player.hasWon())
				GameOverHandler.updateWin(delta);
			else
				GameOverHandler.updateGameOver(delta);
		}
	}
	
	protected void renderObjects(SpriteBatch batch)
	{
		super.renderObjects(batch);
		level.drawPlatform(batch);
		player.draw(batch);
		
		if (isGameOver())
		{
			GameOverHandler.draw(batch);
			
			if (player.hasWon())
				GameOverHandler.drawWin(batch);
			else
				GameOverHandler.drawGameOver(batch);
		}
		
		drawBlink(batch);
	}
	
	public boolean touchDown(int x, int y, int pointer, int button)
	{
		super.touchDown(x, y, pointer, button);
		
		// The touch that leaves Wait also reaches the player, whose update reads
		// Gdx.input.isTouched, so a held finger makes the standing player jump on the first
		// playing frame.
		if (isWaiting())
			setState(State.Playing);
		
		if (isGameOver())
			GameOverHandler.touchDown(touch.x, touch.y);
		
		return super.touchDown(x, y, pointer, button);
	}
	
	public boolean touchUp(int x, int y, int pointer, int button)
	{
		super.touchUp(x, y, pointer, button);
		
		if (isGameOver())
		{
			if (GameOverHandler.isHomePressed(touch.x, touch.y))
				setScreen(new MenuScreen(game));
			if (GameOverHandler.isBackPressed(touch.x, touch.y))
				setScreen(new ChooseLevel(game));
			// Any touch release on a won panel unlocks the next level, whichever button was hit.
			if (player.hasWon())
				CoreLevel.instance.getLevel(level.getLevel() + 1).unlock();
			if (GameOverHandler.isNextPressed(touch.x, touch.y) && player.hasWon())
			{
				// On the last level Next leads to the congratulations screen instead of loading
				// another level.
				if (!CoreLevel.instance.isLastLevel())
				{
					CoreLevel.instance.setLevel(level.getLevel() + 1);
					setScreen(new GameScreen(game));
				}
				else
				{
					setScreen(new CongratsScreen(game));
				}
			}
			if (GameOverHandler.isAgainPressed(touch.x, touch.y) && !player.hasWon())
				setScreen(new GameScreen(game));
		}
		
		return super.touchUp(x, y, pointer, button);
	}
	
	public void dispose()
	{
	}
	
	private void drawBlink(SpriteBatch batch)
	{
		if (blinkOn())
			batch.draw(Assets.instance.white, 0, 0, Constants.gameWidth, Constants.gameHeight);
	}
	
	/**
	 * The compound subtraction casts back to int: with delta 0.016, 20 - 0.8 = 19.2 becomes 19, so
	 * each short frame removes a whole unit and the flash lasts about 20 frames.
	 */
	private void updateBlink(float delta)
	{
		if (counter_for_blink > 0)
			counter_for_blink -= (50 * delta);
	}
	
	private boolean blinkOn()
	{
		if (counter_for_blink > 0 && isGameOver())
			return true;
		return false;
	}
	
	protected void keyBackPressed()
	{
		super.keyBackPressed();
	}
	
	private void setState(State new_state)
	{
		if (state != new_state)
		{
			state = new_state;
		}
	}
	
	private boolean isGameOver()
	{
		return state == State.GameOver;
	}
	
	private boolean isPlaying()
	{
		return state == State.Playing;
	}
	
	private boolean isWaiting()
	{
		return state == State.Wait;
	}
}
