package main.box.data;

/**
 * Stand-in for the game box's listing of a game, which this program never fills: a finished
 * download has no listing to cache.
 */
public class DBoxGameData {
	/**
	 * Does nothing, so it can be called for any finished game.
	 */
	public void writeGameCache() {
	}
}
