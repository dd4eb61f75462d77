/*
 * Starts the game on the desktop LWJGL3 backend, titled from Constants.gameName, in a window four
 * times the world size, and hands MyGame an ad handler that only logs each show or hide request.
 */
package com.cyrevia.aldubgame_impossiblerescue.desktop;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.cyrevia.aldubgame_impossiblerescue.Constants;
import com.cyrevia.aldubgame_impossiblerescue.MyGame;

/**
 * Desktop start: a window four times the 204 by 136 world.
 */
public class DesktopLauncher {
	public static void main(String[] args) {
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setTitle(Constants.gameName);
		config.setWindowedMode(Constants.gameWidth * 4, Constants.gameHeight * 4);
		new Lwjgl3Application(new MyGame(new AdServiceStandIn()), config);
	}
}
