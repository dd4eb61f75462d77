/*
 * Lets game code ask the host platform to show or hide ads.
 */
package com.cyrevia.aldubgame_impossiblerescue;

public interface IActivityRequestHandler
{
	void showAds(final boolean show);
}
