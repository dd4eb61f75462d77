/*
 * Singleton score tracker in which the scored flag allows only one point until resetScored is
 * called, while highScored stays set until init.
 */
package com.cyrevia.aldubgame_impossiblerescue;

public class Core {

	public static final Core instance=new Core();
	
	private boolean scored, highScored;
	private int score;
	
	private Core(){}
	
	public void init(){
		highScored=false;
		scored=false;
		score=0;
	}
	
	public int getScore(){
		return score;
	}
	
	public boolean isHighScore(){
		return highScored;
	}
	
	public void highScored(){
		if(!highScored)
			highScored=true;
	}
	
	public boolean hasScored(){
		return scored;
	}
	
	/**
	 * Repeated calls without resetScored add nothing, e.g. two calls give a score of 1.
	 */
	public void addScore(){
		if(!scored){
			score++;
			scored=true;
		}
	}
	
	public void resetScored(){
		if(scored)
			scored=false;
	}
	
}
