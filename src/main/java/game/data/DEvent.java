package game.data;

/**
 * One event of the game: its arguments.
 */
public class DEvent {
	/**
	 * Filled by DGameData as an int count and then that many strings.
	 */
	public String[] Argv;
}
