/*
 * A touch button that turns On when a press lands inside its rectangle, then reports a click and
 * plays its sound when a release point inside is checked while it is still On. It turns Off again
 * in any update call made while no finger is down, so update must run every frame for the state to
 * reset between presses.
 */
package com.cyrevia.aldubgame_impossiblerescue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;

public class AbstractButton extends AbstractImageObject
{

    public AbstractButton(TextureRegion image, float x, float y, float width, float height)
    {
        // The delegated constructor stores null, then the shared click sound replaces it, so
        // Assets.instance.init must already have run.
        this(image, null, x, y, width, height);
        sound = Assets.instance.click;
    }

    public AbstractButton(TextureRegion image, Sound s, float x, float y, float width, float height)
    {
        super(image, x, y, width, height);
        sound = s;
        state = State.Off;
        rect = new Rectangle(getX(), getY(), getWidth(), getHeight());
    }

    protected Sound sound;
    protected State state;
    protected enum State{On, Off}
    private boolean happened;

    @Override
    public void update(float delta)
    {
        super.update(delta);

        if(!Gdx.input.isTouched()) {notTouched();}
    }


    public boolean clicked(float x, float y)
    {
        boolean flag = false;

        // A release inside counts only if an earlier touchDown inside set the state to On; a
        // release inside after a press that started elsewhere returns false.
        if(rect.contains(x, y)&&state==State.On)
        {
            sound.play();
            flag = true;
        }
        return flag;
    }

    public void addSound(Sound s)
    {
        this.sound = s;
    }

    public void touchDown(float x, float y)
    {
        if(rect.contains(x, y)) {state = State.On;}
    }

    /**
     * Called from update on every frame without a touch, so the On state never outlives the press.
     */
    public void notTouched() {state = State.Off;  happened = false;}

    protected boolean on()
    {
        return state == State.On;
    }

    protected boolean off()
    {
        return state == State.Off;
    }
}
