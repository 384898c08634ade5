/*
 * Declares an empty class with no fields or methods.
 */
package com.galvarix.dribble.setup;

public class GameLevelController {

}
