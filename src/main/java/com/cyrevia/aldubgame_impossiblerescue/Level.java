/*
 * Holds one level's game objects in six optional arrays, which a subclass fills in setPlatforms,
 * and runs update, player collision and drawing over whichever arrays are non-null. Every pass
 * skips objects whose right edge is at or left of x = 0. The level's lock flag and attempt count
 * are stored in a libGDX Preferences store named by the concrete class and level number. The same
 * store drives the level-select button, which shows a lock icon or the level number and only
 * reacts while the level is unlocked.
 */
package com.cyrevia.aldubgame_impossiblerescue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Array;

public abstract class Level {
	
	protected TempPlatform[] tempPlatform;
	protected int tempPlatformIndex;
	
	protected Key[] key;
	protected int keyIndex;
	
	protected Platform[] platform;
	protected int platformIndex;
	
	protected PowerUp[] powerUp;
	protected int powerUpIndex;
	
	protected TopPlatform[] topPlatform;
	protected int topPlatformIndex;
	
	protected ShrinkPlatform[] shrinkPlatform;
	protected int shrinkPlatformIndex;
	
	/**
	 * Positions in platform registered through addPlatform; restrictPlayer powers the player down
	 * when past any of them. The list is never cleared, and a duplicate index is simply checked
	 * twice.
	 */
	private Array<Integer> landingPlatformIndexes;
	
	private int level;
	private HoverButton button;
	private TextureRegion locked;
	
	private int jumps;
	
	private Preferences pref;
	/**
	 * Latch that makes addJump count at most one jump until jumpAddedReset clears it.
	 */
	private boolean jumpAdded;
	private MovingBackground background;
	
	public Level(int level) {
		landingPlatformIndexes = new Array<Integer>();
		this.level = level;
		// getClass() is part of the store name, so two subclasses with the same level number keep
		// separate lock and attempt values.
		pref = Gdx.app.getPreferences("ExampleDevPrefAlDubGame"+getClass()+"Level"+level);
		// Defaults are written only when the key is absent: level 1 starts unlocked and every
		// other level starts locked. These puts are held in memory until a later flush.
		if(!pref.contains("locked"))
			if(level == 1)
				pref.putBoolean("locked", false);
			else pref.putBoolean("locked", true);
		if(!pref.contains("try"))
			pref.putInteger("try", 0);
		// Level 1 is forced unlocked and flushed on every construction, overriding any earlier
		// lock().
		if(level == 1)
			unlock();
		locked = Assets.instance.lock;
		jumpAdded = false;
		FadeLevelHandler.instance.init();
		background = new MovingBackground(Assets.instance.background, Directions.LEFT, 0, 0, Constants.gameWidth, Constants.gameHeight, 50);
	}
	
	public void initPlatforms(){
		// Each call records and flushes one attempt, so every restart raises the stored count. The
		// null check means setPlatforms runs only on the first call; later calls reuse the same
		// object arrays and only reset the counters.
		addAttempts();
		jumps = 0;
		platformIndex = 0;
		topPlatformIndex = 0;
		shrinkPlatformIndex = 0;
		powerUpIndex = 0;
		keyIndex = 0;
		tempPlatformIndex = 0;
		FadeLevelHandler.instance.reset();
		if(platform == null)
			setPlatforms();
	}

	public AbstractButton getButton() {
		return button;
	}
	
	
	public void drawPlatform(SpriteBatch batch){
		background.draw(batch);
		if(platform != null)
			for(int i = 0; i < platform.length; i++){
				if(withinCamera(platform[i])) {
					platform[i].draw(batch);
					// In debug mode each platform is labelled with its array index, which is the
					// value addPlatform expects.
					if(CoreLevel.instance.isDebug())
						Assets.instance.small.draw(batch, i+"", platform[i].getX(), platform[i].getY());
				}
			}
		
		if(topPlatform != null)
			for(int i = 0; i < topPlatform.length; i++){
				if(withinCamera(topPlatform[i])) {
					topPlatform[i].draw(batch);
					if(CoreLevel.instance.isDebug())
						Assets.instance.small.draw(batch, i+"", topPlatform[i].getX(), topPlatform[i].getTailY() - 10);
				}
			}
		
		if(shrinkPlatform != null)
			for(int i = 0; i < shrinkPlatform.length; i++){
				if(withinCamera(shrinkPlatform[i])) {
					shrinkPlatform[i].draw(batch);
				}
			}
		
		if(powerUp != null)
			for(int i = 0; i < powerUp.length; i++){
				if(withinCamera(powerUp[i])) {
					powerUp[i].draw(batch);
				
				}
			}
		
		if(key != null)
			for(int i = 0; i < key.length; i++){
				if(withinCamera(key[i])) {
					key[i].draw(batch);
				}
			}
		
		if(tempPlatform != null)
			for(int i = 0; i < tempPlatform.length; i++){
				if(withinCamera(tempPlatform[i])) {
					tempPlatform[i].draw(batch);
				}
			}
		FadeLevelHandler.instance.draw(batch);
	}
	
	public void updatePlatforms(float delta){
		background.update(delta);
		if(platform != null)
			for(Platform p: platform){
				if(withinCamera(p))
					p.update(delta);
			}
		
		if(topPlatform != null)
			for(TopPlatform t: topPlatform){
				if(withinCamera(t))
					t.update(delta);
			}
		
		if(shrinkPlatform != null)
			for(ShrinkPlatform s: shrinkPlatform) {
				if(withinCamera(s))
				s.update(delta);
			}
		
		if(powerUp != null)
			for(PowerUp p: powerUp) {
				if(withinCamera(p))
					p.update(delta);
			}
		
		if(key != null)
			for(Key k: key) {
				if(withinCamera(k))
					k.update(delta);
			}
		
		if(tempPlatform != null)
			for(TempPlatform t: tempPlatform) {
				if(withinCamera(t))
					t.update(delta);
			}
		
		// each key shrinks the temporary platform with the same index
		if(key != null && tempPlatform != null)
			for(int i = 0; i < tempPlatform.length; i++) {
					// The loop runs over tempPlatform's length but reads key[i], so key needs at
					// least as many entries as tempPlatform. A shrink happens only while the
					// matching key is on screen.
					if(withinCamera(key[i])){
						if(key[i].isShrink())
							tempPlatform[i].shrink();
					}
			}
		
		FadeLevelHandler.instance.update(delta);
	}
	
	public void restrictPlayer(JumpCharacter player){
		if(platform != null)
			for(Platform p: platform){
				if(withinCamera(p))
					p.restrictPlayer(player);
			}
		
		if(topPlatform != null)
			for(TopPlatform t: topPlatform){
				if(withinCamera(t))
					t.restrictPlayer(player);
			}
		
		if(shrinkPlatform != null)
			for(ShrinkPlatform s: shrinkPlatform){
				if(withinCamera(s))
					s.restrictPlayer(player);
			}
		
		if(powerUp != null)
			for(PowerUp p: powerUp)
				if(withinCamera(p))
					p.restrictPlayer(player);
		
		if(key != null)
			for(Key key: key)
				if(withinCamera(key))
					key.restrictPlayer(player);
		
		if(tempPlatform != null)
			for(TempPlatform temp: tempPlatform)
				if(withinCamera(temp))
					temp.restrictPlayer(player);
		
		// This check runs on every call. For example, with a platform spanning x 300 to 400 and
		// the player at x 310, powerDown is called again each time until the platform's right edge
		// reaches 0.
		if(landingPlatformIndexes != null)
			for(Integer i : landingPlatformIndexes){
				if(player.getX() > platform[i].getX() && platform[i].getTailX() > 0)
					player.powerDown();
			}
	}
	
	public void addPlatform(int landingPlatformIndex){
		landingPlatformIndexes.add(landingPlatformIndex);
	}
	
	public abstract void setPlatforms();
	
	/**
	 * Needs setPlatforms to have filled platform with at least one entry.
	 */
	public float getFirstY(){
		return platform[0].getY();
	}
	
	public void initButton(HoverButton button){
		this.button = button;
	}

	public void drawButton(SpriteBatch batch){
		button.draw(batch);
		// When locked, a square lock icon with sides half the button width is centred on the
		// button. Otherwise the level number is drawn in the big font, raised 8 units.
		if(this.isLocked())
			batch.draw(locked, Operations.centerAlignObject(button.getX(), button.getTailX(), button.getWidth() * .5f), Operations.centerAlignObject(button.getY(), button.getTailY(), button.getWidth() * .5f), button.getWidth()* .5f, .5f * button.getWidth());
		else
			Assets.instance.big.draw(batch, level+"", Operations.centerAlignObject(button.getX(), button.getTailX(), button.getWidth()), 8+Operations.centerAlignObject(button.getY(), button.getMidY(), button.getWidth() * .2f) , button.getWidth(), Align.center, true);

	}
	
	public float getButtonX(){
		return button.getX();
	}
	
	public float getButtonY(){
		return button.getY();
	}
	
	public float getButtonTailX(){
		return button.getTailX();
	}
	
	public float getButtonTailY(){
		return button.getTailY();
	}
	
	public void updateButton(float deltaTime){
		if(!isLocked())	
			button.update(deltaTime);
	}
	
	/**
	 * clicked is still evaluated before the lock test, but a locked level never reports a click.
	 */
	public boolean isClicked(float x, float y){
		return button.clicked(x, y) && !isLocked();
	} 
	
	public void touchDown(float x, float y){
		if(!isLocked())
		button.touchDown(x, y);
	}

	public void unlock() {
		setLocked(false);
	}
	
	public void lock() {
		setLocked(true);
	}
	
	/**
	 * Flushes at once, so a lock change persists without waiting for another write.
	 */
	private void setLocked(boolean value){
		pref.putBoolean("locked", value);
		pref.flush();
	}
	public boolean isLocked() {
		return pref.getBoolean("locked");
	}
	
	/**
	 * Compares level numbers only, so levels of different subclasses with the same number count as
	 * equal.
	 */
	public boolean equal(Level otherLevel){
		return this.level == otherLevel.getLevel();
	}
	
	public int getLevel(){
		return level;
	}


	public int getAttempts() {
		return pref.getInteger("try");
	}

	public void addAttempts(){
		pref.putInteger("try", getAttempts()+1);
		pref.flush();
	}


	public int getJumps() {
		return jumps;
	}
	
	/**
	 * For example, three addJump calls with no jumpAddedReset between them add 1 to jumps, not 3.
	 */
	public void addJump(){
		if(!isJumpAdded()){
			jumps++;
			jumpAdded();
		}
	}

	public boolean isJumpAdded() {
		return jumpAdded;
	}

	public void jumpAdded() {
		if(!isJumpAdded())
			this.jumpAdded = true;
	}
	public void jumpAddedReset() {
		if(isJumpAdded())
			this.jumpAdded = false;
	}

	/**
	 * Same precondition as getFirstY: platform must be set and non-empty.
	 */
	public Platform getLastPlatform(){
		return platform[platform.length-1];
	}
	
	/**
	 * Only the right edge is tested, so objects far to the right of the screen are still updated,
	 * collided and drawn.
	 */
	private boolean withinCamera(AbstractGameObject abg){
		return abg.getTailX() > 0;
	}

}
