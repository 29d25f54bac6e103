package game.data;

/**
 * The running game's state: its variables and whether it plays on by itself.
 */
public class DGameSystem {
	/**
	 * Starts with no variable set, so every id reads 0.
	 */
	public DGameVariables vars = new DGameVariables();
	public boolean autoRun;
}
