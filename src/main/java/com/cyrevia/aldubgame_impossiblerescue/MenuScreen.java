/*
 * Shows the title screen with one play button and takes all input, including the back key. When
 * Assets.instance.isInit() is true, the constructor locks every level from index 2 up and calls
 * Assets.instance.addNum(). Each frame draws the background, the title and the button, and asks
 * the game to show ads. A touch down presses the button; a touch up over it calls
 * ChooseLevel.setStart(1) and switches to a new ChooseLevel screen.
 */
package com.cyrevia.aldubgame_impossiblerescue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class MenuScreen extends AbstractScreen {	
	/**
	 * Centered on both axes and then moved 20 units down, since MyGame sets up a y-down camera.
	 */
	private HoverButton play = new HoverButton(Assets.instance.playDown, Assets.instance.playUp,
			Operations.centerAlignObject(0, Constants.gameWidth, Constants.ui_buttonSize),
			Operations.centerAlignObject(0, Constants.gameHeight, Constants.ui_buttonSize) + 20, Constants.ui_buttonSize, Constants.ui_buttonSize);	

	public MenuScreen(MyGame game) {
		super(game);
		if(Assets.instance.isInit()) {
			// The loop starts at index 2, so it never changes the lock state of levels 0 and 1.
			for(int i = 2; i < CoreLevel.instance.getLength(); i++) {
				CoreLevel.instance.getLevel(i).lock();
			}	
			Assets.instance.addNum();
		}
		
		
		// Catching the back key stops Android's back button from leaving the app while this screen
		// takes the input.
		Gdx.input.setCatchBackKey(true);
		Gdx.input.setInputProcessor(this);
	}

	@Override
	protected void renderObjects(SpriteBatch batch) {
		super.renderObjects(batch);
		
		batch.draw(Assets.instance.background, 0, 0, Constants.gameWidth, Constants.gameHeight);
		batch.draw(Assets.instance.gameName, Operations.centerAlignObject(0, Constants.gameWidth, 108.00001f), 20, 108.00001f, 42.600002f);
		
		game.showAds(true);
		play.draw(batch);
	}

	@Override
	protected void updateObjects(float delta) {
		super.updateObjects(delta);
		
		play.update(delta);
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		super.touchDown(screenX, screenY, pointer, button);
		
		play.touchDown(touch.x, touch.y);
		return super.touchDown(screenX, screenY, pointer, button);
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		super.touchUp(screenX, screenY, pointer, button);
		
		// clicked is tested with the same touch field that touchDown used to press the button.
		if(play.clicked(touch.x, touch.y)) {
			ChooseLevel.setStart(1);
			setScreen(new ChooseLevel(game));
		}
		
		return super.touchUp(screenX, screenY, pointer, button);
	}
}
