/*
 * Declares an empty class with no state or behaviour.
 */
package com.galvarix.dribble.view.game;

public class BoxObjectManager {
	
}
