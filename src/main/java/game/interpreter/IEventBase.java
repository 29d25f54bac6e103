package game.interpreter;

/**
 * An event command: Init() runs it and says whether it waits.
 */
public abstract class IEventBase {
	public abstract boolean Init();
}
