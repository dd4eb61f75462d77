/*
 * Level-select screen that pages through twelve levels in three pages, held by the static start
 * and end fields. start is the first level number on the page and end is exclusive. Each frame
 * draws and updates only levels start to end-1 through CoreLevel, plus next and back buttons
 * depending on the page. A touch-up either opens GameScreen for a tapped level or moves to another
 * page with setStart. Because start and end are static, the page survives new instances of this
 * screen, and until setStart is first called both are 0, so no level buttons are handled.
 */
package com.cyrevia.aldubgame_impossiblerescue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class ChooseLevel extends AbstractScreen{
	
	/**
	 * next sits in the same slot as level 3's column on the bottom row, and back in level 1's
	 * slot, so pages 2 and 3 put back where level 1 would be.
	 */
	private HoverButton next, back;
	
	/**
	 * Page bounds: start is 1, 6 or 10 and end is exclusive, so pages hold levels 1-5, 6-9 and
	 * 10-12.
	 */
	private static int start, end;
	
	public ChooseLevel(MyGame game) {
		super(game);
		
		game.showAds(true);
		// Level buttons are built only once; later screens reuse the ones already made.
		CoreLevel.instance.initButtons();
		next=new HoverButton(Assets.instance.nextScreen, Assets.instance.switchScreenHover, Operations.centerAlignObject(136, Constants.gameWidth, Constants.buttonWidth), Operations.centerAlignObject(Constants.halfHeight, Constants.gameHeight, Constants.buttonWidth), Constants.buttonWidth, Constants.buttonHeight);
		back=new HoverButton(Assets.instance.prevScreen, Assets.instance.switchScreenHover, Operations.centerAlignObject(0, Constants.halfHeight, Constants.buttonWidth), Operations.centerAlignObject(0, Constants.halfHeight, Constants.buttonWidth), Constants.buttonWidth, Constants.buttonHeight);
		Gdx.input.setCatchBackKey(true);
		// Registering this screen makes its touch and back-key overrides receive input.
		Gdx.input.setInputProcessor(this);
	}
	
	@Override
	protected void renderObjects(SpriteBatch batch) {
		super.renderObjects(batch);
		
		batch.draw(Assets.instance.background, 0, 0, Constants.gameWidth, Constants.gameHeight);
		
		for(int i=start; i<end; i++){
			CoreLevel.instance.drawButton(batch, i);
		}
		
		// next is shown on the first two pages and back on the last two, matching the page moves
		// in touchUp.
		switch(start){
			case 1: case 6:
				next.draw(batch);
				break;
		}
		
		switch(start){
			case 6: case 10:
				back.draw(batch);
				break;
		}
	}
	
	@Override
	protected void updateObjects(float delta) {
		super.updateObjects(delta);
		
		for(int i=start; i<end; i++){
			CoreLevel.instance.updateButton(delta, i);
		}
		
		switch(start){
			case 1: case 6:
				next.update(delta);
				break;
		}
		
		switch(start){
			case 6: case 10:
				back.update(delta);
				break;
		}
	}
	
	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		// Buttons record the press here so that touchUp can tell whether the same button was
		// released.
		super.touchDown(screenX, screenY, pointer, button);
		
		switch(start){
			case 1: case 6:
				next.touchDown(touch.x, touch.y);
				break;
		}
		
		switch(start){
			case 6: case 10:
				back.touchDown(touch.x, touch.y);
				break;
		}
		
		for(int i=start; i<end; i++){
			CoreLevel.instance.touchDownButton(touch.x, touch.y, i);
		}
		
		return super.touchDown(screenX, screenY, pointer, button);
	}
	
	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		super.touchUp(screenX, screenY, pointer, button);
		
		// Levels are checked before paging, so a tap that changes page is never matched against
		// the new page's buttons in the same event.
		for(int i=start; i<end; i++){
			if(CoreLevel.instance.isButtonClicked(touch.x, touch.y, i)){
				CoreLevel.instance.setLevel(i);
				setScreen(new GameScreen(game));
			}
		}
		
		// Page forward: 1 goes to 6 and 6 goes to 10; page 10 has no next.
		if(start<10){
			if(next.clicked(touch.x, touch.y)){
				switch(start){
					case 1: 
						setStart(6);
						break;
					case 6: 
						setStart(10);
						break;
				}
			}
		}
		
		// Page back: 6 goes to 1 and 10 goes to 6.
		if(start>5){
			if(back.clicked(touch.x, touch.y)){
				switch(start){
					case 6: 
						setStart(1);
						break;
					case 10: 
						setStart(6);
						break;
				}
			}
		}
		
		return super.touchUp(screenX, screenY, pointer, button);
	}
	
	/**
	 * Recomputes end only when the page changes; any value other than 1, 6 or 10 updates start but
	 * leaves end as it was.
	 */
	public static void setStart(int n){
		if(start != n){
			start=n;
			
			switch(start){
				case 1:
					end=start+5;
					break;
				case 6:
					end=start+4;
					break;
				case 10:
					end=start+3;
					break;
			}
		}
	}
	
	@Override
	protected void keyBackPressed() {
		super.keyBackPressed();
		setScreen(new MenuScreen(game));
	}

}
