package game.interpreter;

/**
 * Stand-in for the engine's interpreter: it records the story that runs next.
 */
public class ILogic {
	/**
	 * Stays -1 until JumpStory is called, and any id is accepted without a check.
	 */
	public int nextStory = -1;

	public void JumpStory(int id) {
		nextStory = id;
	}
}
