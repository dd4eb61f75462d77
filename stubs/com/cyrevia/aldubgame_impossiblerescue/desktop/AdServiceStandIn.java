package com.cyrevia.aldubgame_impossiblerescue.desktop;

import com.badlogic.gdx.Gdx;
import com.cyrevia.aldubgame_impossiblerescue.IActivityRequestHandler;

/**
 * Stand-in for the ad service, which is not part of this game: it shows no ads and only logs
 * each request it is handed.
 */
public class AdServiceStandIn implements IActivityRequestHandler {
	@Override
	public void showAds(boolean show) {
		Gdx.app.log("Ads", show ? "show" : "hide");
	}
}
