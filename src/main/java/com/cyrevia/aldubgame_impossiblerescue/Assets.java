/*
 * Eager singleton that loads the game's resources once. It blocks while loading the texture atlas
 * through an AssetManager, flips every region vertically and builds two looping animations. It
 * also sets up a persistent counter and loads the sounds and two fonts whose negative y scale
 * flips their glyphs the same way. Every field is null until init runs; dispose frees the sounds,
 * the fonts and the manager, which owns the atlas textures.
 */
package com.cyrevia.aldubgame_impossiblerescue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Disposable;

public class Assets implements Disposable
{
    public static final Assets instance = new Assets();

    private AssetManager assetManager;

    public TextureAtlas.AtlasRegion black, white;

    public TextureAtlas.AtlasRegion againDown, againUp, board, buttonBackground, buttonBackgroundHover, closeDown, closeUp,
            congrats, gameName, gameOver, homeDown, homeUp, lock, hover, nextDown, nextUp, nextScreen, playDown, playUp,
            prevScreen, switchScreenHover, wellDone;

    public TextureAtlas.AtlasRegion background, body, cone, coneTop, key, platformTop;

    public Animation<TextureRegion> power;

    public TextureAtlas.AtlasRegion portal, shrinkPlatform, tempPlatform; //Platforms

    public Animation<TextureRegion> alden_run;
    public TextureAtlas.AtlasRegion head, yayaDub;

    public Preferences pref;
    public Sound click, gameOverSound, headBop, jump, jumpLand, keySound, stop, wellDoneSound, powerUpSound;
    public BitmapFont small, big;

    public void init(AssetManager assetManager)
    {
        this.assetManager = assetManager;

        assetManager.load(Constants.TEXTURE_OBJECTS, TextureAtlas.class);
        // Blocks until the atlas is loaded so the get call below succeeds.
        assetManager.finishLoadingAsset(Constants.TEXTURE_OBJECTS);

        TextureAtlas atlas = assetManager.get(Constants.TEXTURE_OBJECTS);

        // Linear filtering keeps scaled regions smooth.
        for(Texture t : atlas.getTextures()) t.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

        // flip toggles the region, and the manager returns the same atlas objects, so calling init
        // a second time would undo the flips; each name must exist in the atlas, because
        // findRegion returns null for a missing one.
        black = atlas.findRegion("black"); black.flip(false, true);
        white = atlas.findRegion("white"); white.flip(false, true);

        againDown = atlas.findRegion("againDown"); againDown.flip(false, true);
        againUp = atlas.findRegion("againUp"); againUp.flip(false, true);
        board = atlas.findRegion("board"); board.flip(false, true);
        buttonBackground = atlas.findRegion("buttonBackground"); buttonBackground.flip(false, true);
        buttonBackgroundHover = atlas.findRegion("buttonBackgroundHover"); buttonBackgroundHover.flip(false, true);
        closeDown = atlas.findRegion("closeDown"); closeDown.flip(false, true);
        closeUp = atlas.findRegion("closeUp"); closeUp.flip(false, true);
        congrats = atlas.findRegion("congrats"); congrats.flip(false, true);
        gameName = atlas.findRegion("gameName"); gameName.flip(false, true);
        gameOver = atlas.findRegion("gameOver"); gameOver.flip(false, true);
        homeDown = atlas.findRegion("homeDown"); homeDown.flip(false, true);
        homeUp = atlas.findRegion("homeUp"); homeUp.flip(false, true);
        lock = atlas.findRegion("lock"); lock.flip(false, true);
        hover = atlas.findRegion("hover"); hover.flip(false, true);
        nextDown = atlas.findRegion("nextDown"); nextDown.flip(false, true);
        nextUp = atlas.findRegion("nextUp"); nextUp.flip(false, true);
        nextScreen = atlas.findRegion("nextScreen"); nextScreen.flip(false, true);
        playDown = atlas.findRegion("playDown"); playDown.flip(false, true);
        playUp = atlas.findRegion("playUp"); playUp.flip(false, true);
        prevScreen = atlas.findRegion("prevScreen"); prevScreen.flip(false, true);
        switchScreenHover = atlas.findRegion("switchScreenHover"); switchScreenHover.flip(false, true);
        wellDone = atlas.findRegion("wellDone"); wellDone.flip(false, true);

        //WORLD_ELEMENTS
        background = atlas.findRegion("background"); background.flip(false, true);
        body = atlas.findRegion("body"); body.flip(false, true);
        cone = atlas.findRegion("cone"); cone.flip(false, true);
        coneTop = atlas.findRegion("coneTop"); coneTop.flip(false, true);
        key = atlas.findRegion("key"); key.flip(false, true);
        platformTop = atlas.findRegion("platformTop"); platformTop.flip(false, true);

        // Frames power1 to power6 at 0.1 s each give a 0.6 s loop.
        TextureAtlas.AtlasRegion power_frames[] = new TextureAtlas.AtlasRegion[6];

        for(int i = 0; i < power_frames.length; i++)
        {
            power_frames[i] = atlas.findRegion("power" + (i+1)); power_frames[i].flip(false, true);
        }
        power = new Animation<TextureRegion>(0.1f, power_frames);
        power.setPlayMode(Animation.PlayMode.LOOP);


        portal = atlas.findRegion("portal"); portal.flip(false, true);
        shrinkPlatform = atlas.findRegion("shrinkPlatform"); shrinkPlatform.flip(false, true);
        tempPlatform = atlas.findRegion("tempPlatform"); tempPlatform.flip(false, true);


        //HUMAN
        TextureAtlas.AtlasRegion alden_run_frames[] = new TextureAtlas.AtlasRegion[10];

        // Frames alden_run1 to alden_run10 at 0.1 s each make a 1 s loop.
        for(int i = 0; i < alden_run_frames.length; i++)
        {
            alden_run_frames[i] = atlas.findRegion("alden_run" + (i+1)); alden_run_frames[i].flip(false, true);
        }
        alden_run = new Animation<TextureRegion>(0.1f, alden_run_frames);
        alden_run.setPlayMode(Animation.PlayMode.LOOP);

        head = atlas.findRegion("head"); head.flip(false, true);
        yayaDub = atlas.findRegion("yayaDub"); yayaDub.flip(false, true);

        // The counter starts at 0 when absent but is not flushed here; only addNum writes it to
        // storage.
        pref = Gdx.app.getPreferences(Constants.gameName);
        if(!pref.contains("num"))
            pref.putInteger("num", 0);

        click = Gdx.audio.newSound(Gdx.files.internal("audio/click.wav"));
        gameOverSound = Gdx.audio.newSound(Gdx.files.internal("audio/gameOver.wav"));
        headBop = Gdx.audio.newSound(Gdx.files.internal("audio/head_bop.wav"));
        jump = Gdx.audio.newSound(Gdx.files.internal("audio/jump.wav"));
        jumpLand = Gdx.audio.newSound(Gdx.files.internal("audio/jumpland.wav"));
        keySound = Gdx.audio.newSound(Gdx.files.internal("audio/key.wav"));
        stop = Gdx.audio.newSound(Gdx.files.internal("audio/stop.wav"));
        wellDoneSound = Gdx.audio.newSound(Gdx.files.internal("audio/wellDone.wav"));
        powerUpSound = Gdx.audio.newSound(Gdx.files.internal("audio/powerUp.wav"));

        small = new BitmapFont(Gdx.files.internal("img/Font.fnt"), Gdx.files.internal("img/Font.png"), false);
        // The negative y scale draws glyphs flipped vertically, matching the flipped regions.
        small.getData().setScale(0.2f, -0.2f);
        small.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);


        big = new BitmapFont(Gdx.files.internal("img/Font2.fnt"), Gdx.files.internal("img/Font2.png"), false);
        big.getData().setScale(0.5f, -0.5f);
        big.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
    }

    /**
     * True until addNum has run once, since the stored counter stays 0 until then.
     */
    public boolean isInit()
    {
        return getNum() == 0;
    }

    private int getNum()
    {
        return pref.getInteger("num");
    }

    public void addNum()
    {
        // Reads, increments and flushes at once, so the new value persists across launches.
        pref.putInteger("num", getNum()+1);
        pref.flush();
    }
    @Override
    public void dispose()
    {
        click.dispose();
        gameOverSound.dispose();
        headBop.dispose();
        jump.dispose();
        jumpLand.dispose();
        keySound.dispose();
        stop.dispose();
        wellDoneSound.dispose();
        powerUpSound.dispose();

        small.dispose();
        big.dispose();
        // Disposing the manager frees the atlas textures, so every region above becomes unusable.
        assetManager.dispose();
    }
}
