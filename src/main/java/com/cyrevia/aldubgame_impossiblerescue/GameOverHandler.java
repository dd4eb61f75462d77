/*
 * Static overlay for the end of a level: a fading backdrop, a stats board, home and close buttons,
 * plus either a next button on a win or an again button on a loss. init must run before any update
 * or draw; it resets the fade and the sound flag and builds the buttons the first time only. Each
 * frame the caller uses update and draw, plus the win or game-over pair of methods. Taps are
 * passed through touchDown and then checked with the is...Pressed methods.
 */
package com.cyrevia.aldubgame_impossiblerescue;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class GameOverHandler {
	
	private static HoverButton again, next, home, back;
	/**
	 * Opacity shared by every draw method, rising from 0 to 1.
	 */
	private static float alpha;
	
	/**
	 * Shared by both outcomes, so only one sound plays per init.
	 */
	private static boolean soundPlayed;
	
	public GameOverHandler(){}
	
	public static void init(){
		soundPlayed=false;
		alpha=0;
		if(again==null){
			again=new HoverButton(Assets.instance.againDown, Assets.instance.againUp, Operations.centerAlignObject(0, Constants.gameWidth, 30f), Operations.centerAlignObject(0, Constants.gameHeight, 30f)+15f, 30f, 30f);
			again.setTailX(199);
			// next uses the same position and size as again, so the two overlap and only the one
			// for the current outcome is drawn and updated.
			next=new HoverButton(Assets.instance.nextDown, Assets.instance.nextUp, again.getX(), again.getY(), again.getWidth(), again.getHeight());
			back=new HoverButton(Assets.instance.closeDown, Assets.instance.closeUp, 5f, 5f, 15f, 15f);
			// home sits 10 units past back's tail y.
			home=new HoverButton(Assets.instance.homeDown, Assets.instance.homeUp, back.getX(), back.getTailY()+10f, 15f, 15f);
		}
	}
	
	public static void update(float delta){
		if(alpha<1){
			// Fades in at 2 per second, reaching full opacity after 0.5 s, then is capped at 1.
			alpha+=2f*delta;
		}
		if(alpha>1)
			alpha=1;
		
		home.update(delta);
		back.update(delta);
	}
	
	public static void updateWin(float delta){
		if(!soundPlayed){
			Assets.instance.wellDoneSound.play(0.2f);
			soundPlayed=true;
		}	
		next.update(delta);
	}
	
	public static void updateGameOver(float delta){
		if(!soundPlayed){
			Assets.instance.gameOverSound.play(0.35f);
			soundPlayed=true;
		}
		again.update(delta);
	}
	
	public static void draw(SpriteBatch batch){
		// Every draw here uses the current alpha, and full opacity is restored at the end so later
		// drawing is not faded.
		batch.setColor(batch.getColor().r, batch.getColor().g, batch.getColor().b, alpha);
		batch.draw(Assets.instance.hover, 0, 0, Constants.gameWidth, Constants.gameHeight);
		
		//Draw the Board
		batch.draw(Assets.instance.board, Operations.centerAlignObject(0, Constants.gameWidth, 80), next.getMidY()-30f, 80f, 60f);
		
		//Draw Level Stats
		Assets.instance.small.draw(batch, ""+CoreLevel.instance.getChoosenLevel().getAttempts(), Operations.centerAlignObject(0, Constants.gameWidth, Constants.gameWidth), next.getY()+4f, Constants.gameWidth, 1, true);
		// Attempts and jumps come from the chosen level, so setLevel must have been called.
		Assets.instance.small.draw(batch, ""+CoreLevel.instance.getChoosenLevel().getJumps(), Operations.centerAlignObject(0, Constants.gameWidth, Constants.gameWidth), next.getMidY()+16f, Constants.gameWidth, 1, true);
		
		home.draw(batch);
		back.draw(batch);
		batch.setColor(batch.getColor().r, batch.getColor().g, batch.getColor().b, 1);
	}
	
	public static void drawWin(SpriteBatch batch){
		batch.setColor(batch.getColor().r, batch.getColor().g, batch.getColor().b, alpha);
		batch.draw(Assets.instance.wellDone, Operations.centerAlignObject(0, Constants.gameWidth, 128), 20f, 128f, 18.5f);
		
		next.draw(batch);
		batch.setColor(batch.getColor().r, batch.getColor().g, batch.getColor().b, 1);
	}
	
	public static void drawGameOver(SpriteBatch batch){
		batch.setColor(batch.getColor().r, batch.getColor().g, batch.getColor().b, alpha);
		batch.draw(Assets.instance.gameOver, Operations.centerAlignObject(0, Constants.gameWidth, 130), 20f, 130f, 18.5f);
		
		again.draw(batch);
		batch.setColor(batch.getColor().r, batch.getColor().g, batch.getColor().b, 1);
	}
	
	/**
	 * Press state goes to all four buttons, whatever the outcome; clicked later compares the
	 * release with it.
	 */
	public static void touchDown(float x, float y){
		again.touchDown(x, y);
		next.touchDown(x, y);
		home.touchDown(x, y);
		back.touchDown(x, y);
	}
	
	public static boolean isNextPressed(float x, float y){
		return next.clicked(x, y);
	}
	
	public static boolean isAgainPressed(float x, float y){
		return again.clicked(x, y);
	}
	
	public static boolean isHomePressed(float x, float y){
		return home.clicked(x, y);
	}
	
	public static boolean isBackPressed(float x, float y){
		return back.clicked(x, y);
	}

}
