/*
 * Eight compass directions, four straight and four diagonal.
 */
package com.cyrevia.aldubgame_impossiblerescue;

public enum Directions{UP, DOWN, LEFT, RIGHT, UP_RIGHT, UP_LEFT, DOWN_RIGHT, DOWN_LEFT};
