/*
 * Shows a full-screen splash image that fades in over half a second, holds for four seconds and
 * then switches the game to a MenuScreen. The constructor loads the texture, show adds the image
 * and its timed action sequence to the stage, and dispose releases the texture.
 */
package com.cyrevia.aldubgame_impossiblerescue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class SplashScreen extends AbstractScreen {

    private Texture texture;

    private TextureRegion splash;

    private Image image;

    public SplashScreen(MyGame game) {
        super(game);
        texture = new Texture(Gdx.files.internal("img/splash.png"));
        // Linear filtering smooths the image when it is stretched to the game size.
        texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

        splash = new TextureRegion(texture);
        splash.flip(false, true);

        image = new Image(splash);
    }

    @Override
    public void show() {
        image.setBounds(0, 0, Constants.gameWidth, Constants.gameHeight);
        getStage().addActor(image);
        // alpha(0) makes the fade start from fully transparent; the screen change comes 4.5
        // seconds after show.
        image.addAction(Actions.sequence(Actions.alpha(0),
                Actions.fadeIn(0.5f),
                Actions.delay(4f),
                Actions.run(new Runnable() {

                    @Override
                    public void run() {
                        game.setScreen(new MenuScreen(game));
                    }

                })));
    }

    @Override
    public void resize(int width, int height) {
    }

    @Override
    public void render(float delta) {
        super.render(delta);
    }

    @Override
    public void hide() {
        super.hide();
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void dispose() {
        // The region and the Image both draw from this texture, so freeing it is enough.
        texture.dispose();
    }

    @Override
    protected void keyBackPressed() {

    }
}
