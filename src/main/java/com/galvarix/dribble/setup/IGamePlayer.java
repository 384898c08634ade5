/*
 * Setters and a login check for player data; PlayerPreferences implements it by writing each value
 * to its shared preferences file.
 */
package com.galvarix.dribble.setup;

public interface IGamePlayer {
	public void setUsername(String username);

	public void setPassword(String password);

	public void clearData();

	public boolean isLoggedIn();
	
	public void setBallCounts(int count);
	
	public void setHighScore(int highScore);
	
	public void setLevelBonus(int count);
	
	public void setCurrentScore(int currScore);
	
	public void setHitCount(int hitCount);

	public void setBonusScore(int bonusScore);



}
