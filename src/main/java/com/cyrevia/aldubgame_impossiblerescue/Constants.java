/*
 * Fixed game dimensions, sizes, speeds and asset paths in world units, shared by every screen and
 * object.
 */
package com.cyrevia.aldubgame_impossiblerescue;

public class Constants {
	//Game Constants
	public static final int gameWidth=204, gameHeight=136, halfHeight=Constants.gameHeight/2, halfWidth=Constants.gameWidth/2;
	public static final float shrinkSize=14f;
	public static final float speed=100f, shrinkSpeed=100f;
	public static final String gameName="AlDubGame";
	public static final float bottom=gameHeight, topDist=28f;
	public static final int landPlatformHeight=gameHeight;
	public static final float floatHeight=4f, floatPlatformHeight=4f, basicPlatformWidth=16.800001f, platformTopHeight=6f;
	public static final int oneJump_duration=50;
	public static final float playerHeight=14f, playerWidth=12f;
	public static final float buttonHeight=47.6f, buttonWidth=47.6f;
	public static final int ui_buttonSize=35;
	/**
	 * 3 × 204 / 2 gives 306, one and a half screens wide.
	 */
	public static final float background_width=3f*gameWidth/2f;
	/**
	 * topDist_withCone adds the one-unit player size, the cone height 8 and half the shrink size,
	 * 7.
	 */
	public static final float coneHeight=8f, coneWidth=8f, topDist_withCone=PlatformCreator.instance.playerSize(1f)+coneHeight+shrinkSize/2f, coneDist=2f, shrinkDist_withCone=2f;
	public static final float tempPlatformSize=1f;
	/**
	 * Resting y for the player, one player size above the bottom edge.
	 */
	public static final float basicY=bottom-PlatformCreator.instance.playerSize(1f);
	public static final float top_button_y=Operations.centerAlignObject(0, halfHeight, buttonHeight), bottom_button_y=Operations.centerAlignObject(halfHeight, gameHeight, buttonHeight);
	//End
	
	//Assets
	public static final String TEXTURE_OBJECTS="img/"+gameName+".pack";
	/**
	 * Folder prefixes for sound and image assets.
	 */
	public static final String SOUND="audio/", IMAGES="img/";
	//End

}
