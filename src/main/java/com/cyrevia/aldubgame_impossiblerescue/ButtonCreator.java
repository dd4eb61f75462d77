/*
 * Stateless singleton that builds level buttons from the shared button background regions and
 * Constants sizes; Assets must be initialised first.
 */
package com.cyrevia.aldubgame_impossiblerescue;

public class ButtonCreator
{
    public static final ButtonCreator instance = new ButtonCreator();

    private ButtonCreator()
    {

    }

    public HoverButton createLevelButton(float x, float y)
    {
        return new HoverButton(Assets.instance.buttonBackground, Assets.instance.buttonBackgroundHover, x, y, Constants.buttonWidth, Constants.buttonHeight);
    }
}
