/*
 * Base screen that owns a scene2d Stage on the game's viewport and batch and runs a fixed frame
 * order. The order is: skip updates while paused, clear, poll the back key, draw subclass sprites
 * and the fade, draw filled shapes, then draw the stage. Touch handlers convert screen points into
 * world coordinates in the shared touch vector, which subclasses read.
 */
package com.cyrevia.aldubgame_impossiblerescue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Scaling;

public abstract class AbstractScreen extends InputAdapter implements Screen
{
    protected Vector3 touch = new Vector3();
    protected MyGame game;
    private Stage stage;
    private float runTime;

    protected boolean pause;
    protected float time;

    public AbstractScreen(MyGame game)
    {
        this.game = game;
        stage = new Stage(game.getViewport(), game.getBatch());
        runTime = 0;

        // Runs during the base constructor, so an overriding init executes before the subclass's
        // field initialisers and constructor body.
        init();
    }

    protected void init()
    {
        pause = false;
        time = 0;
    }

    protected void setScreen(Screen screen){game.setScreen(screen);}


    @Override
    public void show(){}

    protected void setStage(Stage stage){this.stage = stage;}

    @Override
    public void render(float delta)
    {
        runTime += delta;

        if(!pause)
        {
            // The no-argument act uses the frame time from Gdx.graphics rather than the delta
            // passed in.
            stage.act();
            getBatch().setProjectionMatrix(game.getCam().combined);
            getShapeRenderer().setProjectionMatrix(game.getCam().combined);

            updateObjects(delta);
        }

        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);


        // Polled every frame, so keyBackPressed fires on each frame the key stays held. Escape is
        // the back key on the desktop, which has no BACK key.
        if (Gdx.input.isKeyPressed(Input.Keys.BACK) || Gdx.input.isKeyPressed(Input.Keys.ESCAPE)) keyBackPressed();


        getBatch().begin();
        {
            getBatch().enableBlending();
            renderObjects(getBatch());

            // Fade-in: the black region is drawn over the sprites until time reaches 35; at 60 fps
            // time grows by about 3.33 per frame, so the fade lasts about 11 frames, and init
            // resets it.
            if(time < 35)
            {
                time += 200 * delta;
                getBatch().draw(Assets.instance.black, 0, 0, Constants.gameWidth, Constants.gameHeight);
            }
        }
        getBatch().end();

        getShapeRenderer().begin(ShapeRenderer.ShapeType.Filled);
        {
            this.drawShape(getShapeRenderer());
        }

        getShapeRenderer().end();

        // Stage actors, including any image added by setBackgroundTexture, are drawn after sprites
        // and shapes.
        stage.draw();
    }

    protected SpriteBatch getBatch(){return game.getBatch();}
    protected ShapeRenderer getShapeRenderer(){return game.getShapeRenderer();}

    protected void updateObjects(float delta){}
    protected void renderObjects(SpriteBatch batch){}
    protected void drawShape(ShapeRenderer shapeRenderer){}

    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button)
    {
        // unproject overwrites touch in place with the world point; the InputAdapter call returns
        // false.
        game.getCam().unproject(touch.set(screenX, screenY, 0));
        return super.touchDown(screenX, screenY, pointer, button);
    }

    @Override
    public boolean touchDragged(int screenX, int screenY, int pointer)
    {
        game.getCam().unproject(touch.set(screenX, screenY, 0));
        return super.touchDragged(screenX, screenY, pointer);
    }


    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button)
    {
        game.getCam().unproject(touch.set(screenX, screenY, 0));
        return super.touchUp(screenX, screenY, pointer, button);
    }

    protected void keyBackPressed(){}


    protected float getRunTime(){return runTime;}

    public void setBackgroundTexture(TextureRegion textureBackground)
    {
        Drawable tBg = new TextureRegionDrawable(textureBackground);
        Image imgbg = new Image(tBg, Scaling.stretch);
        imgbg.setFillParent(true);
        stage.addActor(imgbg);
    }


    @Override
    public void resize(int width, int height)
    {

    }

    @Override
    public void resume(){pause = false;}

    @Override
    public void pause(){pause = true;}

    /**
     * Leaving the screen disposes it, so it should not be shown again afterwards.
     */
    @Override
    public void hide(){dispose();}

    @Override
    public void dispose(){}

    protected Stage getStage(){return stage;}
}
