/*
 * Entry point of the application. create builds a y-down camera the size of the game, a shared
 * sprite batch and shape renderer, and a stretch viewport. It then sets up Assets, CoreLevel and
 * Core in that order and opens the splash screen. Screens reach these objects through the getters.
 * showAds passes the request to the platform handler only on Android. dispose releases the batch,
 * the renderer and the assets.
 */
package com.cyrevia.aldubgame_impossiblerescue;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.badlogic.gdx.utils.viewport.Viewport;

public class MyGame extends Game {
	private SpriteBatch batch;
	private OrthographicCamera cam;
	private ShapeRenderer shapeRenderer;
	private Viewport viewport;
	private IActivityRequestHandler myRequestHandler;
	
    public MyGame(IActivityRequestHandler handler){
    	myRequestHandler = handler;
    }
	
	@Override
	public void create () {
		cam = new OrthographicCamera();
		// The true argument flips the y axis so the origin is at the top left and y grows
		// downward.
		cam.setToOrtho(true, Constants.gameWidth, Constants.gameHeight);
		
		batch = new SpriteBatch();
		shapeRenderer = new ShapeRenderer();
		
		// StretchViewport fills any screen with the fixed game size and does not keep the aspect
		// ratio.
		viewport = new StretchViewport(Constants.gameWidth, Constants.gameHeight, cam);
		
		// Assets are loaded before levels and core, and all three before the splash screen, which
		// opens MenuScreen, whose constructor reads Assets and CoreLevel.
		Assets.instance.init(new AssetManager());	
		CoreLevel.instance.init();
		Core.instance.init();
		
		setScreen(new SplashScreen(this));
	}
	
	public void showAds (boolean show) {
	    // Other backends ignore the request, so the handler is called only on Android.
	    switch (Gdx.app.getType()) {
	        case Android:
	            myRequestHandler.showAds(show);
	            break;

	        default:
	            break;
	        }
	}
	
	public ShapeRenderer getShapeRenderer() {
		return shapeRenderer;
	}

	@Override
	public void dispose () {
		batch.dispose();
		shapeRenderer.dispose();
		Assets.instance.dispose();
	}
	
	public OrthographicCamera getCam() {
		return cam;
	}

	public Viewport getViewport() {
		return viewport;
	}

	public SpriteBatch getBatch() {
		return batch;
	}
}
