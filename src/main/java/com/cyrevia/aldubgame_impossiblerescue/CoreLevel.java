/*
 * Singleton that owns the twelve Level objects, lays out their buttons and tracks which level is
 * being played. Levels are numbered from 1, and level i's button is drawn, updated or clickable
 * only when level i-1 is unlocked, so level 1 is always available. initButtons must run before the
 * button methods, and setLevel before getLevelIndex or isLastLevel. ChooseLevel drives the
 * per-index button methods for its current page.
 */
package com.cyrevia.aldubgame_impossiblerescue;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class CoreLevel {
	
	public static final CoreLevel instance=new CoreLevel();
	
	private Level
	//Initialization of Levels
	level1, level2, level3, level4, level5, level6, level7, level8, level9, level10, level11, level12, choosenLevel, lastLevel;
	
	//Class Variables
	private boolean debug;
	
	/**
	 * lastLevel is still null here, so it is always set to level12.
	 */
	private CoreLevel(){
		//Make new number for every level
		level1=new Level1(1);
		level2=new Level2(2);
		level3=new Level3(3);
		level4=new Level4(4);
		level5=new Level5(5);
		level6=new Level6(6);
		level7=new Level7(7);
		level8=new Level8(8);
		level9=new Level9(9);
		level10=new Level10(10);
		level11=new Level11(11);
		level12=new Level12(12);
		
		if(lastLevel==null)
			lastLevel=level12;
	}
	
	/**
	 * Only resets debug; the levels and their buttons are kept.
	 */
	public void init(){
		debug=false;		
	}
	
	/**
	 * Runs only when level 1 has no button yet. It builds a two-row grid: levels 1-3 on the top
	 * row and 4-5 below, then reuses slots 2-5 for levels 6-9 and slots 2-4 for levels 10-12,
	 * since only one page is shown at a time.
	 */
	public void initButtons(){
		
		if(level1.getButton()==null){
			level1.initButton(ButtonCreator.instance.createLevelButton(Operations.centerAlignObject(0, Constants.halfHeight, Constants.buttonWidth), Operations.centerAlignObject(0, Constants.halfHeight, Constants.buttonWidth)));
			
			if(level2.getButton()==null)
				level2.initButton(ButtonCreator.instance.createLevelButton(Operations.centerAlignObject(0, Constants.gameWidth, Constants.buttonWidth), level1.getButtonY()));
			
			if(level3.getButton()==null)
				level3.initButton(ButtonCreator.instance.createLevelButton(Operations.centerAlignObject(Constants.gameHeight, Constants.gameWidth, Constants.buttonWidth), level2.getButtonY()));
			
			if(level4.getButton()==null)
				level4.initButton(ButtonCreator.instance.createLevelButton(level1.getButtonX(), Operations.centerAlignObject(Constants.halfHeight, Constants.gameHeight, Constants.buttonWidth)));
			
			if(level5.getButton()==null)
				level5.initButton(ButtonCreator.instance.createLevelButton(level2.getButtonX(), level4.getButtonY()));
			
			if(level6.getButton()==null)
				level6.initButton(ButtonCreator.instance.createLevelButton(level2.getButtonX(), level2.getButtonY()));
			
			if(level7.getButton()==null)
				level7.initButton(ButtonCreator.instance.createLevelButton(level3.getButtonX(), level3.getButtonY()));

			if(level8.getButton()==null)
				level8.initButton(ButtonCreator.instance.createLevelButton(level4.getButtonX(), level4.getButtonY()));
			
			if(level9.getButton()==null)
				level9.initButton(ButtonCreator.instance.createLevelButton(level5.getButtonX(), level5.getButtonY()));
			
			if(level10.getButton()==null)
				level10.initButton(ButtonCreator.instance.createLevelButton(level2.getButtonX(), level2.getButtonY()));
			
			if(level11.getButton()==null)
				level11.initButton(ButtonCreator.instance.createLevelButton(level3.getButtonX(), level3.getButtonY()));
			
			if(level12.getButton()==null)
				level12.initButton(ButtonCreator.instance.createLevelButton(level4.getButtonX(), level4.getButtonY()));
		}
	}
	
	/**
	 * Level 1 is always shown; any later level waits for the one before it to unlock.
	 */
	public void drawButton(SpriteBatch batch, int i){
		if(i>1){
			if(!getLevel(i-1).isLocked())
				getLevel(i).drawButton(batch);
		}else{
			getLevel(i).drawButton(batch);
		}
	}
	
	public void updateButton(float delta, int i){
		if(i>1){
			if(!getLevel(i-1).isLocked())
				getLevel(i).updateButton(delta);
		}else{
			getLevel(i).updateButton(delta);
		}
	}
	
	public void touchDownButton(float x, float y, int i){
		if(i>1){
			if(!getLevel(i-1).isLocked())
				getLevel(i).touchDown(x, y);
		}else{
			getLevel(i).touchDown(x, y);
		}
	}
	
	/**
	 * Returns false for a hidden level, so a tap on its slot is ignored.
	 */
	public boolean isButtonClicked(float x, float y, int i){
		if(i>1){
			if(!getLevel(i-1).isLocked())
				return getLevel(i).isClicked(x, y);
		}else{
			return getLevel(i).isClicked(x, y);
		}
		
		return false;
	}
	
	/**
	 * Must match the number of levels built in the constructor.
	 */
	public int getLength(){
		return 12;
	}
	
	//Returns Level from the List
	public Level getLevel(int i){
		// Any number outside 1-11, including 0, negatives and 12 or more, falls to the last level.
		switch (i){
			case 1:
				return level1;
			case 2:
				return level2;
			case 3:
				return level3;
			case 4:
				return level4;
			case 5:
				return level5;
			case 6:
				return level6;
			case 7:
				return level7;
			case 8:
				return level8;
			case 9:
				return level9;
			case 10:
				return level10;
			case 11:
				return level11;
			default:
				return getLast();
		}		
	}
	
	//Gets the Last Class in List
	public Level getLast(){
		return lastLevel;
	}
	
	//Returns the Level user is currently playing
	public Level getChoosenLevel(){
		return choosenLevel;
	}
	
	/**
	 * Converts the chosen level's 1-based number to a 0-based index, e.g. level 3 gives 2.
	 */
	public int getLevelIndex(){
		return getChoosenLevel().getLevel()-1;
	}
	
	//Setup a Level
	public void setLevel(int i){
		// The level is replaced only when none is chosen or the new one differs by equal().
		if(getChoosenLevel()==null ||(getChoosenLevel()!=null && !getChoosenLevel().equal(getLevel(i)))){
			choosenLevel=getLevel(i);
		}
	}
	
	//Returns true if it's the last level
	public boolean isLastLevel(){
		return choosenLevel.equals(lastLevel);	
	}
	
	//Returns true if the game is in Debug mode
	public boolean isDebug(){
		return debug;
	}
}
