/*
 * Full-screen congratulations image that returns to the menu on any touch-up or on the back key.
 */
package com.cyrevia.aldubgame_impossiblerescue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class CongratsScreen extends AbstractScreen{

	public CongratsScreen(MyGame game) {
		super(game);
		
		Gdx.input.setInputProcessor(this);
		Gdx.input.setCatchBackKey(true);
	}
	
	@Override
	protected void renderObjects(SpriteBatch batch) {
		super.renderObjects(batch);
		batch.draw(Assets.instance.congrats, 0, 0, Constants.gameWidth, Constants.gameHeight);
	}
	
	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		// Any release anywhere counts, so there is no button to aim for.
		setScreen(new MenuScreen(game));
		return super.touchUp(screenX, screenY, pointer, button);
	}
	
	@Override
	protected void keyBackPressed() {
		super.keyBackPressed();
		setScreen(new MenuScreen(game));
	}

}
